/*
 * Layout edge that carries a resolved size for one axis of a node. The axis is chosen from the
 * node's class, and resolving the edge pushes the value to each dependent item.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionDependency extends LayoutEdge
{

    public int size;

    public DimensionDependency(final LayoutNode layoutNode) {
        super(layoutNode);
        this.type = ((layoutNode instanceof HorizontalLayoutNode) ? LayoutEdge.Type.HORIZONTAL_DIMENSION : LayoutEdge.Type.VERTICAL_DIMENSION);
    }

    @Override
    public final void resolve(final int value) {
        // Resolution happens once; later calls are ignored, even when they pass a different value.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        // Notify every dependent item once the value is known
        for (final LayoutItem layoutItem : (ArrayList<LayoutItem>)this.dependencies) {
            layoutItem.update(layoutItem);
        }
    }
}
