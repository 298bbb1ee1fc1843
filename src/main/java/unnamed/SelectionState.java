package unnamed;

import java.util.HashSet;

/**
 * Plain holder pairing a raw item set with an ObservedItem observer.
 */
public final class SelectionState {
    public HashSet items;
    public ObservedItem.Observer observer;
}
