/*
 * Lazily creates one AppDatabase2 for the process using double-checked locking on the AppDatabase2
 * class. The volatile field makes the published instance visible to all threads. counter is a
 * plain int that decrementCounter lowers without going below zero.
 */
package unnamed;

import android.content.Context;

public final class SharedInstances {
    public static volatile AppDatabase2 sharedInstance = null;
    public static int counter = 0;
    public static volatile DataProvider bootstrap = null;

    public static AppDatabase2 getSharedInstance(Context context) {
        context = context.getApplicationContext();
        AppDatabase2 appDatabase = sharedInstance;
        if (appDatabase == null) {
            synchronized (AppDatabase2.class) {
                // The field is read again under the lock, so two threads that both saw null still
                // create only one instance.
                appDatabase = sharedInstance;
                if (appDatabase == null) {
                    appDatabase = new AppDatabase2(0, new DatabaseCallback() {

                    });
                    sharedInstance = appDatabase;
                }
            }
        }
        return appDatabase;
    }

    public static void decrementCounter() {
        // At zero the call does nothing, so extra calls leave counter at 0.
        if (counter > 0) counter--;
    }

}
