/*
 * Exposes a Koin container through a single getResult accessor.
 */
package unnamed;

public interface ResultProvider {
    org.koin.core.Koin getResult();
}
