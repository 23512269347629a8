// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A parent row that is always shown, and children that show only while the group is expanded.
 * A parent that is an ExpandableItem is handed the group so that it can toggle it.
 */
public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        parent.registerGroupDataObserver(this);
        // A parent that is not an ExpandableItem is kept without being handed the group in this
        // stub, unlike Groupie, which casts the parent to ExpandableItem and throws
        // ClassCastException when it is not one.
        if (expandableItem instanceof ExpandableItem) {
            ((ExpandableItem) expandableItem).setExpandableGroup(this);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /** Shows or hides the children, telling the list which rows came or went. */
    public void onToggleExpanded() {
        int oldSize = getItemCount();
        isExpanded = !isExpanded;
        int newSize = getItemCount();
        if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize);
        } else {
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }
    }

    @Override
    public void add(Group group) {
        add(children.size(), group);
    }

    @Override
    public void add(int position, Group group) {
        super.add(position, group);
        int start = 1 + getItemCount(children.subList(0, position));
        children.add(position, group);
        if (isExpanded) {
            notifyItemRangeInserted(start, group.getItemCount());
        }
    }

    @Override
    public void addAll(Collection<? extends Group> groups) {
        addAll(children.size(), groups);
    }

    @Override
    public void addAll(int position, Collection<? extends Group> groups) {
        super.addAll(position, groups);
        int start = 1 + getItemCount(children.subList(0, position));
        children.addAll(position, groups);
        if (isExpanded) {
            notifyItemRangeInserted(start, getItemCount(groups));
        }
    }

    @Override
    public void remove(Group group) {
        int index = children.indexOf(group);
        if (index < 0) {
            return;
        }
        super.remove(group);
        int start = 1 + getItemCount(children.subList(0, index));
        children.remove(index);
        if (isExpanded) {
            notifyItemRangeRemoved(start, group.getItemCount());
        }
    }

    @Override
    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : new ArrayList<>(groups)) {
            remove(group);
        }
    }

    @Override
    public Group getGroup(int position) {
        if (position == 0) {
            return parent;
        }
        return children.get(position - 1);
    }

    @Override
    public int getGroupCount() {
        return 1 + (isExpanded ? children.size() : 0);
    }

    @Override
    public int getPosition(Group group) {
        if (group == parent) {
            return 0;
        }
        int index = children.indexOf(group);
        return index >= 0 && isExpanded ? index + 1 : -1;
    }
}
