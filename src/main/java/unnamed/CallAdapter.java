package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Adapts a call into a value of another type.
 */
public interface CallAdapter<R, T> {
   Type responseType();

   /**
    * Converts the given call into the value that the caller's return type expects.
    */
   Object adapt(retrofit2.Call call);

   /**
    * Creates call adapters for a return type and its annotations.
    */
   abstract class Factory {
      /**
       * The implementation decides from the type and annotations which adapter to supply.
       */
      public abstract CallAdapter get(Type type, Annotation[] annotations);
   }
}
