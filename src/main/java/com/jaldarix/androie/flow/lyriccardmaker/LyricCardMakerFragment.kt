/*
 * Drives the lyric card editor: it locks the screen to portrait, gets a LyricCardMakerViewModel
 * scoped to the activity, and passes the inflated binding to LyricCardMakerView, which it then
 * updates from the lyricsResult observer (progress, error or content). The arguments supply the
 * song id and optional selected lyrics, which are written into the view model before fetchLyrics
 * runs. User actions come back through viewInterface: adding a photo goes through the media
 * permission check to a gallery pick handled in onActivityResult. Pressing next stores both
 * bitmaps on the shared view model before navigating to LyricCardShareFragment.
 */
package com.jaldarix.androie.flow.lyriccardmaker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentLyricCardMakerBinding
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.base.fragment.BaseFragmentViewModel
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.view.SnackbarManager
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat

class LyricCardMakerFragment : BaseFragmentViewModel<LyricCardMakerViewModel>(), BackPressHandlable {

    companion object {
        @JvmStatic
        fun newInstance(songId: Long): LyricCardMakerFragment = LyricCardMakerFragment().apply {
            // Only the song id is set, so onViewCreated finds no SELECTED_LYRICS and leaves
            // viewModel.selectedLyrics as it was.
            arguments = bundleOf(LYRIC_CARD_SONG_ID to songId)
        }

        @JvmStatic
        fun newInstance(songId: Long, selectedLyrics: String): LyricCardMakerFragment =
            LyricCardMakerFragment().apply {
                arguments = bundleOf(
                    LYRIC_CARD_SONG_ID to songId,
                    SELECTED_LYRICS to selectedLyrics
                )
            }

        /**
         * Matched in onActivityResult to recognise the result of the pick started by openGallery.
         */
        private const val REQUEST_IMAGE_PICK = 2
        /**
         * Public because LyricCardMakerOpenableActivity uses the same key for the extra it
         * forwards to MainActivity.
         */
        const val LYRIC_CARD_SONG_ID = "SONG_ID"
        private const val SELECTED_LYRICS = "SELECTED_LYRICS"
    }

    /**
     * Assigned in onCreateView; onResume, onPrepareMenu and the loading and error overrides all
     * use it, so they must not run before the view has been created.
     */
    private lateinit var lyricCardView: LyricCardMakerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced here and reset to unspecified in onDestroyView.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val viewModelFactory = ViewModelFactoryCompat(requireActivity())
            .getViewModelFactory(null, realmOperations)
        // The activity is the owner, so this instance outlives the fragment and is the same one
        // returned to any other caller that uses the activity as owner; the bitmaps set in
        // onNextClicked are kept on it.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(LyricCardMakerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screenTheme = ToolbarManager.ToolbarStyle.YELLOW
        val binding = FragmentLyricCardMakerBinding.inflate(inflater)

        lyricCardView = LyricCardMakerView(binding, viewInterface, activity as SnackbarManager)
        // Progress shows at once and stays until a Success or HideLoading result hides it.
        lyricCardView.showProgress()
        return lyricCardView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.lyricsResult.observe { resource ->
            when (resource) {
                is Resource.ShowLoading -> {
                    showLoading()
                }
                is Resource.HideLoading -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    // An UnsupportedOperationException gets a fixed content error string, which
                    // showError passes to setUnrecoverableError. Any other failure logs the
                    // exception message, or an empty string when there is none.
                    if (resource.exception is UnsupportedOperationException) {
                        viewModel.sendErrorToAnalytics(
                            resource.exception,
                            "UnsupportedOperationException"
                        )
                        showError(getString(R.string.label_content_error))
                    } else {
                        viewModel.sendErrorToAnalytics(
                            resource.exception,
                            resource.exception?.message ?: ""
                        )
                        showError()
                    }
                }
                is Resource.Success -> {
                    success()
                    viewModel.reportLoad()
                    lyricCardView.setImages(resource.data.images)
                    lyricCardView.setArtists(resource.data.artists)
                    lyricCardView.setLyrics(resource.data.lyrics)
                    val preSelectedLyrics = resource.data.preselectedLyrics
                    // An empty preselected string leaves the view's selection untouched.
                    if (preSelectedLyrics.isNotEmpty()) {
                        lyricCardView.setPreselectedLyrics(preSelectedLyrics)
                    }
                }
            }
        }
        // With null arguments nothing is fetched and the progress shown in onCreateView stays up.
        // A missing song id makes getLong return 0, so fetchLyrics(0) is called.
        arguments?.let { arguments ->
            arguments.getString(SELECTED_LYRICS)?.let {
                // An empty selection is skipped so it cannot overwrite a value the view model
                // already holds.
                if (it.isNotEmpty()) {
                    viewModel.selectedLyrics = it
                }
            }
            val songId = arguments.getLong(LYRIC_CARD_SONG_ID)
            viewModel.fetchLyrics(songId)
        }
    }

    override fun onResume() {
        // Focus is cleared before super.onResume runs.
        lyricCardView.clearFocus()
        super.onResume()
    }

    override fun onBackPressed() {
        viewModel.back("create_lyric_card")
        viewModel.clear()
        // Pops the activity's fragment manager rather than this fragment's child manager, so this
        // screen is removed after the view model has been cleared.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        toolbarManager.showShareLyricCardOptionMenu()
        lyricCardView.configureMenu(menu)
    }

    override fun success() {
        lyricCardView.hideProgress()
    }

    override fun showError(errorMessage: String?) {
        // A non-null message means an unrecoverable error; a null one falls back to the view's
        // generic error state.
        if (errorMessage != null) {
            lyricCardView.setUnrecoverableError(errorMessage)
        } else {
            lyricCardView.setError()
        }
    }

    override fun hideLoading() {
        lyricCardView.hideProgress()
    }

    override fun showLoading() {
        lyricCardView.showProgress()
    }

    /**
     * Registered as a property initializer, during construction, because activity result launchers
     * must be registered before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openGallery()
        } else {
            (activity as BaseActivity).showNoMediaAccessSnackbar()
        }
    }

    private fun requestPermissionsOrOpenGallery() {
        val activity = activity as BaseActivity
        // Android 13 (API 33) and later use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.READ_EXTERNAL_STORAGE
        if (activity.hasPermission(permission)) {
            openGallery()
        } else if (activity.shouldShowRationale(permission)) {
            activity.showNoMediaAccessSnackbar()
        } else {
            requestPermissions(permission)
        }
    }

    private fun requestPermissions(permission: String) {
        requestPermissionLauncher.launch(permission)
    }

    private fun openGallery() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result is delivered to onActivityResult under REQUEST_IMAGE_PICK.
        startActivityForResult(pickIntent, REQUEST_IMAGE_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other non-OK result is ignored without reporting. An OK result
        // with no Uri counts as a photo error.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val selectedImage = data?.data
            if (selectedImage != null) {
                viewModel.addPhotoSuccess()
                lyricCardView.setImageFromGallery(selectedImage)
            } else {
                viewModel.addPhotoError()
            }
        }
    }

    private fun openNextScreen() {
        NavigatorManager.navigateTo(LyricCardShareFragment.newInstance(), true)
    }

    /**
     * Receives the callbacks from LyricCardMakerView and turns them into view model calls and
     * navigation.
     */
    private val viewInterface = object : LyricCardMakerView.LyricCardMakerViewInterface {
        override fun onRefresh() {
            viewModel.refresh()
        }

        override fun onAddPhotoClicked() {
            // addPhoto is recorded before the permission check, so it counts even when access is
            // then refused.
            viewModel.addPhoto()
            requestPermissionsOrOpenGallery()
        }

        override fun onSelectedText(lyric: String) {
            viewModel.selectedLyrics = lyric
        }

        override fun onNextClicked(
            bitmap: Bitmap,
            exportableBitmap: Bitmap,
            position: Int
        ) {
            // Both bitmaps are stored before openNextScreen, so they are already on the
            // activity-scoped view model when navigation starts.
            viewModel.next(position)
            viewModel.lyricCardBitmap = bitmap
            viewModel.lyricCardExportableBitmap = exportableBitmap
            openNextScreen()
        }

        override fun tooManyLyricsError() {
            viewModel.errorTooManyLyrics()
        }

        override fun onError(exception: Exception) {
            viewModel.sendErrorToAnalytics(exception, "View/Adapter failed")
        }
    }
}
