package unnamed;

/**
 * Receives either a result, with its source and info, or a failure.
 */
public interface Callback<R> {
   void onResult(Object source, Object data, ResultInfo info);

   void onFailure(Failure data, LifecycleTarget lt);
}
