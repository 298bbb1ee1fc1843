/*
 * Pairs an executor with a new, empty ArrayMap; the ExecutorService argument is kept only under
 * the Executor type.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor2 {
  public final ArrayMap pending;
  public final Executor executor;

  public TaskExecutor2(ExecutorService executorService) {
    this.executor = executorService;
    this.pending = new ArrayMap<>();
  }
}
