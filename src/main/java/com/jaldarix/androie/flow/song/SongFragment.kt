/*
 * Shows one song as a list under a collapsing header, with a floating play button, save and share
 * menu actions, a create popup and a comment thread. onCreate reads a cached TinySong for the
 * header. onCreateView and onViewCreated then wire the binding, header, ad preloading and scroll
 * listeners. setContent takes the loaded Song, fills the header, records history and analytics,
 * and starts the pending-edit count request. makeInitialListContent builds the list groups, and
 * onInitialListContentReady attaches comment paging. Comment submissions go through
 * CommentsViewModel, and its LiveData results are relayed to the stored commentCallback.
 */
package com.jaldarix.androie.flow.song

import ai.brireno.medialabads2.banners.BrireNoAdViewLoader
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.transition.Fade
import android.transition.Transition
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jaldarix.androie.R
import com.jaldarix.androie.accessibility.AccessibilityUtils
import com.jaldarix.androie.ads.AdSection
import com.jaldarix.androie.ads.AdViewLoaderWrapped
import com.jaldarix.androie.coordinator.RecentSongsCoordinator
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.databinding.FragmentSongBinding
import com.jaldarix.androie.event.SongEnterEvent
import com.jaldarix.androie.event.SongLeaveEvent
import com.jaldarix.androie.flow.annotation.SelectLyricsForAnnotationFragment
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.flow.referent.viewmodel.CommentsViewModel
import com.jaldarix.androie.flow.song.edit.ProposeLyricsEditFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.Commentable
import com.jaldarix.androie.model.LyricsEditList
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.User
import com.jaldarix.androie.network.InternalCallback
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.AnimUtils
import com.jaldarix.androie.util.NetworkUtil
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.GeniusRecyclerView
import com.jaldarix.androie.view.HeaderScrollListener
import com.jaldarix.androie.view.InlineAlbumGroup
import com.jaldarix.androie.view.list.ListItemFactory
import com.jaldarix.androie.view.list.LoadingSection
import com.jaldarix.androie.view.list.item.CommentReplyGroup
import com.jaldarix.androie.view.list.item.CommentTopItem
import com.jaldarix.androie.view.list.item.CommentVoteGroup
import com.jaldarix.androie.view.list.item.CommentsEndlessScrollListener
import com.jaldarix.androie.view.list.item.ContentSpacerItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.HeaderSpacerItem
import com.jaldarix.androie.view.list.item.SongActionsItem
import com.jaldarix.androie.view.list.item.VoterItem
import com.jaldarix.androie.view.navigation.RouteContext
import com.jaldarix.androie.view.navigation.SongStatusListener
import com.jaldarix.androie.view.transition.DetailsTransition
import com.jaldarix.androie.view.widget.CollapsingHeader
import com.jaldarix.androie.view.widget.EndlessRecyclerOnScrollListener
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import io.realm.RealmChangeListener
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Implements CommentReplyGroup.CommentSubmitListener because each CommentReplyGroup built in
 * makeInitialListContent is given this fragment and sends its submissions to
 * onSubmitCommentClicked.
 */
class SongFragment : ContentFragment<Song>(), CommentReplyGroup.CommentSubmitListener {
    /**
     * Changed by onTitlePinnedListener only while the song is playable. showPlayButton reads it,
     * so the button stays hidden while the title is pinned.
     */
    private var headerIsCollapsed: Boolean = false
    /**
     * Limits the song report to once per resume. setContent or reportAnalytics sets it, and
     * onPause clears it, so each return to the screen can report again.
     */
    private var alertedAnalytics: Boolean = false
    /**
     * Never cleared, so the song is added to recent songs at most once per fragment instance, even
     * when setContent runs more than once.
     */
    private var alertedHistory: Boolean = false

    /**
     * Started in onCreate and stopped either by layoutListener once content is ready or in
     * onPause. It is nulled after stopping, so neither path stops it a second time.
     */
    private var trace: Trace? = FirebasePerformance.getInstance().newTrace("SongFragment")

    /**
     * Becomes true the first time setContent sees a song with YouTube media and is never reset.
     * The title-pin listener and the play-button restore in onViewCreated act only while it is
     * true.
     */
    private var playable: Boolean = false
    /**
     * Assigned in onViewCreated, so onSubmitCommentClicked and the result observer depend on the
     * view having been created.
     */
    private lateinit var viewModel: CommentsViewModel

    /** The song's view model, for the SongView actions that SongFragmentViewInterface carries out. */
    val songViewModel: SongViewModel by lazy {
        // The factory passes ErrorReporter and this fragment's realmOperations and analytics. The
        // lazy delegate asks the provider on first read, and the provider keeps one SongViewModel
        // for this fragment.
        ViewModelProvider(this, viewModelFactory {
            initializer { SongViewModel(ErrorReporter, realmOperations, analytics) }
        })[SongViewModel::class.java]
    }

    /**
     * Built in onCreate and registered for header size changes in onCreateView, so onCreate must
     * run first. It is also the first group of every list built.
     */
    private lateinit var spacerItem: HeaderSpacerItem
    /**
     * Created on the first list build that allows song actions and then reused, so the pending
     * count and proposed state set on it survive list rebuilds.
     */
    private var songActionsItem: SongActionsItem? = null
    /**
     * Set once the initial list is ready. layoutListener waits for it before stopping the trace.
     */
    private var isContentReady = false
    /**
     * Stays 0 until a lyrics-edit request succeeds. It is passed to songActionsItem when that item
     * is first created, and later pushed to it directly.
     */
    private var pendingEditCount: Int = 0
    /**
     * Decides the save menu icon and title in onPrepareMenu. It is refreshed in onResume and by
     * savedSongsObserver.
     */
    private var isSaved = false
    /**
     * Read once from spacing_content_vertical in onCreate and returned as the list's bottom
     * padding.
     */
    private var paddingVertical: Int = 0
    /**
     * Keeps fetchPendingLyricEditCount to one request in flight. The success, error and
     * network-failure callbacks each clear it.
     */
    private var fetchingLyricsEditCount = false

    /**
     * Made from the first song passed to setContent and reused after that. It is added to the list
     * only when the song has an album.
     */
    private var inlineAlbumGroup: InlineAlbumGroup? = null
    /**
     * Holds every comment group built by makeInitialListContent so onDestroy can release each one.
     * Each rebuild appends another.
     */
    private val commentReplyGroups = mutableListOf<CommentReplyGroup>()
    private val songHeaderBindable: SongHeaderBindable = SongHeaderBindable()
    private var tinySong: TinySong? = null
    /**
     * Replaced on each list build and attached in onInitialListContentReady. It is attached again
     * in onViewCreated when the adapter already holds items.
     */
    private var endlessScrollListener: EndlessRecyclerOnScrollListener? = null
    private var linearOutSlowIn: Interpolator? = null

    /**
     * Null when no view exists. Most uses assert non-null and therefore assume the view is alive.
     */
    private var binding: FragmentSongBinding? = null
    /**
     * Created only when onViewCreated finds the device online. Otherwise it stays null and is
     * handed as null to AdViewLoaderWrapped in makeInitialListContent.
     */
    private var adViewLoader: BrireNoAdViewLoader? = null
    /**
     * Callback of the latest comment submission. A newer submission replaces it, so results are
     * always reported to the most recent caller.
     */
    private var commentCallback: InternalCallback<Void?>? = null

    /**
     * Runs on every layout pass but acts only after isContentReady. It then ends the startup trace
     * begun in onCreate and unregisters itself, so later layouts cost nothing.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isContentReady) {
                    trace?.stop()
                    trace = null
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

    /**
     * Any fling, whatever its velocity, pins the header image at once.
     */
    val flingListener: GeniusRecyclerView.OnFlingListener =
        GeniusRecyclerView.OnFlingListener { velocityX, velocityY ->
            binding!!.headerImage.setImmediatePin(true)
        }

    private val onTitlePinnedListener: CollapsingHeader.OnTitlePinnedListener =
        object : CollapsingHeader.OnTitlePinnedListener {
            // Hides the play button while the title is pinned and shows it again when unpinned.
            // For a song that is not playable, neither the flag nor the button changes.
            override fun onTitlePinned(pinned: Boolean) {
                if (pinned && playable) {
                    headerIsCollapsed = true
                    hidePlayButton()
                } else if (!pinned && playable) {
                    headerIsCollapsed = false
                    showPlayButton()
                }
            }
        }

    /**
     * Called when the saved-songs list changes. It re-reads whether this song is saved and
     * rebuilds the menu. It is registered in onResume and removed in onPause.
     */
    private var savedSongsObserver: RealmChangeListener<RealmList<Song>> = RealmChangeListener<RealmList<Song>> {
        isSaved = SavedSongsCoordinator.hasSong(contentId)
        invalidateOptionsMenu()
    }

    init {
        // The shared-element listeners are set in the constructor so the transitions are in place
        // before the fragment is shown.
        val enterTransitionListener: AnimUtils.TransitionListenerAdapter =
            object : AnimUtils.TransitionListenerAdapter() {
                public override fun onTransitionStart(transition: Transition) {
                    AnimUtils.enterFadeIn(binding!!.songHeader.collapsingHeader)
                    // Shrinks a visible FAB to zero scale when the enter transition starts, so the
                    // end listener can grow it from nothing.
                    if (binding!!.fab.isShown) {
                        binding!!.fab.scaleX = 0.0f
                        binding!!.fab.scaleY = 0.0f
                    }
                }

                public override fun onTransitionEnd(transition: Transition) {
                    AnimUtils.enterFadeIn(binding!!.songHeader.toolbar)
                    AnimUtils.enterSlideUp(recyclerView)
                    if (binding!!.fab.isShown) {
                        // Starts 600 ms after the enter transition ends: the FAB fades and scales
                        // from 0 to 1 over 300 ms with the interpolator made in onCreate.
                        binding!!.fab.postDelayed({
                            val animator: Animator = ObjectAnimator.ofPropertyValuesHolder(
                                binding!!.fab,
                                PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f),
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f)
                            )
                            animator.setDuration(300)
                            animator.interpolator = linearOutSlowIn
                            animator.start()
                        }, 600)
                    }
                }
            }
        val returnTransitionListener: AnimUtils.TransitionListenerAdapter =
            object : AnimUtils.TransitionListenerAdapter() {
                public override fun onTransitionStart(transition: Transition) {
                    super.onTransitionStart(transition)
                    // On return, the FAB hides and the list slides down while the shared element
                    // animates back.
                    binding!!.fab.hide()
                    AnimUtils.exitSlideDown(recyclerView)
                }
            }
        sharedElementEnterTransition = DetailsTransition().addListener(enterTransitionListener)
        sharedElementReturnTransition = DetailsTransition().addListener(returnTransitionListener)
        enterTransition = Fade()
        exitTransition = Fade()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate<FragmentSongBinding?>(inflater, R.layout.fragment_song, container, false)
        // Both the header image and the list's spacer item follow each size change of the
        // collapsing header.
        binding!!.songHeader.collapsingHeader
            .addOnHeaderSizeChangedListener(binding!!.headerImage)
        binding!!.songHeader.collapsingHeader
            .addOnHeaderSizeChangedListener(spacerItem)

        screenTheme = ToolbarManager.ToolbarStyle.TRANSPARENT
        // Clears the shared lyric selection each time the view is created, so a lyric card starts
        // without text unless lyrics are selected again.
        SELECTED_LYRICS = ""
        return binding!!.getRoot()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Keeps the header image's current pixel height but gives it full width for the new
        // configuration.
        binding!!.headerImage.setLayoutParams(
            CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                binding!!.headerImage.height
            )
        )
        binding!!.headerImage.requestLayout()
    }

    override fun setContent(song: Song) {
        // SONG_ID is a companion field shared by all SongFragments, so the last song set wins. The
        // create actions and shareSong read it.
        SONG_ID = song.id
        if (inlineAlbumGroup == null) {
            inlineAlbumGroup = InlineAlbumGroup(song)
        }
        super.setContent(song)
        EventBus.getDefault().post(SongEnterEvent(contentId))
        // Only the first song with YouTube media enables the play button. Later calls skip this
        // because playable stays true.
        if (!playable && content!!.hasYoutube()) {
            makePlayButtonPlayable()
        }
        songHeaderBindable.setSong(song)
        if (!alertedHistory) {
            alertedHistory = true
            RecentSongsCoordinator.addViewedSong(song)
        }
        // Songs with empty tracking data are never reported here.
        if (!song.trackingData.isEmpty() && !alertedAnalytics) {
            alertedAnalytics = true
            Analytics.getInstance().reportSong(song)
        }
        tinySong = song.tiny
        // Runs on every setContent, but is skipped while an earlier request is still in flight.
        fetchPendingLyricEditCount(song.id)
    }

    private fun makePlayButtonPlayable() {
        playable = true
        analytics.reportSongPlayable(content!!)
        showPlayButton()
    }

    fun onArtistClick() {
        // Does nothing when the header has no primary artist.
        val artist: TinyArtist? = songHeaderBindable.getPrimaryArtist()
        if (artist != null) {
            val id: Long = artist.id
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().artistWithId(id))
            analytics.reportSongPageArtistTap(songHeaderBindable.getSongId(), id)
        }
    }

    fun onDescriptionClick() {
        // Only when the header enables the description: it opens the description annotation as a
        // referent page, passing the song id as parent_id.
        if (songHeaderBindable.isDescriptionEnabled) {
            val routeContext: RouteContext = RouteContext.standard()
            routeContext.setParam("parent_id", content!!.id.toString())
            NavigatorManager.navigateTo(
                NavigatorManager.getRouteBuilder().referentWithId(
                    content!!.getDescriptionAnnotation().getId()
                ), routeContext
            )
            analytics.reportSongDescriptionTap(content!!)
        }
    }

    fun onMetadataClick() {
        NavigatorManager.navigateTo(
            NavigatorManager.getRouteBuilder()
                .songCreditsWithId(content!!.id)
        )
        analytics.reportSongMoreInfoTap(content!!)
    }

    fun onCreateButtonClick(view: View) {
        val customView: View = getLayoutInflater().inflate(R.layout.song_create_menu, null)
        // The last argument makes the popup focusable. Together with setOutsideTouchable, a touch
        // outside closes it.
        val popup: PopupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.setOutsideTouchable(true)

        // The create-annotation entry works only for a signed-in user from
        // DataProvider.currentUser. The lyric-card entry is always wired.
        val realm: DataProvider = DataProvider()
        val user: User? = realm.currentUser()

        // hide or show the click listeners for create annotation
        val createAnnotationButton: View = customView.findViewById<View>(R.id.create_annotation)!!
        if (user != null) {
            createAnnotationButton.setOnClickListener(View.OnClickListener {
                onCreateAnnotationClick()
                popup.dismiss()
            })
        } else {
            createAnnotationButton.setVisibility(View.GONE)
        }

        // set the click listener for create lyric card.
        customView.findViewById<View>(R.id.create_lyric_card)!!
            .setOnClickListener(View.OnClickListener {
                onCreateLyricCardClick()
                popup.dismiss()
            })
        popup.showAsDropDown(view)
    }

    private fun onCreateAnnotationClick() {
        analytics.reportCreateAnnotation(SONG_ID)
        NavigatorManager.navigateTo(
            SelectLyricsForAnnotationFragment.newInstance(
                SONG_ID,
                null
            ), false
        )
    }

    private fun onCreateLyricCardClick() {
        analytics.reportCreateLyricCard(SONG_ID)
        // An empty SELECTED_LYRICS opens the card maker with no text. Otherwise the selected
        // lyrics are passed along.
        if (SELECTED_LYRICS.isEmpty()) {
            NavigatorManager.navigateTo(LyricCardMakerFragment.newInstance(SONG_ID), false)
        } else {
            NavigatorManager.navigateTo(
                LyricCardMakerFragment.newInstance(SONG_ID, SELECTED_LYRICS),
                false
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The trace starts before super.onCreate, so the base class setup is included in the
        // timing.
        trace?.start()
        super.onCreate(savedInstanceState)
        linearOutSlowIn = LinearOutSlowInInterpolator()
        paddingVertical = resources.getDimensionPixelSize(R.dimen.spacing_content_vertical)
        // A stored TinySong, if there is one, fills the header and sets the last viewed model
        // before the full song arrives.
        tinySong = realmOperations.getAsCopyByPrimaryKey(TinySong::class.java, contentId)
        songHeaderBindable.setTinySong(tinySong)
        spacerItem = HeaderSpacerItem(true)
        if (tinySong != null) {
            Analytics.getInstance()
                .updateLastViewedModel(tinySong!!.title, tinySong!!.id)
        }
    }

    private fun setupHeader() {
        binding!!.songHeader.setBindable(songHeaderBindable)
        binding!!.setBindable(songHeaderBindable)
        binding!!.setImageListener(toolbarManager.headerImageLoadListener)
        binding!!.songHeader.metadata.setOnClickListener(View.OnClickListener { onMetadataClick() })
        binding!!.songHeader.description.setOnClickListener(View.OnClickListener { onDescriptionClick() })
        binding!!.songHeader.artist.setOnClickListener(View.OnClickListener { onArtistClick() })

        binding!!.songHeader.createButton.setOnClickListener(View.OnClickListener { view ->
            onCreateButtonClick(
                view
            )
        })
        AccessibilityUtils.increaseTouchTargetSizeCompat(binding!!.songHeader.createButton)

        // Remote config flag, defaulting to true. When it is off, the button is INVISIBLE rather
        // than GONE and keeps its space. When it is on, the button is shown but disabled.
        val showCreateLyricCard: Boolean = Prefs.getInstance().getRemoteConfigForKey(
            R.string.key_pref_remote_config_show_create_lyric_card, true
        )

        if (showCreateLyricCard) {
            binding!!.songHeader.createButton.setVisibility(View.VISIBLE)
            binding!!.songHeader.createButton.setEnabled(false)
        } else {
            binding!!.songHeader.createButton.setVisibility(View.INVISIBLE)
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryCompat(requireActivity()).getViewModelFactory()
        )[CommentsViewModel::class.java]
        observeSubmitCommentResult()
        // The in-read ad slot is preloaded only when the device is online.
        if (NetworkUtil.isOnline(requireContext())) {
            adViewLoader = BrireNoAdViewLoader.getLoaderForAdUnit(
                AdSection.SONG_INREAD.adType.adUnit.adUnitName,
                AdSection.SONG_INREAD.adType.adSize,
                requireActivity()
            )
            adViewLoader!!.apply {
                addCustomTargetingValue("screen", AdSection.SONG_INREAD.screenValue)
                preloadAds(requireActivity())
            }
            Timber.i("Preloading Ads")
        }
        setupHeader()
        recyclerView.addOnScrollListener(
            HeaderScrollListener(
                binding!!.headerImage,
                binding!!.songHeader.collapsingHeader
            )
        )
        recyclerView.setOnFlingListener(flingListener)
        setupPlayButton()
        // trace is null after onPause, so the layout listener is added only while the startup
        // trace is still running.
        if (trace != null) {
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        // When the adapter already holds items and an endless listener exists, the listener is
        // rebound to the current layout manager and added to this view's list.
        if (contentAdapter.itemCount > 0 && endlessScrollListener != null) {
            endlessScrollListener?.setLinearLayoutManager(layoutManager)
            recyclerView.addOnScrollListener(endlessScrollListener!!)
        }
        binding!!.songHeader.collapsingHeader
            .setOnTitlePinnedListener(onTitlePinnedListener)
        // Shows the FAB again for a playable song when the view is rebuilt.
        if (playable && !binding!!.fab.isShown) {
            showPlayButton()
        }
        spacerItem.setBackgroundColor(
            ThemeUtil.getColor(
                requireContext(),
                R.attr.contentBackground
            )
        )
    }

    override fun reportAnalytics() {
        // Reports once per resume, and only for songs with tracking data.
        if (content.getTrackingData().isEmpty()) {
            return
        }
        if (alertedAnalytics) {
            return
        }
        analytics.reportSong(content!!)
        alertedAnalytics = true
    }

    override fun loadInitialContentFromNetwork() {
        geniusApi.getSong(contentId).enqueue(networkCallback)
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showSaveSongOptionMenu()
        toolbarManager.showShareOptionMenu()
        toolbarManager.showMainSearchOptionMenu()
        // Icon and title follow isSaved. savedSongsObserver calls invalidateOptionsMenu so this
        // runs again after a change.
        val saveSongOption: MenuItem = menu.findItem(R.id.action_save)
        saveSongOption.setIcon(
            if (isSaved) {
                R.drawable.ic_heart_saved
            } else {
                R.drawable.ic_heart_unsaved
            }
        )
        saveSongOption.setTitle(
            if (isSaved) {
                R.string.saved
            } else {
                R.string.save
            }
        )
        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.action_save -> {
                // If no TinySong is cached or loaded, the tap is still consumed but nothing is
                // toggled.
                if (tinySong != null) {
                    SavedSongsCoordinator
                        .toggleSaved(tinySong!!.id, getActivity() as MainActivity?)
                }
                return true
            }
            R.id.action_share -> {
                shareSong()
                return true
            }
            else -> return super.onMenuItemSelected(item)
        }
    }

    private fun shareSong() {
        if (context == null || content == null) {
            return
        }
        val share: Intent = Intent(Intent.ACTION_SEND)
        share.setType("text/plain")
        share.putExtra(
            Intent.EXTRA_TEXT, (content as Song).getTwitterShareMessage()
        )
        // The chooser lists the text-share targets plus, as an initial entry, an intent for the
        // create-lyric-card action that carries SONG_ID.
        val extraIntent: Intent = Intent(
            "com.jaldarix.androie.ACTION_CREATE_LYRIC_CARD"
        )
        extraIntent.putExtra("SONG_ID", SONG_ID)

        val shareChooser: Intent = Intent.createChooser(share, getString(R.string.share))
        shareChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Intent?>(extraIntent))
        startActivity(shareChooser)
        analytics.reportSongShare(content!!)
    }

    override fun onResume() {
        super.onResume()
        if (content != null) {
            EventBus.getDefault().post(SongEnterEvent(contentId))
            // isSaved is re-read here because savedSongsObserver is not registered while the
            // fragment is paused.
            isSaved = SavedSongsCoordinator.hasSong(content!!.id)
        }
        SavedSongsCoordinator.addObserver(savedSongsObserver)
    }

    override fun onPause() {
        super.onPause()
        if (content != null) {
            EventBus.getDefault().post(SongLeaveEvent(contentId))
        }
        // Clearing the flag lets the song be reported again on the next resume.
        alertedAnalytics = false
        SavedSongsCoordinator.removeObserver(savedSongsObserver)
        // Leaving before the content is laid out ends the trace here. It is never restarted.
        trace?.stop()
        trace = null
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroy() {
        // Releases each comment group created by the list builds.
        commentReplyGroups.forEach { it.onDestroy() }
        super.onDestroy()
    }

    /**
     * Builds the list in this order: header spacer, content spacer, lyrics body with ads, footer,
     * an optional Contribute section, the optional inline album, then the comments inside a
     * LoadingSection. It requires content to be set.
     */
    override fun makeInitialListContent(): MutableList<Group> {
        val groups: MutableList<Group> = ArrayList<Group>()
        groups.add(spacerItem)
        groups.add(ContentSpacerItem())
        val itemAdapter: ListItemFactory.ItemAdapter =
            ListItemFactory.ItemAdapter(1, AdViewLoaderWrapped(requireActivity(), adViewLoader))
        // Body items come from the lyrics DOM, with ad slots supplied through the wrapped loader.
        val bodyItems: List<Group> = listItemFactory.makeBodyListItems(
            content!!.getLyrics().getDom(),
            itemAdapter
        )
        groups.add(Section(bodyItems))
        groups.add(FooterItem())
        if (shouldShowSongActions()) {
            // Created only once. Its click opens the lyric-edit proposal screen, whose completion
            // listener marks this item as proposed.
            if (songActionsItem == null) {
                songActionsItem = SongActionsItem(
                    true,
                    false,
                    pendingEditCount
                ) {
                    val recommendEditsFragment: ProposeLyricsEditFragment =
                        ProposeLyricsEditFragment.newInstance(contentId)
                    recommendEditsFragment.setListener(onLyricsEditListener)
                    NavigatorManager.navigateTo(recommendEditsFragment, false)
                    analytics.reportLyricProposalStart(contentId)
                }
            }
            val section: Section = Section(null, ArrayList<Group?>())
            section.setHeader(HeaderItem("Contribute"))
            section.setFooter(FooterItem())
            section.add(songActionsItem!!)
            groups.add(section)
        }
        if (content!!.getAlbum() != null) {
            groups.add(inlineAlbumGroup!!)
        }
        // Each build adds a new comment group and replaces endlessScrollListener, which pages
        // further comments into the LoadingSection.
        val group: CommentReplyGroup = CommentReplyGroup(
            content!!,
            user, this,
            scroller
        )
        commentReplyGroups.add(group)
        val section: LoadingSection = LoadingSection(group)
        endlessScrollListener = CommentsEndlessScrollListener(
            layoutManager,
            content!!,
            section,
            listItemFactory,
            snackBarManager
        )
        groups.add(section)
        return groups
    }

    override fun onInitialListContentReady(groups: MutableList<*>?) {
        super.onInitialListContentReady(groups)
        // Asserts endlessScrollListener, so makeInitialListContent must have run before this.
        recyclerView.addOnScrollListener(endlessScrollListener!!)
        isContentReady = true
    }

    private fun hidePlayButton() {
        binding!!.fab.hide()
    }

    private fun showPlayButton() {
        // Returns when the view is gone. Otherwise the FAB stays hidden while the same song is
        // already playing or the header is collapsed.
        if (binding == null) {
            return
        }
        if (!GeniusYouTubeVideoPlayer.isPlayingSameSong(content!!.id.toString())
            && !headerIsCollapsed
        ) {
            binding!!.fab.show()
        }
    }

    private fun setupPlayButton() {
        if (binding == null) {
            return
        }
        // The player reports opening and closing through this listener. The FAB is hidden while
        // the song is open and offered again after it closes.
        val listener: SongStatusListener = object : SongStatusListener {
            override fun onSongOpened() {
                hidePlayButton()
            }

            override fun onSongClosed() {
                showPlayButton()
            }
        }
        binding!!.fab.setOnClickListener(View.OnClickListener { view: View? ->
            if (NetworkUtil.isOnline(requireContext())) {
                // Plays a fresh copy from the local store. If the song is not stored, the tap does
                // nothing.
                val song: Song? = realmOperations.getAsCopyByPrimaryKey(
                    Song::class.java, (content as Song).id
                )
                if (song != null) {
                    analytics.reportSongHeaderPlayTapped(song)
                    GeniusYouTubeVideoPlayer.newInstance(requireContext(), song, listener)
                }
            } else {
                makeNoNetworkSnackbar()
            }
        })
    }

    override fun onSubmitCommentClicked(
        commentable: Commentable?,
        body: String?,
        parentId: Long?,
        isComment: Boolean,
        callback: InternalCallback<Void?>?
    ) {
        // Only the latest callback is kept, and later results go to it.
        commentCallback = callback
        // A null body is sent as an empty string. commentable is asserted non-null.
        viewModel.submitComment(commentable!!, body.orEmpty(), parentId, isComment)
    }

    private fun observeSubmitCommentResult() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a new
        // view registers again.
        viewModel.commentSubmitted.observe(
            getViewLifecycleOwner(),
            Observer { resource: Resource<Unit> ->
                if (resource is Resource.Success<*>) {
                    // isComment on the view model selects the comment message or the suggestion
                    // message.
                    if (viewModel.isComment) {
                        (requireActivity() as BaseActivity)
                            .makeSnackbar(
                                resources
                                    .getString(R.string.success_comment)
                            )
                    } else {
                        (requireActivity() as BaseActivity)
                            .makeSnackbar(
                                resources.getString(
                                    R.string.success_suggestion
                                )
                            )
                    }
                    // hardRefresh runs before the callback is told of the success.
                    hardRefresh()
                    if (commentCallback != null) {
                        commentCallback!!.onLoading(false)
                        commentCallback!!.onSuccess()
                    }
                } else if (resource is Resource.Failure<*>) {
                    if (commentCallback != null) {
                        commentCallback!!.onLoading(false)
                        // When offline, a failure shows the no-network snackbar instead of passing
                        // the error message to the callback.
                        if (!NetworkUtil.isOnline(requireActivity()))
                            makeNoNetworkSnackbar()
                        else
                            commentCallback!!.onError(resource.message)
                    }
                } else if (resource is Resource.ShowLoading<*>) {
                    if (commentCallback != null) {
                        commentCallback!!.onLoading(true)
                    }
                } else if (resource is Resource.HideLoading<*>) {
                    if (commentCallback != null) {
                        commentCallback!!.onLoading(false)
                    }
                }
            })
    }

    override fun getPaddingBottom(): Int {
        return paddingVertical
    }

    override fun onItemClick(item: Item<*>, view: View) {
        super.onItemClick(item, view)
        var group: Group?
        try {
            // getGroup can throw IndexOutOfBoundsException. The error is reported and the group
            // becomes null, so only the voter branch is skipped.
            group = contentAdapter.getGroup(item)
        } catch (e: IndexOutOfBoundsException) {
            ErrorReporter.report(e, "Groupie error")
            group = null
        }
        if (item is CommentTopItem) {
            analytics.reportCommentAuthorTap(item.getComment())
        } else if (item is VoterItem && group is CommentVoteGroup) {
            analytics.reportVoterTapComment(group.getComment(), item.getUser())
        }
    }

    private fun shouldShowSongActions(): Boolean {
        if (content == null) {
            return false
        }
        // Either of the two proposal permissions enables the Contribute section.
        return content!!.getCurrentUserMetadata().hasPermission("propose_lyrics_correction")
                || content.getCurrentUserMetadata().hasPermission("propose_lyrics_edit")
    }

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    private fun fetchPendingLyricEditCount(songId: Long) {
        // A call made while a request is in flight is dropped, including its songId.
        if (fetchingLyricsEditCount) {
            return
        }
        fetchingLyricsEditCount = true
        geniusApi.getLyricsEdits(songId)
            .enqueue(object : GuardedFragmentCallback<LyricsEditList?>() {
                public override fun onSuccess(response: LyricsEditList?) {
                    if (response != null) {
                        // A null body keeps the previous count. For example, a list of 3 edits
                        // sets the count to 3 and updates the existing actions item.
                        pendingEditCount = response.size
                    }
                    if (songActionsItem != null) {
                        songActionsItem!!.setPendingEditCount(pendingEditCount)
                    }
                    fetchingLyricsEditCount = false
                }

                public override fun onError(call: Call<LyricsEditList?>, response: Response<LyricsEditList?>) {
                    fetchingLyricsEditCount = false
                }

                public override fun onNetworkFailure(call: Call<LyricsEditList?>, throwable: Throwable?) {
                    fetchingLyricsEditCount = false
                }
            })
    }

    val onLyricsEditListener: ProposeLyricsEditFragment.OnLyricsEditCompletedListener
        get() = ProposeLyricsEditFragment.OnLyricsEditCompletedListener { message: String? ->
            val mainActivity: MainActivity = getActivity() as MainActivity
            mainActivity.getSupportFragmentManager().popBackStack()
            mainActivity.makeSnackbar(message.orEmpty())
            songActionsItem!!.setHasProposed(true)
        }

    companion object {
        /**
         * Shared by every SongFragment instance rather than kept per fragment.
         */
        var SONG_ID: Long = 0
        var SELECTED_LYRICS: String = ""

        @JvmStatic
        fun newInstance(songId: Long): SongFragment {
            val songFragment: SongFragment = SongFragment()
            val args: Bundle = Bundle()
            args.putLong("content_id", songId)
            songFragment.setArguments(args)
            return songFragment
        }
    }
}
