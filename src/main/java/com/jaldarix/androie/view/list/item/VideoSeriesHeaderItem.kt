/*
 * Shows a video series' header image as a row. The item uses the series id, read once at
 * construction time, as its list id; bind passes only the header image URL.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemVideoSeriesHeaderBinding
import com.jaldarix.androie.model.VideoSeries
import com.xwray.groupie.databinding.BindableItem

class VideoSeriesHeaderItem(series: VideoSeries) : BindableItem<ItemVideoSeriesHeaderBinding>() {

    @JvmField
    val id: Long = series.id
    private val videoSeriesImageUrl: String? = series.headerImageUrl

    override fun getId(): Long = id

    override fun getLayout() = R.layout.item_video_series_header

    override fun bind(viewBinding: ItemVideoSeriesHeaderBinding, position: Int) {
        viewBinding.videoSeriesImageUrl = videoSeriesImageUrl
    }
}
