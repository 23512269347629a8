/*
 * Shows a single video as a row with its poster image and title. The id, title and poster URL are
 * read from the video when the item is built, and bind passes the stored values to the layout.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemVideoSeriesFirstVideoBinding
import com.jaldarix.androie.model.Video
import com.xwray.groupie.databinding.BindableItem

class VideoSeriesFirstVideoItem(video: Video) : BindableItem<ItemVideoSeriesFirstVideoBinding>() {

    private val id: Long = video.id
    private val title: String? = video.title
    private val imageUrl: String? = video.tiny.posterUrl

    override fun getId(): Long = id

    override fun getLayout() = R.layout.item_video_series_first_video

    override fun bind(viewBinding: ItemVideoSeriesFirstVideoBinding, position: Int) {
        viewBinding.imageUrl = imageUrl
        viewBinding.setTitle(title)
    }
}
