package unnamed;

/**
 * Holds a node list while always reporting inactive.
 */
public final class InactiveNodeList implements Incomplete {
    public final NodeList list;

    public InactiveNodeList(NodeList list) {
        this.list = list;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }
}
