/*
 * Sorts layout widgets into numbered groups for one orientation and decides whether a widget needs
 * measuring. resolveAnchor finds, merges or creates the group (an e90 whose b holds the id and a
 * the member list) and adds the widget. It writes the group id back to the widget. Then it passes
 * the group and the shared list on to the widget's anchors through their c method. New ids come
 * from the static counter e90.f, so every call on the same list shares that numbering.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainResolver {
    public static e90 resolveAnchor(Gh widget, int orientation, ArrayList<e90> groups, e90 group) {
        int groupId;
        Ah anchor;
        // Orientation 0 reads the widget's u0 id and any other value reads v0; -1 is treated as no
        // group.
        if (orientation == 0) {
            groupId = widget.u0;
        } else {
            groupId = widget.v0;
        }
        // If the widget has an id and no group was passed, or the passed group has a different id,
        // the group with the widget's id is looked up. If it is found and a group was passed, the
        // passed group is merged into it with c and removed from the list, and the found group is
        // used. If no group has that id, the passed group (possibly null) is kept. If the id
        // equals the passed group's id, that group is returned at once.
        if (groupId != -1 && (group == null || groupId != group.b)) {
            int index = 0;
            while (true) {
                if (index >= groups.size()) {
                    break;
                }
                e90 candidate = groups.get(index);
                if (candidate.b == groupId) {
                    if (group != null) {
                        group.c(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
                index++;
            }
        } else if (groupId != -1) {
            return group;
        }
        int childGroupId = -1;
        // With no group yet, a wz container reuses the group of its first child, in w0 order up to
        // x0, that has an id for this orientation. If no child has one, or no listed group carries
        // that id, a new group is made.
        if (group == null) {
            if (widget instanceof wz) {
                wz container = (wz) widget;
                int childIndex = 0;
                while (true) {
                    if (childIndex >= container.x0) {
                        break;
                    }
                    Gh child = container.w0[childIndex];
                    if (orientation == 0) {
                        int horizontalId = child.u0;
                        if (horizontalId != -1) {
                            childGroupId = horizontalId;
                            break;
                        }
                    }
                    if (orientation == 1 && (childGroupId = child.v0) != -1) {
                        break;
                    }
                    childIndex++;
                }
                if (childGroupId != -1) {
                    int groupIndex = 0;
                    while (groupIndex < groups.size()) {
                        e90 candidate = groups.get(groupIndex);
                        if (candidate.b == childGroupId) {
                            group = candidate;
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            if (group == null) {
                // The new group takes the current counter value as its id and the counter then
                // goes up by one; e.g. with f at 5 this group gets 5 and the next new group 6.
                group = new e90();
                group.a = new ArrayList<>();
                group.d = null;
                group.e = -1;
                group.b = e90.f;
                e90.f++;
                group.c = orientation;
            }
            groups.add(group);
        }
        ArrayList<Gh> members = group.a;
        // A widget already in the member list is not added again, and its anchors are not walked
        // again; the group is just returned.
        if (!members.contains(widget)) {
            members.add(widget);
            // A barrier passes the group on through its helper with the other flag: barrierType 0
            // gives 1 and any other type gives 0.
            if (widget instanceof BarrierWidget) {
                BarrierWidget barrierWidget = (BarrierWidget) widget;
                barrierWidget.helper.c(barrierWidget.barrierType == 0 ? 1 : 0, group, groups);
            }
            // The id goes into the field for this orientation. The same group and list then go to
            // the anchors for that orientation, K and M for 0 or L, O and N for 1, and always to
            // R.
            int id = group.b;
            if (orientation == 0) {
                widget.u0 = id;
                widget.K.c(orientation, group, groups);
                anchor = widget.M;
            } else {
                widget.v0 = id;
                widget.L.c(orientation, group, groups);
                widget.O.c(orientation, group, groups);
                anchor = widget.N;
            }
            anchor.c(orientation, group, groups);
            widget.R.c(orientation, group, groups);
        }
        return group;
    }

    /**
     * Returns true when either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the parent
     * on that axis is not WRAP_CONTENT. E.g. horizontal MATCH_PARENT in a WRAP_CONTENT parent
     * gives false for that axis, but vertical MATCH_PARENT in a FIXED parent makes the result
     * true. Any other Gh.a value counts as false for its axis.
     */
    public static boolean needsMeasure(Gh.a parentHorizontal, Gh.a parentVertical, Gh.a horizontal, Gh.a vertical) {
        return !(horizontal != Gh.a.FIXED && horizontal != Gh.a.WRAP_CONTENT && (horizontal != Gh.a.MATCH_PARENT || parentHorizontal == Gh.a.WRAP_CONTENT))
                || !(vertical != Gh.a.FIXED && vertical != Gh.a.WRAP_CONTENT && (vertical != Gh.a.MATCH_PARENT || parentVertical == Gh.a.WRAP_CONTENT));
    }
}
