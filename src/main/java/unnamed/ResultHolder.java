/*
 * Immutable wrapper that holds one HeldResult set at construction.
 */
package unnamed;

public final class ResultHolder {
    public final HeldResult value;

    public ResultHolder(HeldResult value) {
        this.value = value;
    }
}
