package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a {@link Transformer} to {@link ValueListener} by handing each value on to it.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
  public final Transformer transformer;

  public ObserverAdapter(Transformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public final Function getFunctionDelegate() {
    return transformer;
  }

  @Override
  public final void onChanged(Object o) {
    transformer.transform(o);
  }

  /**
   * Equal to another {@link ValueListener} that is also a {@link ListenerWrapper} whose
   * transformer is equal to this one's.
   */
  @Override
  public final boolean equals(Object o) {
    if (o instanceof Observer) {
      if (o instanceof FunctionAdapter) {
        Function otherLoudObserver = ((FunctionAdapter) o).getFunctionDelegate();
        return Intrinsics.areEqual(transformer, otherLoudObserver);
      }
    }
    return false;
  }

  /**
   * Hashes only the transformer, in line with equals, so adapters around equal transformers land
   * in the same bucket. A null transformer throws here.
   */
  @Override
  public final int hashCode() {
    return transformer.hashCode();
  }
}
