/*
 * Abstract coroutine dispatcher that is also Closeable; loading the class null-checks
 * CoroutineDispatcher.Key.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseKeyStore extends kotlinx.coroutines.CoroutineDispatcher implements Closeable {
    static {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinx.coroutines.CoroutineDispatcher.Key, "baseKey");
    }
}
