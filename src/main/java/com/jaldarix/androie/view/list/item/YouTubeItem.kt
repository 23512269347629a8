/*
 * Embeds a YouTube video in a Groupie list row. On bind, it shows a progress bar, sets the
 * background and registers a player listener. Once the player is ready, the listener cues the
 * video parsed from url and reveals the player with a tap overlay that starts playback. On a
 * player error, it swaps in an error panel that opens url externally. onDestroy detaches the
 * listener and releases the player view.
 */
package com.jaldarix.androie.view.list.item

import android.view.View
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.YoutubeItemBinding
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.util.YoutubeUtil
import com.jaldarix.androie.view.list.BodyItem
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubeItem(val url: String, private val _viewType: Int) : BodyItem<YoutubeItemBinding>() {
	private var currentVideoId: String? = null
	private var youTubePlayer: YouTubePlayer? = null
	private lateinit var listener: AbstractYouTubePlayerListener
	private lateinit var binding: YoutubeItemBinding

	override fun bind(binding: YoutubeItemBinding, position: Int) {
		bind(binding, url, _viewType)
	}

	/**
	 * The background comes from _viewType and the listener reads the url property, so the url and
	 * viewType arguments go unused.
	 */
	fun bind(binding: YoutubeItemBinding, url: String, viewType: Int) {
		this.binding = binding
		binding.progressBar.visibility = View.VISIBLE

		val context = binding.root.context
		// A value of 2 selects listBackground; any other value selects contentBackground.
		if (_viewType == 2) {
			binding.background = ThemeUtil.getColor(context, R.attr.listBackground)
		} else {
			binding.background = ThemeUtil.getColor(context, R.attr.contentBackground)
		}

		binding.overlayView.setOnClickListener { youTubePlayer?.play() }
		// Each bind registers another listener on the player view.
		addListener()
	}

	override fun getId(): Long {
		// The id is the item's position in its group, so it changes if rows are reordered.
		return getPosition(this).toLong()
	}

	override fun getViewType(): Int {
		// Hashing url gives each distinct video its own view type, so a recycled player view is
		// not reused for a different url.
		return url.hashCode()
	}

	private fun addListener() {
		listener = object : AbstractYouTubePlayerListener() {
			override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
				super.onError(youTubePlayer, error)
				if (error == PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER) {
					// Embedding refusals get a specific message; all other errors keep the
					// layout's default error text.
					showError(GeniusApplication.getString(R.string.youtube_embed_error))
				} else {
					showError()
				}
			}

			override fun onReady(youTubePlayer: YouTubePlayer) {
				binding.progressBar.visibility = View.GONE
				this@YouTubeItem.youTubePlayer = youTubePlayer
				// When no id can be parsed, nothing is cued and the player view stays hidden.
				currentVideoId = YoutubeUtil.getVideoId(url)
				// The start offset read from url is passed to cueVideo as a Float.
				val videoInitTime = YoutubeUtil.getVideoInitTime(url)
				currentVideoId?.let {
					youTubePlayer.cueVideo(it, videoInitTime.toFloat())
				}
			}

			override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
				when (state) {
					PlayerState.VIDEO_CUED -> {
						binding.progressBar.visibility = View.GONE
						binding.youtubePlayerView.visibility = View.VISIBLE
						binding.overlayView.visibility = View.VISIBLE
					}

					else -> binding.overlayView.visibility = View.GONE
				}
			}
		}
		binding.youtubePlayerView.addYouTubePlayerListener(listener)
	}

	private fun showError(title: String? = null) {
		binding.youtubePlayerView.visibility = View.GONE
		binding.overlayView.visibility = View.GONE
		binding.wrapperError.visibility = View.VISIBLE
		binding.progressBar.visibility = View.GONE
		title?.let {
			binding.titleError.text = it
		}
		binding.wrapperError.setOnClickListener { NavigatorManager.onExternalUrlClicked(url) }
	}

	fun onDestroy() {
		try {
			// If bind never ran, the lateinit fields are unset and the resulting exception is
			// swallowed here.
			youTubePlayer?.removeListener(listener)
			binding.youtubePlayerView.release()
		} catch (ignored: Exception) {
		}
	}

	override fun getLayout(): Int {
		return R.layout.youtube_item
	}
}
