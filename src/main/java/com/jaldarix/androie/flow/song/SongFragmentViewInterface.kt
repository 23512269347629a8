/*
 * Carries out a SongView's user actions for a SongFragment, taking the current song, primary
 * artist and tap reporting from the fragment's songViewModel. Most handlers do nothing until the
 * view model holds a song; they then navigate through NavigatorManager and report the tap through
 * the view model. Lyric cards and lyric-edit proposals still use SongFragment's shared
 * SELECTED_LYRICS and its onLyricsEditListener. Saves and comment submissions are forwarded
 * straight to the view model.
 */
package com.jaldarix.androie.flow.song

import android.content.Intent
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.annotation.SelectLyricsForAnnotationFragment
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.song.edit.ProposeLyricsEditFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.util.NetworkUtil
import com.jaldarix.androie.view.list.item.CommentTopItem
import com.jaldarix.androie.view.list.item.CommentVoteGroup
import com.jaldarix.androie.view.list.item.VoterItem
import com.jaldarix.androie.view.navigation.RouteContext
import com.jaldarix.androie.view.navigation.SongStatusListener

/**
 * Holds only the fragment. Every handler reads songViewModel on demand, so the fragment must
 * already be created.
 */
class SongFragmentViewInterface(
    private val songFragment: SongFragment
) : SongView.SongViewInterface {
    override fun onArtistClicked() {
        val viewModel = songFragment.songViewModel
        val artist = viewModel.primaryArtists
        // Without a primary artist there is no navigation and no report.
        if (artist != null) {
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().artistWithId(artist.id))
            viewModel.reportSongPageArtistTap()
        }
    }

    override fun onDescriptionClicked() {
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            val routeContext = RouteContext.standard()
            routeContext.setParam("parent_id", song.id.toString())
            NavigatorManager.navigateTo(
                NavigatorManager.getRouteBuilder().referentWithId(
                    song.descriptionAnnotation.id
                ), routeContext
            )
            viewModel.reportSongDescriptionTap()
        }
    }

    override fun onMetadataClicked() {
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songCreditsWithId(song.id))
            viewModel.reportSongMoreInfoTap()
        }
    }

    override fun onPlaySongClicked(listener: SongStatusListener) {
        val context = songFragment.requireContext()
        // An offline tap shows the fragment's no-network snackbar. An online tap still needs a
        // loaded song.
        if (NetworkUtil.isOnline(context)) {
            val viewModel = songFragment.songViewModel
            val song = viewModel.song
            if (song != null) {
                viewModel.reportSongHeaderPlayTap()
                GeniusYouTubeVideoPlayer.newInstance(songFragment.requireContext(), song, listener)
            }
        } else {
            songFragment.makeNoNetworkSnackbar()
        }
    }

    override fun onCreateAnnotationClicked() {
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            viewModel.reportCreateAnnotationTap()
            NavigatorManager.navigateTo(SelectLyricsForAnnotationFragment.newInstance(song.id), false)
        }
    }

    override fun onCreateLyricCardClicked() {
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            viewModel.reportCreateLyricCardTap()
            // Reads the companion's shared selection, so lyrics selected in any SongFragment go to
            // the card maker.
            if (SongFragment.SELECTED_LYRICS.isEmpty()) {
                NavigatorManager.navigateTo(LyricCardMakerFragment.newInstance(song.id), false)
            } else {
                NavigatorManager.navigateTo(
                    LyricCardMakerFragment.newInstance(
                        song.id,
                        SongFragment.SELECTED_LYRICS
                    ), false
                )
            }
        }
    }

    override fun onSongActionsItemClicked() {
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            val recommendEditsFragment = ProposeLyricsEditFragment.newInstance(song.id)
            // The fragment's listener pops the proposal screen and marks its songActionsItem,
            // which must exist when the proposal completes.
            recommendEditsFragment.setListener(songFragment.onLyricsEditListener)
            NavigatorManager.navigateTo(recommendEditsFragment, false)
            viewModel.reportLyricProposalStart()
        }
    }

    override fun onShareClicked() {
        // Without an attached context nothing is shared.
        if (songFragment.context == null) {
            return
        }
        val viewModel = songFragment.songViewModel
        val song = viewModel.song
        if (song != null) {
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            share.putExtra(Intent.EXTRA_TEXT, song.twitterShareMessage)
            // Added as an initial chooser entry for the create-lyric-card action, carrying the
            // song id.
            val extraIntent = Intent("com.jaldarix.androie.ACTION_CREATE_LYRIC_CARD")
            extraIntent.putExtra("SONG_ID", song.id)
            val shareChooser = Intent.createChooser(share, songFragment.getString(R.string.sign_in_success))
            shareChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(extraIntent))
            songFragment.startActivity(shareChooser)
            viewModel.reportSongShareTap()
        }
    }

    override fun onSaveClicked() {
        songFragment.songViewModel.onSavedSongToggled()
    }

    override fun onSubmitCommentClicked(bodyText: String) {
        songFragment.songViewModel.submitComment(bodyText)
    }

    override fun onCommentAuthorClicked(comment: CommentTopItem) {
        val viewModel = songFragment.songViewModel
        // Only reports the tap; it does not navigate.
        viewModel.reportCommentAuthorTap(comment.comment)
    }

    override fun onVoterCommentClicked(
        comment: CommentVoteGroup,
        voterItem: VoterItem
    ) {
        songFragment.songViewModel.reportVoterTapComment(comment.comment, voterItem.user)
    }

    /**
     * Passes the selected lyrics along so that the annotation flow starts at them.
     */
    override fun onAnnotateSelectionClicked(lyricsSelected: String, totalOffset: Int) {
        // Uses the fragment's contentId instead of the view model's song, so the annotation flow
        // does not wait for the song to load.
        NavigatorManager.navigateTo(
            SelectLyricsForAnnotationFragment.newInstance(
                songFragment.contentId, lyricsSelected
            ), false
        )
    }
}
