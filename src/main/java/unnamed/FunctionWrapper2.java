/*
 * Transform step that applies a zzful function to the input in doTransform and hands the result to
 * zzc in setResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzful;

public final class FunctionWrapper2 extends TransformFutureBase {
   public FunctionWrapper2(SourceFuture future, Object function) {
      super(future, function);
   }

   @Override
   public final void setResult(Object result) {
      this.zzc(result);
   }

   @Override
   public final Object doTransform(Object function, Object input) {
      return ((zzful)function).apply(input);
   }
}
