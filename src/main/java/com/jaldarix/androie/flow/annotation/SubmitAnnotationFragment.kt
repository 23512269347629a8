/*
 * Shows a screen where the user writes an annotation for selected lyrics, submits it through an
 * activity-scoped view model, and leaves the screen once done. newInstance packs a song id, the
 * selected text, an annotation id and a from-song flag into arguments, and onViewCreated copies
 * them into the view model and the title. Tapping save hides the keyboard and hands the typed text
 * to the view model. The view model's annotationResult then drives the loading, error and success
 * states. Leaving by back press or an error tap first deletes the pending annotation, then either
 * clears the back stack and opens the song or pops one entry.
 */
package com.jaldarix.androie.flow.annotation

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentSubmitAnnotationBinding
import com.jaldarix.androie.flow.annotation.exception.UnrecoverableStateException
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.base.fragment.BaseFragmentViewModel
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat

import kotlin.jvm.JvmStatic

class SubmitAnnotationFragment : BaseFragmentViewModel<SubmitAnnotationViewModel>(), BackPressHandlable {

    /**
     * Assigned in onCreateView; the interface callbacks and the show/hide overrides all read it,
     * so none of them may run before the view exists.
     */
    private lateinit var submitAnnotationView: SubmitAnnotationView

    /**
     * Stays false until onViewCreated reads FROM_SONG; onBackPressed uses it to choose between
     * clearing the whole back stack and popping one entry.
     */
    private var isFromSong: Boolean = false

    private val viewInterface = object : SubmitAnnotationView.SubmitAnnotationViewInterface {

        override fun onSaveClicked() {
            // The text is read from the view at tap time, so the current field contents are what
            // gets submitted.
            val annotationText = submitAnnotationView.getAnnotationText()

            (activity as? BaseActivity)?.hideSoftKeyboard()
            viewModel.submitAnnotation(annotationText)
        }

        override fun onErrorClicked() {
            // An error tap takes the same path as back: it deletes the pending annotation and then
            // navigates away.
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val factory = ViewModelFactoryCompat(requireActivity()).getViewModelFactory(null, realmOperations)
        // The provider is keyed on the activity, so every fragment of that activity asking for
        // this class gets the same instance with its songId and other fields.
        viewModel = ViewModelProvider(requireActivity(), factory).get(SubmitAnnotationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The theme is set before the layout is inflated and the view is built.
        screenTheme = ToolbarManager.ToolbarStyle.YELLOW
        FragmentSubmitAnnotationBinding.inflate(inflater).also {
            submitAnnotationView = SubmitAnnotationView(it, viewInterface)
        }
        return submitAnnotationView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.reportShowCreateAnnotationView()

        // Each Resource state maps to one UI call; states not matched here change nothing.
        viewModel.annotationResult.observe {
            when {
                it is Resource.ShowLoading -> showLoading()
                it is Resource.HideLoading -> hideLoading()

                it is Resource.Failure -> {
                    // Unrecoverable failures go to the error reporter and show an error with no
                    // message. All other failures show their own message.
                    if (it.exception is UnrecoverableStateException) {
                        ErrorReporter.report(it.exception, it.message)

                        showError()
                    } else {
                        showError(it.message)
                    }
                }

                it is Resource.Success -> {
                    // Clear the whole back stack before going back to the song
                    requireActivity().supportFragmentManager.apply {
                        (0 until backStackEntryCount).forEach { _ ->
                            popBackStack()
                        }
                    }

                    (activity as BaseActivity).makeSnackbar(
                            string = getString(R.string.annotation_created),
                            action = getString(R.string.open),
                            actionOnClickListener = { _ ->
                                NavigatorManager.navigateTo(
                                        NavigatorManager.getRouteBuilder().referentWithId(it.data.id)
                                )
                            })

                    // Navigates to the route built from viewModel.songId; it runs after the whole
                    // back stack has been popped.
                    NavigatorManager.navigateTo(
                            NavigatorManager.getRouteBuilder().songWithId(viewModel.songId)
                    )

                    // Loading is hidden only after the stack is cleared and the song route is
                    // requested.
                    hideLoading()
                }
            }
        }

        // The observer is registered before the arguments are read. A missing long key comes back
        // from Bundle.getLong as 0.
        arguments?.let{
            viewModel.songId = it.getLong(SONG_ID)
            viewModel.annotationId = it.getLong(ANNOTATION_ID)
            it.getString(SELECTED_LYRICS)?.let { selectedLyrics ->
                if (selectedLyrics.isNotEmpty()) {
                    // An empty selection leaves the view model's selectedLyrics and the title
                    // unchanged.
                    viewModel.selectedLyrics = selectedLyrics
                    submitAnnotationView.setTitle(selectedLyrics)
                }
            }

            isFromSong = it.getBoolean(FROM_SONG, false)
        }
    }

    override fun showLoading() {
        submitAnnotationView.showLoading()
    }

    override fun hideLoading() {
        submitAnnotationView.hideLoading()
    }

    override fun showError(errorMessage: String?) {
        submitAnnotationView.showError(errorMessage)
    }

    override fun success() {
        submitAnnotationView.success()
    }

    override fun onBackPressed() {
        // Loading stays visible while the view model deletes the pending annotation; navigation
        // happens only in the completion callback.
        showLoading()

        viewModel.deletePendingAnnotation {
            try {
                if (isFromSong) {
                    requireActivity().supportFragmentManager.apply {
                        (0 until backStackEntryCount).forEach { _ ->
                            popBackStack()
                        }
                    }
                    NavigatorManager.navigateTo(
                            NavigatorManager.getRouteBuilder().songWithId(viewModel.songId)
                    )
                } else {
                    // Not opened from a song, so only the top entry is removed and the previous
                    // screen returns.
                    requireActivity().supportFragmentManager.popBackStack()
                }

                hideLoading()
            } catch (e: IllegalStateException) {
                (activity as? MainActivity)?.returnToMainPage()
            }
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and onViewCreated, which reads
         * them back.
         */
        const val SONG_ID: String = "SONG_ID"
        const val SELECTED_LYRICS: String = "SELECTED_LYRICS"
        const val ANNOTATION_ID: String = "ANNOTATION_ID"
        const val FROM_SONG: String = "FROM_SONG"

        @JvmStatic
        fun newInstance(
            songId: Long,
            selection: String,
            annotationId: Long,
            fromSong: Boolean,
        ): SubmitAnnotationFragment = SubmitAnnotationFragment().apply {
            // For example, newInstance(42, "some line", 7, true) stores 42 under SONG_ID and true
            // under FROM_SONG, so backing out clears the stack and opens song 42.
            arguments = Bundle().apply {
                putLong(SONG_ID, songId)
                putString(SELECTED_LYRICS, selection)
                putLong(ANNOTATION_ID, annotationId)
                putBoolean(FROM_SONG, fromSong)
            }
        }
    }
}
