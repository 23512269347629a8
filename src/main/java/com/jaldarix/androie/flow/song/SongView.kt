/*
 * Drives the song screen's views: the collapsing header, the loading shimmer, the play button, the
 * header action popup and a list built from groupie groups. A host must call setupView first,
 * because most methods read the lateinit fields it fills. setLyrics, setContributeActions,
 * setAlbum and setComments then append groups to the shared sections list in call order, and
 * addToContentAdapter hands that list to the adapter in one step. Clicks from the header, popup,
 * menu, comments and lyric selection are passed on to SongViewInterface. Whether the play button
 * shows depends on a playable id being set, on the header title not being pinned and on the
 * YouTube player not already playing this song.
 */
package com.jaldarix.androie.flow.song

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.Shimmer
import com.jaldarix.androie.R
import com.jaldarix.androie.accessibility.AccessibilityUtils
import com.jaldarix.androie.databinding.FragmentSongBinding
import com.jaldarix.androie.flow.annotation.listener.LyricsSelectedListener
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.Commentable
import com.jaldarix.androie.model.RichText
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.User
import com.jaldarix.androie.network.InternalCallback
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.GeniusRecyclerView
import com.jaldarix.androie.view.HeaderScrollListener
import com.jaldarix.androie.view.InlineAlbumGroup
import com.jaldarix.androie.view.LinkTouchMovementMethod
import com.jaldarix.androie.view.SnackbarManager
import com.jaldarix.androie.view.format.TextFormatter
import com.jaldarix.androie.view.list.GeniusGroupAdapter
import com.jaldarix.androie.view.list.ListItemFactory
import com.jaldarix.androie.view.list.LoadingSection
import com.jaldarix.androie.view.list.item.CommentGroup
import com.jaldarix.androie.view.list.item.CommentReplyGroup
import com.jaldarix.androie.view.list.item.CommentTopItem
import com.jaldarix.androie.view.list.item.CommentVoteGroup
import com.jaldarix.androie.view.list.item.CommentsEndlessScrollListener
import com.jaldarix.androie.view.list.item.ContentSpacerItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.HeaderSpacerItem
import com.jaldarix.androie.view.list.item.LyricsItem
import com.jaldarix.androie.view.list.item.SongActionsItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.jaldarix.androie.view.list.item.VoterItem
import com.jaldarix.androie.view.navigation.SongStatusListener
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section

import java.util.NoSuchElementException

import timber.log.Timber

/**
 * View layer for the song flow
 */

class SongView(
  private val binding: FragmentSongBinding,
  private val viewInterface: SongViewInterface
) : CommentReplyGroup.CommentSubmitListener {
  private lateinit var recyclerView: GeniusRecyclerView
  private lateinit var toolbarManager: ToolbarManager
  private lateinit var layoutInflater: LayoutInflater
  private lateinit var scroller: RecyclerViewFragment.Scroller
  /**
   * Holds the callback from the last comment submission so the interface side can read it back
   * through getCommentCallback. It stays null until a submit or setCommentCallback.
   */
  private var commentCallback: InternalCallback<Void>? = null
  private lateinit var commentsSection: LoadingSection
  /**
   * Assigned only in setComments, so reading it before that call throws
   * UninitializedPropertyAccessException.
   */
  lateinit var endlessScrollListener: EndlessRecyclerOnScrollListener
  private lateinit var contentAdapter: GeniusGroupAdapter
  private lateinit var layoutManager: LinearLayoutManager
  /**
   * Becomes true only in makePlayButtonPlayable. Until then the pinned listener never shows or
   * hides the play button.
   */
  private var shouldShowPlayButton = false
  /**
   * The song id that showPlayButton compares, as a string, with what the YouTube player is
   * playing.
   */
  private var contentId = 0L
  /**
   * Stays null until setContributeActions runs, so the pending-count and has-proposed setters do
   * nothing before then.
   */
  private var songActionsItem: SongActionsItem? = null
  /**
   * Collects the list groups in display order. Nothing reaches the adapter until
   * addToContentAdapter, and clearList empties it together with the adapter.
   */
  private val sections = mutableListOf<Group>()
  /**
   * The first row that setLyrics adds. The init block registers it for header-size changes so it
   * can follow the collapsing header's size.
   */
  private val spacerItem: HeaderSpacerItem = HeaderSpacerItem(true)
  private lateinit var listItemFactory: ListItemFactory

  private val songHeaderBindable = SongHeaderBindable()

  /**
   * On any fling, the header image is pinned immediately.
   */
  private val flingListener = GeniusRecyclerView.OnFlingListener { _, _ ->
    binding.headerImage.setImmediatePin(true)
  }
  /**
   * Removes itself on the first global layout after setGlobalLayoutListener, so it fires at most
   * once per registration.
   */
  private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
  }
  /**
   * Passed to the interface with each play click: opening the song hides the button and closing it
   * tries to show it again, subject to showPlayButton's checks.
   */
  private val songStatusListener = object : SongStatusListener {
    override fun onSongOpened() {
      hidePlayButton()
    }

    override fun onSongClosed() {
      showPlayButton()
    }
  }

  private val lyricsSelectedListener: LyricsSelectedListener =
    object : LyricsSelectedListener{
      override fun onLyricsSelection(lyricsSelected: String, itemId: Long, blockIndex: Int, offset: Int) {
        // Turns a block-relative offset into an offset across all lyrics. For example, a selection
        // at offset 4 in block 2, where blocks 0 and 1 have 10 and 20 non-space characters, gives
        // 4 + 30 = 34.
        val offsetBlock = getOffsetUntilItem(sections , blockIndex)
        var totalOffset = offset + offsetBlock
        Timber.tag("LOG-").d("lyrics selected: $lyricsSelected")
        Timber.tag("LOG-").d("offset until block $blockIndex : $offsetBlock")
        Timber.tag("LOG-").d("current offset: $offset")
        Timber.tag("LOG-").d("totalOffset: $totalOffset")
        viewInterface.onAnnotateSelectionClicked(lyricsSelected, totalOffset)
      }
    }


  val root: View
    get() = binding.root

  init {
    // Both the header image and the list's spacer row follow size changes of the collapsing
    // header.
    binding.songHeader.collapsingHeader.addOnHeaderSizeChangedListener(binding.headerImage)
    binding.songHeader.collapsingHeader.addOnHeaderSizeChangedListener(spacerItem)
  }

  fun setupView(
    recyclerView: GeniusRecyclerView,
    toolbarManager: ToolbarManager,
    layoutInflater: LayoutInflater,
    scroller: RecyclerViewFragment.Scroller,
    layoutManager: LinearLayoutManager,
    contentAdapter: GeniusGroupAdapter,
    movementMethod: LinkTouchMovementMethod,
    textFormatter: TextFormatter
  ) {
    this.recyclerView = recyclerView
    this.toolbarManager = toolbarManager
    this.layoutInflater = layoutInflater
    this.scroller = scroller
    this.layoutManager = layoutManager
    this.contentAdapter = contentAdapter
    // A new factory is built on every setupView call. setLyrics and CommentsEndlessScrollListener
    // both use it.
    listItemFactory = ListItemFactory(movementMethod, textFormatter)
  }

  /**
   * Clears the local list and the adapter together so that a later addToContentAdapter does not
   * add old groups again.
   */
  fun clearList() {
    sections.clear()
    contentAdapter.clear()
  }

  /**
   * Assumes the coordinator's first child is the SwipeRefreshLayout; the cast throws otherwise.
   * Hides the list and header, shows the loader and gives the shimmer container a new shimmer
   * configuration.
   */
  fun showLoading() {
    (binding.coordinatorLayout[0] as SwipeRefreshLayout).visibility = View.GONE
    binding.songHeader.root.visibility = View.GONE
    binding.headerImage.visibility = View.GONE
    binding.loader.visibility = View.VISIBLE
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setBaseAlpha(0.2f)
        .setHighlightAlpha(0.1f)
        .setRepeatCount(0)
        .setDuration(1)
        .setDropoff(0.1f)
        .build()
    binding.shimmerViewContainer.setShimmer(shimmer)
  }

  /**
   * Reverses showLoading and stops the shimmer.
   */
  fun hideLoading() {
    (binding.coordinatorLayout[0] as SwipeRefreshLayout).setVisibility(View.VISIBLE)
    binding.songHeader.root.visibility = View.VISIBLE
    binding.headerImage.visibility = View.VISIBLE
    binding.loader.visibility = View.GONE
    binding.shimmerViewContainer.stopShimmer()
  }

  fun setupHeader(isLoggedIn: Boolean) {
    binding.songHeader.setBindable(songHeaderBindable)
    binding.setBindable(songHeaderBindable)
    binding.setImageListener(toolbarManager.headerImageLoadListener)
    binding.songHeader.metadata.setOnClickListener(View.OnClickListener {
        viewInterface.onMetadataClicked()
    })
    binding.songHeader.description.setOnClickListener(View.OnClickListener {
      // Clicks on the description are ignored unless the bindable marks the description as
      // enabled.
      if (songHeaderBindable.isDescriptionEnabled) {
          viewInterface.onDescriptionClicked()
      }
    })
    binding.songHeader.artist.setOnClickListener(View.OnClickListener {
        viewInterface.onArtistClicked()
    })
    // Each click inflates a new popup anchored below the button. It is focusable and closes on an
    // outside touch.
    binding.songHeader.createButton.setOnClickListener(View.OnClickListener { v ->

      val customView = layoutInflater.inflate(R.layout.test_action_chip, null)


      val popupWindow = PopupWindow(
          customView,
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
          true
      )
      popupWindow.isOutsideTouchable = true


      // The annotation button is wired only for logged-in users. Otherwise it is hidden, and only
      // the lyric-card action stays.
      if (isLoggedIn) {
        val createButton = customView.findViewById<View>(R.id.create_button)!!
        createButton.setOnClickListener(View.OnClickListener {
          viewInterface.onCreateAnnotationClicked()
          popupWindow.dismiss()
        })
      }
      else customView.findViewById<View>(R.id.create_button)!!.visibility = View.GONE

      // Both popup actions dismiss the popup after calling the interface.
      customView.findViewById<View>(R.id.currentState)!!.setOnClickListener(View.OnClickListener {
        viewInterface.onCreateLyricCardClicked()
        popupWindow.dismiss()
      })


      popupWindow.showAsDropDown(v)
    })
    AccessibilityUtils.increaseTouchTargetSizeCompat(binding.songHeader.createButton)
    // The button starts invisible but still keeps its layout space. showCreateButton later
    // switches it to VISIBLE or GONE.
    binding.songHeader.createButton.visibility = View.INVISIBLE
  }

  fun setPreview(tinySong: TinySong) {
    songHeaderBindable.setTinySong(tinySong)
  }

  fun setUpdatedSong(song: Song) {
    songHeaderBindable.setSong(song)
  }

  fun showCreateButton(show: Boolean) {
    binding.songHeader.createButton.visibility = if (show) View.VISIBLE else View.GONE
  }

  fun showCredits(show: Boolean) {
    binding.songHeader.metadata.visibility = if (show) View.VISIBLE else View.GONE
  }

  fun setupScrolling() {
    recyclerView.addOnScrollListener(HeaderScrollListener(binding.headerImage, binding.songHeader.collapsingHeader))
    recyclerView.setOnFlingListener(flingListener)
  }

  fun setGlobalLayoutListener() {
    recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
  }

  fun removeGlobalLayoutListener() {
    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
  }

  fun setOnPinnedListener() {
    // Has an effect only after makePlayButtonPlayable: pinning the title hides the button and
    // unpinning it tries to show it again.
    binding.songHeader.collapsingHeader.setOnTitlePinnedListener { isPinned -> if (isPinned && shouldShowPlayButton) {
      hidePlayButton()
    } else if (!isPinned && shouldShowPlayButton) {
      showPlayButton()
    } }
  }

  /**
   * Stores the id, turns on the pinned-listener behaviour and wires the click. The button then
   * shows, unless the header is pinned or this song is already playing.
   */
  fun makePlayButtonPlayable(contentId: Long) {
    this.contentId = contentId
    shouldShowPlayButton = true
    binding.fab.setOnClickListener(View.OnClickListener {
        viewInterface.onPlaySongClicked(songStatusListener)
    })
    showPlayButton()
  }

  private fun hidePlayButton() {
    binding.fab.hide()
  }

  private fun showPlayButton() {
    // A pinned header always wins, so the button stays hidden while the title is pinned.
    if (binding.songHeader.collapsingHeader.isPinned) {
      return
    }
    // Skips show when the player already has this song or the button is already shown.
    if (!GeniusYouTubeVideoPlayer.isPlayingSameSong(contentId.toString()) && !binding.fab.isShown) {
      binding.fab.show()
    }
  }

  /**
   * Adds four groups in order: the header spacer, a content spacer, a section holding the lyrics
   * body rows and a footer. getOffsetUntilItem relies on this lyrics section being the first
   * Section in the list.
   */
  fun setLyrics(lyricsRichText: RichText, adapter: ListItemFactory.Adapter) {
    val listItems = listItemFactory.makeBodyListItems(lyricsRichText.dom, adapter)
    // Colours the spacer with the theme's content background so it blends into the lyrics area
    // below the header.
    spacerItem.setBackgroundColor(ThemeUtil.getColor(binding.root.context, R.attr.contentBackground))
    sections.add(spacerItem)
    sections.add(ContentSpacerItem())
    sections.add(Section(listItems))
    sections.add(FooterItem())
  }

  /**
   * Keeps a reference to the actions item so the two setters below can update the item already in
   * the list.
   */
  fun setContributeActions(pendingEditCount: Int) {
    val song_actions_item = SongActionsItem(true, false, pendingEditCount) {
      viewInterface.onSongActionsItemClicked()
    }
    val header = HeaderItem("Contribute")
    val contributionSection = Section()

    contributionSection.setHeader(header)
    contributionSection.setFooter(FooterItem())
    contributionSection.add(song_actions_item)
    sections.add(contributionSection)
    songActionsItem = song_actions_item
  }

  fun setAlbum(song: Song) {
    sections.add(InlineAlbumGroup(song))
  }

  /**
   * Wraps the comment group in a LoadingSection and builds the endless scroll listener on that
   * same wrapper, so pages it loads go into the section shown in the list. A 30dp spacer follows.
   */
  fun setComments(song: Song, user: User?, snackbarManager: SnackbarManager) {
    val commentsSection = CommentReplyGroup(song, user, this, scroller)
    this.commentsSection = LoadingSection(commentsSection)
    endlessScrollListener = CommentsEndlessScrollListener(layoutManager, song, this.commentsSection, listItemFactory, snackbarManager)
    sections.add(this.commentsSection)
    sections.add(SpacerItem(DisplayUtil.dpToPx(30)))
  }

  /**
   * Adds every collected group. Calling it twice without clearList adds them twice.
   */
  fun addToContentAdapter() {
    contentAdapter.addAll(sections)
  }

  fun setContributionSectionPendingEditCount(pendingEditCount: Int) {
    if (songActionsItem != null) {
      songActionsItem?.setPendingEditCount(pendingEditCount)
    }
  }

  fun setContributionSectionHasProposed(hasProposed: Boolean) {
    if (songActionsItem != null) {
      songActionsItem?.setHasProposed(hasProposed)
    }
  }

  fun onConfigurationChanged() {
    // Keeps the image's current measured height while its width goes back to match parent for the
    // new configuration.
    binding.headerImage.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.headerImage.height)
    binding.headerImage.requestLayout()
  }

  fun onMenuItemSelected(item: MenuItem) {
    when (item.itemId) {
      R.id.action_save -> viewInterface.onSaveClicked()
      R.id.action_share -> viewInterface.onShareClicked()
      else -> {
      }
    }
  }

  /**
   * Finds the first Section in the list and sums the non-space text length of its first itemNumber
   * LyricsItems. If that section has no lyrics items, it logs and returns 0. If the list has no
   * Section at all, it throws. An itemNumber of 0 gives 0.
   */
  private fun getOffsetUntilItem(contentItems: MutableList<out Group>, itemNumber: Int): Int {
    for (group in contentItems){
      if (group is Section) {
        val items = mutableListOf<Item<*>>()
        for (i in 0 until group.itemCount) {
          val item = group.getItem(i)
          if (item is LyricsItem) {
            items.add(item)
          }
        }
        if (items.isEmpty()) {
          ErrorReporter.log("Error in filtered LyricItem")
          return 0
        }
        var charCount = 0
        for (i in 0 until itemNumber) {
          // With lengths 10, 20 and 5 and itemNumber 2, this adds 10 + 20 = 30. An itemNumber
          // above the number of lyrics items throws IndexOutOfBoundsException.
          charCount += (items[i] as LyricsItem).textLengthWithoutSpaces
        }
        return charCount
      }
    }

    throw NoSuchElementException("Collection contains no element matching the predicate.")
  }


  override fun onSubmitCommentClicked(commentable: Commentable, bodyText: String, reasonId: Long?, isComment: Boolean, internalCallback: InternalCallback<Void>) {
    // Keeps the callback so that whoever finishes the request can get it through
    // getCommentCallback. Only the body text goes to the interface.
    commentCallback = internalCallback
    viewInterface.onSubmitCommentClicked(bodyText)
  }

  fun onItemClick(item: Item<*>) {
    when (item) {
      is CommentTopItem -> viewInterface.onCommentAuthorClicked(item)
      is VoterItem -> try {
        // Needs setComments to have run, since commentsSection is lateinit. Finds the comment
        // whose vote column holds the tapped voter, with the column picked by isUpvote, and
        // forwards only the first match.
        for (group in (0 until commentsSection.groupCount).map { commentsSection.getGroup(it) }) {
          if (group is CommentGroup) {
            // vote group of the comment
            val actionsGroup = group.getGroup(2) as? CommentVoteGroup ?: continue
            if (item.isUpvote) {
              if (actionsGroup.upvoteColumn.contains(item)) {
                viewInterface.onVoterCommentClicked(actionsGroup, item)
                return
              }
            } else {
              if (actionsGroup.downvoteColumn.contains(item)) {
                viewInterface.onVoterCommentClicked(actionsGroup, item)
                return
              }
            }
          }
        }
      } catch (e: IndexOutOfBoundsException) {
        ErrorReporter.report(e, "Groupie error")
      }
    }
  }

  fun setCommentCallback(commentCallback: InternalCallback<Void>?) {
    this.commentCallback = commentCallback
  }

  fun getCommentCallback(): InternalCallback<Void>? {
    return commentCallback
  }

  interface SongViewInterface {
    fun onSaveClicked()
    fun onShareClicked()
    fun onSubmitCommentClicked(bodyText: String)
    fun onCommentAuthorClicked(comment: CommentTopItem)
    fun onVoterCommentClicked(comment: CommentVoteGroup, voterItem: VoterItem)
    fun onSongActionsItemClicked()
    fun onCreateLyricCardClicked()
    fun onCreateAnnotationClicked()
    fun onPlaySongClicked(listener: SongStatusListener)
    fun onArtistClicked()
    fun onDescriptionClicked()
    fun onMetadataClicked()
    fun onAnnotateSelectionClicked(lyricsSelected: String, totalOffset: Int)
  }
}
