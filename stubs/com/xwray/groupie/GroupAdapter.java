// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of groups: each item of each group is one row, inflated from the
 * item's layout and bound by the item. Changes that groups announce reach the RecyclerView.
 * The app only uses it raw, over plain GroupieViewHolder rows, so it takes no holder type.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupieViewHolder> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int spanCount = 1;
    private Item lastItemForViewTypeLookup;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                return spanCount;
            }
        }
    };

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Rows

    @Override
    public GroupieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = getItemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupieViewHolder holder, int position) {
        // Only the payload form is called by RecyclerView
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position, @NonNull List<Object> payloads) {
        Item item = getItem(position);
        item.bind(holder, position, payloads, onItemClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(GroupieViewHolder holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(GroupieViewHolder holder) {
        Item item = holder.getItem();
        return item != null && item.isRecyclable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(GroupieViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(GroupieViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Item item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemCount() {
        return NestedGroup.getItemCount(groups);
    }

    public Item getItem(int position) {
        int count = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < count + size) {
                return group.getItem(position - count);
            }
            count += size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only "
                + count + " items");
    }

    public int getAdapterPosition(Item item) {
        int count = 0;
        for (Group group : groups) {
            int index = group.getPosition(item);
            if (index >= 0) {
                return count + index;
            }
            count += group.getItemCount();
        }
        return -1;
    }

    /** The top-level group that holds the item. */
    public Group getGroup(Item contentItem) {
        for (Group group : groups) {
            if (group.getPosition(contentItem) >= 0) {
                return group;
            }
        }
        throw new IndexOutOfBoundsException("Item is not present in adapter or in any group");
    }

    private Item getItemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    // Groups

    public void add(Group group) {
        if (group == null) {
            throw new RuntimeException("Group cannot be null");
        }
        int itemCountBeforeGroup = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(itemCountBeforeGroup, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        if (newGroups.contains(null)) {
            throw new RuntimeException("List of groups can't contain null!");
        }
        int itemCountBeforeGroup = getItemCount();
        int additionalSize = 0;
        for (Group group : newGroups) {
            additionalSize += group.getItemCount();
            group.registerGroupDataObserver(this);
        }
        groups.addAll(newGroups);
        notifyItemRangeInserted(itemCountBeforeGroup, additionalSize);
    }

    public void add(int index, Group group) {
        if (group == null) {
            throw new RuntimeException("Group cannot be null");
        }
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyItemRangeInserted(getItemCountBeforeGroup(index), group.getItemCount());
    }

    public void remove(Group group) {
        int index = groups.indexOf(group);
        if (index < 0) {
            return;
        }
        int start = getItemCountBeforeGroup(index);
        groups.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces all groups; only the rows that differ are inserted, removed, moved or changed.
     */
    public void update(Collection<? extends Group> newGroups) {
        DiffUtil.DiffResult diffResult = GroupDiff.calculate(groups, newGroups);
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
        }
        diffResult.dispatchUpdatesTo(this);
    }

    private int getItemCountBeforeGroup(int groupIndex) {
        return NestedGroup.getItemCount(groups.subList(0, groupIndex));
    }

    private int getAdapterPosition(Group group) {
        int index = groups.indexOf(group);
        return index < 0 ? -1 : getItemCountBeforeGroup(index);
    }

    // Changes announced by the top-level groups

    @Override
    public void onChanged(Group group) {
        notifyItemRangeChanged(getAdapterPosition(group), group.getItemCount());
    }

    @Override
    public void onItemInserted(Group group, int position) {
        notifyItemInserted(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemChanged(Group group, int position) {
        notifyItemChanged(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemChanged(Group group, int position, Object payload) {
        notifyItemChanged(getAdapterPosition(group) + position, payload);
    }

    @Override
    public void onItemRemoved(Group group, int position) {
        notifyItemRemoved(getAdapterPosition(group) + position);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload) {
        notifyItemRangeChanged(getAdapterPosition(group) + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getAdapterPosition(group) + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int groupPosition = getAdapterPosition(group);
        notifyItemMoved(groupPosition + fromPosition, groupPosition + toPosition);
    }
}
