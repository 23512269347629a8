package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemImageBodyBinding
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.format.ImagePlaceholderSpan
import com.jaldarix.androie.view.list.BodyItem

/**
 * An image of a rich-text body, sized by its content. When the image sits inside a link, a tap
 * follows the link (the screen asks hasLink first).
 */
class ImageItem(
    bodyType: Int,
    private val imageUrl: String?,
    private val imageNode: Node?,
    val linkNode: Node?,
    private val user: User?
) : BodyItem<ItemImageBodyBinding>(bodyType) {

    /**
     * The span supplies all three values: its image node's url, the node itself and the link
     * around it. A null image node leaves the url null as well.
     */
    constructor(bodyType: Int, span: ImagePlaceholderSpan, user: User?) :
        this(bodyType, span.imageNode?.image?.url, span.imageNode, span.linkNode, user)

    override fun getLayout() = R.layout.item_image_body

    /**
     * Binds with the nodes given at construction. The four-argument overload lets a caller bind
     * other nodes into the same view.
     */
    override fun bind(binding: ItemImageBodyBinding, position: Int) {
        bind(binding, imageNode, linkNode, user)
    }

    /**
     * Shows the image node's picture (the given url when the node has none); body type 2 sits on
     * the list background, the others on the content background.
     */
    fun bind(binding: ItemImageBodyBinding, imageNode: Node?, linkNode: Node?, user: User?) {
        // The node's own url wins over the one given at construction. When both are null, the
        // binding gets null.
        binding.imageUrl = imageNode?.image?.url ?: imageUrl
        binding.root.setBackgroundColor(
            ThemeUtil.getColor(
                binding.root.context,
                if (bodyType == 2) R.attr.listBackground else R.attr.contentBackground
            )
        )
    }

    /**
     * Static so the screen can test a link before any item exists.
     */
    companion object {
        /** Whether a tap has somewhere to go: an annotation, or a link with an address. */
        @JvmStatic
        fun hasLink(linkNode: Node?): Boolean =
            linkNode != null && (linkNode.isAnnotation || linkNode.attributes?.href != null)
    }
}
