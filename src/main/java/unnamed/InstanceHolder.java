package unnamed;

/**
 * Static holder for {@link Instance} objects.
 */
public final class InstanceHolder {

  public static final ThreadLocal<kotlinx.coroutines.EventLoop> threadInstances = new ThreadLocal<>();

  /**
   * Return the {@link Instance} attached to the current thread,
   * creating and attaching one if there is none yet.
   */
  public static kotlinx.coroutines.EventLoop getInstance() {
    // Each thread has its own Instance. It is created on the first call and reused on later calls
    // from the same thread.
    ThreadLocal<kotlinx.coroutines.EventLoop> threadInstances = InstanceHolder.threadInstances;
    kotlinx.coroutines.EventLoop instance = threadInstances.get();
    if (instance == null) {
      instance = new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
      threadInstances.set(instance);
    }
    return instance;
  }
}
