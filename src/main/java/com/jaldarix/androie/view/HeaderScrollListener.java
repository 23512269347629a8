package com.jaldarix.androie.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarix.androie.view.widget.CollapsingHeader;
import com.jaldarix.androie.view.widget.ParallaxImageView;

/**
 * Passes the top offset of the first list item to the parallax image and the collapsing header
 * while the list scrolls, and pins the parallax image immediately while the list is settling.
 */
public class HeaderScrollListener extends RecyclerView.OnScrollListener {

    private ParallaxImageView parallaxImageView;
    private CollapsingHeader collapsingHeader;

    public HeaderScrollListener(ParallaxImageView parallaxImageView, CollapsingHeader collapsingHeader) {
        this.parallaxImageView = parallaxImageView;
        this.collapsingHeader = collapsingHeader;
    }

    /**
     * The offset is forwarded only while item 0 is the first visible item. Once it scrolls away,
     * the header keeps its last offset. The list must use a LinearLayoutManager, or the cast
     * fails.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.findFirstVisibleItemPosition() == 0 && recyclerView.getChildAt(0) != null) {
            // This is 0 at rest and goes negative as the list scrolls up.
            int top = recyclerView.getChildAt(0).getTop();
            parallaxImageView.setOffset(top);
            collapsingHeader.setOffset(top);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Pinning is on only during a settling fling and off in every other state.
        parallaxImageView.setImmediatePin(newState == RecyclerView.SCROLL_STATE_SETTLING);
    }
}
