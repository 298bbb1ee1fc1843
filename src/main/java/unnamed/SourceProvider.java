/*
 * Single-method interface that returns a Koin Scope from get().
 */
package unnamed;

public interface SourceProvider {

    org.koin.core.scope.Scope get();
}
