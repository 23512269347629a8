/*
 * Lets the user pick lines from a song's lyrics to annotate, then opens SubmitAnnotationFragment.
 * The arguments carry the song id, optional preselected lyrics and an offset; the view model is
 * scoped to the activity. A selection made with the view's next button, or one passed in the
 * arguments, goes to initAnnotation. The view model's referentResult then drives the loading,
 * error and success handling. shouldMoveToNextScreen marks the preset path, where this fragment
 * removes itself before navigating on.
 */
package com.jaldarix.androie.flow.annotation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.databinding.FragmentSelectLyricsAnnotationBinding
import com.jaldarix.androie.flow.annotation.exception.UnrecoverableStateException
import com.jaldarix.androie.flow.base.fragment.BaseFragmentViewModel
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.view.SnackbarManager
import com.jaldarix.androie.view.format.TextFormatter
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat
import kotlin.jvm.JvmStatic

class SelectLyricsForAnnotationFragment : BaseFragmentViewModel<SelectLyricsForAnnotationViewModel>(), BackPressHandlable {
    private var shouldMoveToNextScreen = false
    private lateinit var selectLyricsForAnnotationView: SelectLyricsForAnnotationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The view model is obtained from the activity's store, so songId and selectedLyrics
        // outlive this fragment and are seen by other fragments of the same activity.
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryCompat(requireActivity()).getViewModelFactory(null, realmOperations)
        ).get(SelectLyricsForAnnotationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        screenTheme = ToolbarManager.ToolbarStyle.YELLOW
        // Arguments are required. Without them, the lateinit view is never assigned and getRoot at
        // the end cannot be called.
        arguments?.let { bundle ->
            viewModel.selectedLyrics = bundle.getString(SELECTED_LYRICS).orEmpty()
            val songId = bundle.getLong(SONG_ID)
            viewModel.songId = songId
            viewModel.reportShowLyricsSelectionView()
            // The song is read as a copy by primary key. If the song or its lyrics DOM is missing,
            // the view is shown without lyrics.
            val song = realmOperations.getAsCopyByPrimaryKey(Song::class.java, songId)
            val lyrics = song?.lyrics
            val currentUser = DataProvider().currentUser()
            val textFormatter = TextFormatter(
                context,
                currentUser,
                songId
            )
            val binding = FragmentSelectLyricsAnnotationBinding.inflate(inflater)
            selectLyricsForAnnotationView = SelectLyricsForAnnotationView(binding, viewInterface, textFormatter)
            lyrics?.dom?.let {
                selectLyricsForAnnotationView.setLyrics(it)
            }
            // Lyrics passed in as arguments skip manual selection. Annotation setup starts at
            // once, with the offset passed along (0 when none was given).
            if (viewModel.selectedLyrics.isNotEmpty()) {
                prepareToNavigateToNextScreen()
            }
        }
        return selectLyricsForAnnotationView.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Failure holding UnrecoverableStateException is sent to ErrorReporter before showError
        // runs. Any other failure shows its own message.
        viewModel.referentResult.observe {
            when (it) {
                is Resource.ShowLoading -> showLoading()
                is Resource.HideLoading -> hideLoading()
                is Resource.Failure -> when (it.exception) {
                    is UnrecoverableStateException -> {
                        ErrorReporter.report(it.exception, it.message)
                        showError()
                    }
                    else -> showError(it.message)
                }
                is Resource.Success -> success()
            }
        }
    }

    private val viewInterface = object : SelectLyricsForAnnotationView.SelectLyricsForAnnotationViewInterface {
        override fun onNextClicked(lyricsSelection: String, totalOffset: Int) {
            viewModel.reportNextClicked()
            // The selection is trimmed and loses a trailing newline, and it is stored before
            // initAnnotation runs. success later reads it from the view model.
            viewModel.selectedLyrics = lyricsSelection.trim().removeSuffix("\n")
            viewModel.initAnnotation(viewModel.selectedLyrics, totalOffset)
        }
    }

    override fun onBackPressed() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun prepareToNavigateToNextScreen() {
        shouldMoveToNextScreen = true
        // The offset falls back to 0 both when the arguments are null and, through getInt's
        // default, when the key is absent.
        viewModel.initAnnotation(viewModel.selectedLyrics, arguments?.getInt(TOTAL_OFFSET) ?: 0)
    }

    override fun showLoading() {
        toolbarManager.enableUpButton(false)
        selectLyricsForAnnotationView.showLoading()
    }

    override fun hideLoading() {
        toolbarManager.enableUpButton(true)
        selectLyricsForAnnotationView.hideLoading()
    }

    /**
     * The activity is cast to SnackbarManager, so when attached it must implement that interface.
     * A null message only hides the loading state.
     */
    override fun showError(errorMessage: String?) {
        hideLoading()
        (activity as SnackbarManager?)?.let {
            if (errorMessage != null) {
                it.makeSnackbar(errorMessage)
            }
        }
    }

    override fun success() {
        // The next screen is built before selectedLyrics can be cleared, so it always receives the
        // current selection.
        val nextScreen = SubmitAnnotationFragment.newInstance(
            viewModel.songId,
            viewModel.selectedLyrics,
            viewModel.pendingAnnotationId,
            shouldMoveToNextScreen
        )

        // On the preset path this screen is removed, with state loss allowed so the removal can
        // still commit after state is saved. On the manual path it stays, and the selection in the
        // shared view model is cleared.
        if (shouldMoveToNextScreen) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            viewModel.selectedLyrics = ""
        }
        NavigatorManager.navigateTo(nextScreen, false)
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        toolbarManager.showShareLyricCardOptionMenu()
        selectLyricsForAnnotationView.configureMenu(menu)
        // Each time the menu is prepared, the next button starts out disabled.
        selectLyricsForAnnotationView.enableNextButton(false)
    }

    companion object {
        /**
         * These are bundle keys written by newInstance and read back in onCreateView and
         * prepareToNavigateToNextScreen.
         */
        const val SONG_ID = "SONG_ID"
        const val SELECTED_LYRICS = "SELECTED_LYRICS"
        const val TOTAL_OFFSET = "TOTAL_OFFSET"

        @JvmStatic
        fun newInstance(songId: Long, selectedLyrics: String? = null, totalOffset: Int = 0): SelectLyricsForAnnotationFragment {
            val fragment = SelectLyricsForAnnotationFragment()
            fragment.arguments = Bundle().apply {
                putLong(SONG_ID, songId)
                putString(SELECTED_LYRICS, selectedLyrics)
                putInt(TOTAL_OFFSET, totalOffset)
            }
            return fragment
        }
    }
}
