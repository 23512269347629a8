// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

/**
 * A run of list items: a single item, or a group of groups.
 */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The item's position in this group, or -1 when it is not in it. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
