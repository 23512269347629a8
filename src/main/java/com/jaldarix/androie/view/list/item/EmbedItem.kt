package com.jaldarix.androie.view.list.item

import android.view.View
import com.jaldarix.androie.BuildConfig
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemEmbedBinding
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Embed
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.provider.EmbedDataProvider
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.util.safeLaunch
import com.jaldarix.androie.view.Bindings
import com.jaldarix.androie.view.list.BodyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A link of a rich-text body shown through its oEmbed data: the embed's own HTML in a web view,
 * a photo, or a card with title, description and thumbnail. The data comes from the embed
 * service (at most maxWidth dp wide) and is kept in Realm by url, so a known link shows at once.
 */
class EmbedItem(
    val url: String,
    private val _viewType: Int,
    private val maxWidth: Int
) : BodyItem<ItemEmbedBinding>() {
    /**
     * The embed once shown, so a later bind reuses it without a look-up.
     */
    private var embed: Embed? = null
    /**
     * Replaced after the cancel in onDestroy, because a cancelled scope launches nothing and the
     * item may be bound again.
     */
    private var scope = MainScope()
    private var binding: ItemEmbedBinding? = null

    override fun bind(binding: ItemEmbedBinding, position: Int) {
        bind(binding, url, _viewType)
    }

    fun bind(binding: ItemEmbedBinding, url: String, viewType: Int) {
        this.binding = binding
        val context = binding.root.context
        // View type 2 draws on the list background; every other type uses the content background.
        binding.background = ThemeUtil.getColor(
            context, if (viewType == 2) R.attr.listBackground else R.attr.contentBackground
        )
        // Every variant is hidden first, since a recycled view may still show an earlier bind's
        // variant. Then show or showError reveals exactly one.
        binding.webview.visibility = View.GONE
        binding.photo.visibility = View.GONE
        binding.wrapper.visibility = View.GONE
        binding.wrapperError.visibility = View.GONE

        // The in-memory embed comes first, then the Realm copy by url. The network is asked only
        // when both miss.
        val known = embed ?: EmbedDataProvider.findEmbed(url)
        if (known != null) {
            show(binding, known)
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        // The second block shows the same error row as an unsuccessful or empty response.
        scope.safeLaunch(Dispatchers.Main, {
            val response = RestApis.suspendEmbedlyAPI.getEmbedData(
                url, BuildConfig.EMBEDLY, "https", maxWidth.takeIf { it > 0 }
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                // Kept under the url the body links to, so the next look-up finds it
                body.url = url
                EmbedDataProvider.copyOrUpdateEmbed(body)
                show(binding, body)
            } else {
                showError(binding, url)
            }
        }, { showError(binding, url) })
    }

    private fun show(binding: ItemEmbedBinding, embed: Embed) {
        this.embed = embed
        binding.progressBar.visibility = View.GONE
        // Order matters: HTML embeds win over photos, and a photo without a thumbnail falls back
        // to the card.
        when {
            embed.needsWebview() -> {
                binding.webview.visibility = View.VISIBLE
                Bindings.setJavascriptEnabled(binding.webview, true)
                Bindings.setHtml(binding.webview, embed.html)
            }
            embed.isPhoto && embed.thumbnailUrl != null -> {
                binding.photo.visibility = View.VISIBLE
                Bindings.loadImage(binding.photo, embed.thumbnailUrl)
            }
            else -> {
                binding.wrapper.visibility = View.VISIBLE
                // Falls back from title to provider name to the url, so a missing title still
                // leaves text.
                binding.title.text = embed.title ?: embed.providerName ?: url
                binding.description.text = embed.description
                binding.image.visibility = if (embed.thumbnailUrl != null) View.VISIBLE else View.GONE
                Bindings.loadImage(binding.image, embed.thumbnailUrl)
                binding.btnOpenExternally.setOnClickListener { NavigatorManager.onExternalUrlClicked(url) }
            }
        }
    }

    private fun showError(binding: ItemEmbedBinding, url: String) {
        binding.progressBar.visibility = View.GONE
        binding.wrapperError.visibility = View.VISIBLE
        binding.titleError.text = url
        // A tap on the error opens the url outside the app.
        binding.btnOpenExternallyError.setOnClickListener { NavigatorManager.onExternalUrlClicked(url) }
    }

    /**
     * A web view takes its own taps; a card, a photo or a failed embed opens the link on a tap.
     */
    fun shouldOpenEmbed(): Boolean = embed?.needsWebview() != true

    override fun getViewType(): Int {
        // Each url gets its own view type, so a recycled view is only reused for the same embed.
        return url.hashCode()
    }

    override fun getLayout(): Int = R.layout.item_embed

    /**
     * Cancels a request in flight so it cannot write into a released binding, and destroys the web
     * view. The fresh scope lets a later bind load again.
     */
    fun onDestroy() {
        scope.cancel()
        scope = MainScope()
        binding?.webview?.destroy()
        binding = null
    }
}
