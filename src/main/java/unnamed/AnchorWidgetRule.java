/*
 * Positions a guideline widget by solving one LayoutEdge in a graph of dependent edges. apply
 * wires the widget's start edge to the start or end edge of the parent's run along the guideline's
 * axis, and makes the widget's own run edges depend on that start edge. update later resolves the
 * start edge once it is ready, and applyToWidget copies the resolved value into x or y. apply must
 * run before update, because update reads the first target that apply adds.
 */
package unnamed;

public final class AnchorWidgetRule extends LayoutNode {
    public AnchorWidgetRule(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void update(LayoutItem dependency) {
        LayoutEdge getLayoutEdge = this.startEdge;
        // Skips when the edge is not yet ready or already has a value, so repeated notifications
        // resolve it at most once.
        if (!getLayoutEdge.readyToSolve || getLayoutEdge.resolved) {
            return;
        }
        // This first target is the parent edge added in apply; with no targets, get(0) throws
        // IndexOutOfBoundsException.
        LayoutEdge remove = (LayoutEdge) getLayoutEdge.targets.get(0);

        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        // Rounds by adding 0.5 before truncating to int. For example, percent 0.25 of a parent
        // edge at 401 gives 100.25 + 0.5 = 100.75, which resolves as 100. When the product is
        // negative, truncation moves toward zero instead.
        getLayoutEdge.resolve((int) ((guideline.percent * remove.value) + 0.5f));
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    @Override
    public final void clear() {
        this.startEdge.clear();
    }

    @Override
    public final void apply() {
        LayoutWidget widget = this.widget;
        GuidelineWidget guideline = (GuidelineWidget) widget;
        int leftMargin = guideline.beginOffset;
        int rightMargin = guideline.endOffset;
        LayoutEdge layoutEdge = this.startEdge;

        // Orientation 1 anchors to the parent's horizontal run and later writes x; any other value
        // uses the vertical run and writes y.
        if (((GuidelineWidget) widget).orientation == 1) {
            // A begin offset of -1 means unset, and begin takes precedence over end when both are
            // set. The end offset becomes a negative margin, measured back from the parent's end.
            // With neither offset set, the edge only marks delegateToRun and targets the parent's
            // end edge.
            if (leftMargin != -1) {
                layoutEdge.targets.add(this.widget.parent.horizontalRun.startEdge);
                this.widget.parent.horizontalRun.startEdge.dependents.add(layoutEdge);
                layoutEdge.margin = leftMargin;
            } else if (rightMargin != -1) {
                layoutEdge.targets.add(this.widget.parent.horizontalRun.endEdge);
                this.widget.parent.horizontalRun.endEdge.dependents.add(layoutEdge);
                layoutEdge.margin = -rightMargin;
            } else {
                layoutEdge.delegateToRun = true;
                layoutEdge.targets.add(this.widget.parent.horizontalRun.endEdge);
                this.widget.parent.horizontalRun.endEdge.dependents.add(layoutEdge);
            }

            // The widget's own horizontal start and end edges become dependents of the guideline
            // edge, so both follow its single position.
            add(this.widget.horizontalRun.startEdge);
            add(this.widget.horizontalRun.endEdge);
            return;
        } else {
            if (leftMargin != -1) {
                layoutEdge.targets.add(this.widget.parent.verticalRun.startEdge);
                this.widget.parent.verticalRun.startEdge.dependents.add(layoutEdge);
                layoutEdge.margin = leftMargin;
            } else if (rightMargin != -1) {
                layoutEdge.targets.add(this.widget.parent.verticalRun.endEdge);
                this.widget.parent.verticalRun.endEdge.dependents.add(layoutEdge);
                layoutEdge.margin = -rightMargin;
            } else {
                layoutEdge.delegateToRun = true;
                layoutEdge.targets.add(this.widget.parent.verticalRun.endEdge);
                this.widget.parent.verticalRun.endEdge.dependents.add(layoutEdge);
            }

            add(this.widget.verticalRun.startEdge);
            add(this.widget.verticalRun.endEdge);
        }


    }

    /**
     * Links the two edges in both directions, the same way apply links the parent edge to this
     * start edge: this start edge lists the given edge as a dependent, and the given edge lists
     * this start edge as a target.
     */
    public final void add(LayoutEdge edge) {
        this.startEdge.dependents.add(edge);
        edge.targets.add(this.startEdge);
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget widgetRun = this.widget;
        int orientation = ((GuidelineWidget) widgetRun).orientation;

        LayoutEdge remove = this.startEdge;
        if (orientation == 1) {
            widgetRun.x = remove.value;
        } else {
            widgetRun.y = remove.value;
        }
    }
}
