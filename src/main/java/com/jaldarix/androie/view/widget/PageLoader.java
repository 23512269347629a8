package com.jaldarix.androie.view.widget;

import com.xwray.groupie.Group;

/**
 * Performs a user defined {@link #onLoadMore(int)} action when {@link #requestNextPage()} is
 * called and the group has grown past {@link #previousTotal} items or is empty
 */
public abstract class PageLoader {


    private final Group group;

    public PageLoader(Group group) {
        this.group = group;
    }

    private int previousTotal = 0;
    /**
     * Starts true, so the first request fires only once the group has grown or is still empty.
     */
    private boolean loading = true;
    private int current_page = 0;

    /**
     * Loads next page of items and increments {@link #current_page} if {@link #loading} is false
     */
    public void requestNextPage() {
        int total = group.getItemCount();
        if (loading) {
            // A page only finishes once the group has more items than before, or none at all.
            if (total > previousTotal || total == 0) {
                loading = false;
                previousTotal = total;
            }
        }
        if (!loading) {
            // Page numbers passed to onLoadMore start at 1.
            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
    }

    public Group getGroup() {
        return group;
    }

    public abstract void onLoadMore(int current_page);
}
