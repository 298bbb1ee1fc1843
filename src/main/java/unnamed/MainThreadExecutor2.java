/*
 * A process-wide singleton that posts runnables to the main thread. getInstance uses
 * double-checked locking on the volatile instance field. postToMain builds holder.c once from the
 * main looper and then posts every command through it.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor2 extends ic {
   public static final I6 backgroundExecutor = new I6();
   public static volatile MainThreadExecutor2 instance;
   public final yl handlerHolder = new yl();

   public static MainThreadExecutor2 getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized(MainThreadExecutor2.class) {
            // Checking again inside the class lock ensures that callers racing through the first
            // null check create only one instance.
            if (instance == null) {
               instance = new MainThreadExecutor2();
            }
         }

         return instance;
      }
   }

   // Lazily creates the main-looper handler under the holder's lock, then posts to it.
   public final void postToMain(Runnable command) {
      yl holder = this.handlerHolder;
      if (holder.c == null) {
         synchronized(holder.a) {
            if (holder.c == null) {
               holder.c = yl.f(Looper.getMainLooper());
            }
         }
      }

      // After the first call, posting skips the lock entirely, because holder.c is already set.
      holder.c.post(command);
   }
}
