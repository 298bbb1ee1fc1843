/*
 * Coroutine job state that carries a NodeList of handlers while always reporting itself as not
 * active; getList returns the list given to the constructor.
 */
package unnamed;

public final class InactiveNodeList implements kotlinx.coroutines.Incomplete {
    public final kotlinx.coroutines.NodeList list;

    public InactiveNodeList(kotlinx.coroutines.NodeList list) {
        this.list = list;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final kotlinx.coroutines.NodeList getList() {
        return this.list;
    }
}
