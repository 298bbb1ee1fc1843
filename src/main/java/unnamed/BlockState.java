/*
 * Plain mutable holder of public fields with no methods; items is a final list created once, and
 * indices starts out null.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockState {
    public int[] indices = null;
    public int cursor = 0;
    public int count;
    public int position = 0;
    public boolean isComplete;
    public int offset;
    public final ArrayList items = new ArrayList();
    public int depth;
    public BlockOwner owner;
    public int startIndex;
    public int endIndex;
}
