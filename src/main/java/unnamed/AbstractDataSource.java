/*
 * Abstract base for classes that also serve as a kotlinx coroutine scope.
 */
package unnamed;

public abstract class AbstractDataSource implements kotlinx.coroutines.CoroutineScope {
}
