/*
 * Declares a single no-argument method, refresh, for implementers to provide.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
