// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A body of child groups with an optional header and footer, and a placeholder shown while the body
 * is empty. With hide-when-empty set, the header and footer only show while the body has items.
 * Every change is told to the section's observers (in the end, the adapter).
 */
public class Section extends NestedGroup {
    private Group header;
    private Group footer;
    private Group placeholder;
    private final List<Group> children = new ArrayList<>();

    private boolean hideWhenEmpty = false;
    private boolean isHeaderAndFooterVisible = true;
    private boolean isPlaceholderVisible = false;

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        addAll(children);
    }

    // Body

    @Override
    public void add(Group group) {
        add(children.size(), group);
    }

    @Override
    public void add(int position, Group group) {
        super.add(position, group);
        int start = getBodyItemCountBefore(position);
        children.add(position, group);
        notifyBodyItemRangeInserted(start, group.getItemCount());
        refreshEmptyState();
    }

    @Override
    public void addAll(Collection<? extends Group> groups) {
        addAll(children.size(), groups);
    }

    @Override
    public void addAll(int position, Collection<? extends Group> groups) {
        if (groups.isEmpty()) {
            return;
        }
        super.addAll(position, groups);
        int start = getBodyItemCountBefore(position);
        children.addAll(position, groups);
        notifyBodyItemRangeInserted(start, getItemCount(groups));
        refreshEmptyState();
    }

    @Override
    public void remove(Group group) {
        int index = children.indexOf(group);
        if (index < 0) {
            return;
        }
        super.remove(group);
        int start = getBodyItemCountBefore(index);
        children.remove(index);
        notifyBodyItemRangeRemoved(start, group.getItemCount());
        refreshEmptyState();
    }

    @Override
    public void removeAll(Collection<? extends Group> groups) {
        for (Group group : new ArrayList<>(groups)) {
            remove(group);
        }
    }

    /** Removes every body group. */
    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        removeAll(new ArrayList<>(children));
    }

    /**
     * Replaces the body with the given groups; only the rows that differ are inserted, removed,
     * moved or changed.
     */
    public void update(Collection<? extends Group> groups) {
        DiffUtil.DiffResult diffResult = GroupDiff.calculate(children, groups);
        List<Group> newGroups = new ArrayList<>(groups);
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        children.addAll(newGroups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        if (!isPlaceholderVisible) {
            diffResult.dispatchUpdatesTo(updatesAt(getHeaderItemCount()));
        }
        refreshEmptyState();
    }

    // Header, footer, placeholder

    public void setHeader(Group group) {
        if (group == null) {
            throw new NullPointerException("Header can't be null.  Please use removeHeader() instead!");
        }
        int previousCount = getHeaderItemCount();
        if (header != null) {
            header.unregisterGroupDataObserver(this);
        }
        header = group;
        header.registerGroupDataObserver(this);
        notifyHeaderItemsChanged(previousCount);
    }

    public void removeHeader() {
        if (header == null) {
            return;
        }
        int previousCount = getHeaderItemCount();
        header.unregisterGroupDataObserver(this);
        header = null;
        notifyHeaderItemsChanged(previousCount);
    }

    public void setFooter(Group group) {
        if (group == null) {
            throw new NullPointerException("Footer can't be null.  Please use removeFooter() instead!");
        }
        int previousCount = getFooterItemCount();
        if (footer != null) {
            footer.unregisterGroupDataObserver(this);
        }
        footer = group;
        footer.registerGroupDataObserver(this);
        notifyFooterItemsChanged(previousCount);
    }

    public void removeFooter() {
        if (footer == null) {
            return;
        }
        int previousCount = getFooterItemCount();
        footer.unregisterGroupDataObserver(this);
        footer = null;
        notifyFooterItemsChanged(previousCount);
    }

    public void setPlaceholder(Group group) {
        if (group == null) {
            throw new NullPointerException("Placeholder can't be null.  Please use removePlaceholder() instead!");
        }
        if (placeholder != null) {
            removePlaceholder();
        }
        placeholder = group;
        placeholder.registerGroupDataObserver(this);
        refreshEmptyState();
    }

    public void removePlaceholder() {
        if (placeholder == null) {
            return;
        }
        if (isPlaceholderVisible) {
            int count = placeholder.getItemCount();
            isPlaceholderVisible = false;
            notifyItemRangeRemoved(getHeaderItemCount(), count);
        }
        placeholder.unregisterGroupDataObserver(this);
        placeholder = null;
    }

    public void setHideWhenEmpty(boolean hide) {
        if (hideWhenEmpty == hide) {
            return;
        }
        hideWhenEmpty = hide;
        refreshEmptyState();
    }

    // Groups shown, in order: header, body (or placeholder), footer

    @Override
    public Group getGroup(int position) {
        if (isHeaderShown()) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        if (isPlaceholderVisible) {
            if (position == 0) {
                return placeholder;
            }
            position--;
        } else {
            if (position < children.size()) {
                return children.get(position);
            }
            position -= children.size();
        }
        if (isFooterShown() && position == 0) {
            return footer;
        }
        throw new IndexOutOfBoundsException("Wanted group at position " + position + " but there are only "
                + getGroupCount() + " groups");
    }

    @Override
    public int getGroupCount() {
        return (isHeaderShown() ? 1 : 0) + (isPlaceholderVisible ? 1 : children.size())
                + (isFooterShown() ? 1 : 0);
    }

    @Override
    public int getPosition(Group group) {
        int count = 0;
        if (isHeaderShown()) {
            if (group == header) {
                return count;
            }
            count++;
        }
        if (isPlaceholderVisible) {
            if (group == placeholder) {
                return count;
            }
            count++;
        } else {
            int index = children.indexOf(group);
            if (index >= 0) {
                return count + index;
            }
            count += children.size();
        }
        if (isFooterShown() && group == footer) {
            return count;
        }
        return -1;
    }

    // Changes of a child can empty or fill the body

    @Override
    public void onItemInserted(Group group, int position) {
        super.onItemInserted(group, position);
        refreshEmptyState();
    }

    @Override
    public void onItemRemoved(Group group, int position) {
        super.onItemRemoved(group, position);
        refreshEmptyState();
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        super.onItemRangeInserted(group, positionStart, itemCount);
        refreshEmptyState();
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        super.onItemRangeRemoved(group, positionStart, itemCount);
        refreshEmptyState();
    }

    // Internals

    private boolean isHeaderShown() {
        return header != null && isHeaderAndFooterVisible;
    }

    private boolean isFooterShown() {
        return footer != null && isHeaderAndFooterVisible;
    }

    private int getHeaderItemCount() {
        return isHeaderShown() ? header.getItemCount() : 0;
    }

    private int getFooterItemCount() {
        return isFooterShown() ? footer.getItemCount() : 0;
    }

    private int getBodyItemCount() {
        return isPlaceholderVisible ? placeholder.getItemCount() : getItemCount(children);
    }

    private int getBodyItemCountBefore(int childIndex) {
        return getItemCount(children.subList(0, childIndex));
    }

    private boolean isBodyEmpty() {
        return getItemCount(children) == 0;
    }

    private void notifyBodyItemRangeInserted(int bodyPosition, int count) {
        // While the placeholder shows, the body's rows are not in the list
        if (!isPlaceholderVisible) {
            notifyItemRangeInserted(getHeaderItemCount() + bodyPosition, count);
        }
    }

    private void notifyBodyItemRangeRemoved(int bodyPosition, int count) {
        if (!isPlaceholderVisible) {
            notifyItemRangeRemoved(getHeaderItemCount() + bodyPosition, count);
        }
    }

    private void notifyHeaderItemsChanged(int previousCount) {
        notifyItemRangeRemoved(0, previousCount);
        notifyItemRangeInserted(0, getHeaderItemCount());
    }

    private void notifyFooterItemsChanged(int previousCount) {
        int footerStart = getHeaderItemCount() + getBodyItemCount();
        notifyItemRangeRemoved(footerStart, previousCount);
        notifyItemRangeInserted(footerStart, getFooterItemCount());
    }

    /**
     * Brings the placeholder, header and footer in line with whether the body is empty.
     */
    private void refreshEmptyState() {
        boolean empty = isBodyEmpty();

        if (empty && placeholder != null && !isPlaceholderVisible) {
            isPlaceholderVisible = true;
            notifyItemRangeInserted(getHeaderItemCount(), placeholder.getItemCount());
        } else if (!empty && isPlaceholderVisible) {
            int placeholderCount = placeholder.getItemCount();
            isPlaceholderVisible = false;
            notifyItemRangeRemoved(getHeaderItemCount(), placeholderCount);
            notifyItemRangeInserted(getHeaderItemCount(), getItemCount(children));
        }

        // With hide-when-empty set, an empty body still shows its placeholder in this stub;
        // Groupie hides the placeholder along with the header and footer.
        boolean showHeaderAndFooter = !(hideWhenEmpty && empty);
        if (showHeaderAndFooter && !isHeaderAndFooterVisible) {
            isHeaderAndFooterVisible = true;
            notifyItemRangeInserted(0, getHeaderItemCount());
            notifyItemRangeInserted(getHeaderItemCount() + getBodyItemCount(), getFooterItemCount());
        } else if (!showHeaderAndFooter && isHeaderAndFooterVisible) {
            int headerCount = getHeaderItemCount();
            int footerCount = getFooterItemCount();
            int bodyCount = getBodyItemCount();
            isHeaderAndFooterVisible = false;
            notifyItemRangeRemoved(0, headerCount);
            notifyItemRangeRemoved(bodyCount, footerCount);
        }
    }
}
