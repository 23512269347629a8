/*
 * Groupie list row for one video search result: it holds a TinyVideoResponse, binds it into
 * item_video_search_result and takes its row id from the video.
 */
package com.jaldarix.androie.view.list.item;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemVideoSearchResultBinding;
import com.jaldarix.androie.network.model.TinyVideoResponse;
import com.xwray.groupie.databinding.BindableItem;

public class VideoItem extends BindableItem {
    private final TinyVideoResponse tinyVideo;

    public VideoItem(TinyVideoResponse tinyVideo) {
        this.tinyVideo = tinyVideo;
    }

    /**
     * Using the video's own id means two VideoItems for the same video count as the same row when
     * Groupie compares old and new lists.
     */
    @Override
    public long getId() {
        return getTinyVideo().getId();
    }

    public TinyVideoResponse getTinyVideo() {
        return tinyVideo;
    }

    /**
     * The raw binding is cast to the generated binding class of the layout returned by getLayout.
     */
    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        ((ItemVideoSearchResultBinding) viewBinding).setVideo(tinyVideo);
    }

    @Override
    public int getLayout() {
        return R.layout.item_video_search_result;
    }
}
