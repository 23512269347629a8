// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A flat list of items that is replaced as a whole by update(); only the rows that differ are
 * told to the list.
 */
public class UpdatingGroup extends NestedGroup {
    private final List<Item> items = new ArrayList<>();

    public void update(List<? extends Item> newItems) {
        DiffUtil.DiffResult diffResult = GroupDiff.calculate(items, newItems);
        for (Item item : items) {
            item.unregisterGroupDataObserver(this);
        }
        items.clear();
        items.addAll(newItems);
        for (Item item : items) {
            item.registerGroupDataObserver(this);
        }
        diffResult.dispatchUpdatesTo(updatesAt(0));
    }

    @Override
    public Group getGroup(int position) {
        return items.get(position);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getPosition(Group group) {
        return group instanceof Item ? items.indexOf(group) : -1;
    }
}
