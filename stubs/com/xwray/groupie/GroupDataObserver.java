// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

/**
 * Receives the changes of a group, in the group's own item positions.
 */
public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemInserted(Group group, int position);

    void onItemChanged(Group group, int position);

    void onItemChanged(Group group, int position, Object payload);

    void onItemRemoved(Group group, int position);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);

    void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
