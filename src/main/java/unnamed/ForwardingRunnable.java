package unnamed;

/**
 * A Runnable that delegates to another Runnable and forwards the toString call to it.
 */
public final class ForwardingRunnable implements Runnable {

  public final Runnable runnable;

  public ForwardingRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void run() {
    runnable.run();
  }

  @Override
  public String toString() {
    // Logs and thread dumps then name the wrapped task, not this wrapper.
    return runnable.toString();
  }
}
