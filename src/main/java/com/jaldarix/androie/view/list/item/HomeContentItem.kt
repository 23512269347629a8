package com.jaldarix.androie.view.list.item

import androidx.core.content.ContextCompat
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHomeContentBinding
import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem

/**
 * One article or video on the home screen or the latest hub. The display style says how large its
 * image is and where the title sits; sectionIdentifier and index tell the screen where a tap came
 * from.
 */
class HomeContentItem(
    private val content: AnyHomepageContentItem,
    private val displayStyle: DisplayStyle,
    val sectionIdentifier: String,
    val index: Int
) : BindableItem<ItemHomeContentBinding>() {

    /**
     * A plain class, so styles compare by identity and not by their flags.
     */
    class DisplayStyle(
        val showsLargeImage: Boolean,
        val showsSquareImage: Boolean,
        val showsTitleAtTop: Boolean,
        val showsContentType: Boolean,
        val isDark: Boolean
    )

    val isVideo: Boolean
        get() = content.isVideo

    /** The video's id for a video, else the article's. */
    val contentId: Long
        get() = if (isVideo) content.asVideo()?.id ?: 0L else content.asArticle()?.id ?: 0L

    val type: String?
        get() = content.contentType

    /**
     * Groupie matches items across updates by this id, so a video and an article with the same
     * number count as one item.
     */
    override fun getId(): Long = contentId

    override fun getLayout(): Int = R.layout.item_home_content

    override fun bind(viewBinding: ItemHomeContentBinding, position: Int) {
        val context = viewBinding.root.context
        // A video wins. The article is read only when the content is not a video or asVideo gives
        // null.
        val video = if (isVideo) content.asVideo() else null
        val article = if (video == null) content.asArticle() else null

        viewBinding.displayStyle = displayStyle
        viewBinding.title = video?.title ?: article?.title
        // An article's own type wins over the general content type. A video always shows the
        // content type.
        viewBinding.type = article?.articleType ?: type
        viewBinding.imageUrl = video?.posterUrl ?: article?.previewImage
        viewBinding.author = video?.authorName ?: article?.authorName
        // With no publish date, 0 is passed to formatAsShortDate.
        viewBinding.date = TextUtil.formatAsShortDate(video?.publishedAt ?: article?.publishedAt ?: 0L)
        viewBinding.isVideo = video != null
        viewBinding.isSponsored = content.isSponsored
        viewBinding.sponsorshipInfo = video?.anySponsorship() ?: article?.anySponsorship()

        // The dark style uses fixed black, white and gray, the same in every theme. The light
        // style follows the theme's attributes.
        if (displayStyle.isDark) {
            viewBinding.backgroundColor = ContextCompat.getColor(context, R.color.black)
            viewBinding.textColor = ContextCompat.getColor(context, R.color.white)
            viewBinding.textColorSecondary = ContextCompat.getColor(context, R.color.gray4)
        } else {
            viewBinding.backgroundColor = ThemeUtil.getColor(context, R.attr.contentBackground)
            viewBinding.textColor = ThemeUtil.getColor(context, android.R.attr.textColorPrimary)
            viewBinding.textColorSecondary = ThemeUtil.getColor(context, android.R.attr.textColorSecondary)
        }
    }

    companion object {
        /** Image above a title, as in the latest lists. */
        @JvmStatic
        val defaultContentItemStyle = DisplayStyle(
            showsLargeImage = false, showsSquareImage = false, showsTitleAtTop = false,
            showsContentType = true, isDark = false
        )

        /** The lead story: a full-width image under its title. */
        @JvmStatic
        val largeContentItemStyle = DisplayStyle(
            showsLargeImage = true, showsSquareImage = false, showsTitleAtTop = true,
            showsContentType = true, isDark = false
        )

        /** A series' latest episode in the dark videos section. */
        @JvmStatic
        val videoItemStyle = DisplayStyle(
            showsLargeImage = true, showsSquareImage = false, showsTitleAtTop = false,
            showsContentType = false, isDark = true
        )
    }
}
