/*
 * Presents a BaseMap's elements by index to ArrayIteratorBase, reading each element from the map's
 * toArray() result.
 */
package unnamed;

public final class ArrayItemView extends ArrayIteratorBase {
    public final BaseMap array;

    public ArrayItemView(BaseMap mapList) {
        super(mapList);
        this.array = mapList;
    }

    @Override
    public final Object elementAt(int i) {
        return array.toArray()[i];
    }
}
