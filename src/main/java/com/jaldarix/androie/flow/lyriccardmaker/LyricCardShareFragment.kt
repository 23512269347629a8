/*
 * Shows the finished lyric card bitmap held by LyricCardMakerViewModel and lets the user save it
 * to the public Pictures folder, share it through a bottom sheet, or leave the screen.
 * LyricCardShareView passes button taps to viewInterface, which routes them to
 * requestPermissionsOrSaveImage, share or the leave-confirmation dialog. Saving on versions before
 * Android R needs WRITE_EXTERNAL_STORAGE first, sometimes asked for through
 * requestPermissionLauncher. The view model's isSaved and isShared flags decide whether leaving
 * needs confirmation, and onBackPressed clears them. The activity is held in portrait from
 * onCreate until onDestroyView.
 */
package com.jaldarix.androie.flow.lyriccardmaker

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentLyricCardShareBinding
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.base.fragment.BaseFragmentViewModel
import com.jaldarix.androie.flow.lyriccardmaker.view.ShareBottomSheetDialogFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.viewmodel.ViewModelFactoryCompat
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LyricCardShareFragment : BaseFragmentViewModel<LyricCardMakerViewModel>(), BackPressHandlable {

    /**
     * Callback the share bottom sheet uses to report the user's choice; share() builds the
     * implementation passed to the sheet.
     */
    interface ShareBottomSheetListener {
        fun onShareOptionSelected(option: String)
        fun onSaveImageOptionSelected()
    }

    /**
     * Assigned in onCreateView, so menu and back handling must not run before the view exists.
     */
    private lateinit var lyricCardShareView: LyricCardShareView

    // requestPermission Launcher
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted: Boolean ->
            if (isGranted) {
                // Runs after the system prompt is answered; a refusal only shows a snackbar, and
                // nothing is written.
                saveImage()
            } else {
                (activity as BaseActivity).showNoMediaAccessSnackbar()
            }
        }
    )

    /**
     * Kept as a field so it exists before onCreateView hands it to LyricCardShareView.
     */
    private val viewInterface = object : LyricCardShareView.LyricCardShareViewInterface {
        override fun onSaveToGalleryClicked() {
            // Does nothing until an exportable bitmap exists; saveToGallery() is reported before
            // the write, even if permission is later refused.
            if (viewModel.lyricCardExportableBitmap != null) {
                viewModel.saveToGallery()
                requestPermissionsOrSaveImage()
            }
        }

        override fun onShareClicked() {
            // A missing bitmap makes the tap do nothing.
            viewModel.lyricCardExportableBitmap?.let { share(it) }
        }

        override fun onDoneClicked() {
            // Confirmation only when neither flag is set, e.g. after one save isSaved is true and
            // Done leaves at once.
            if (!viewModel.isSaved && !viewModel.isShared) {
                // Show a dialog asking if the user is sure they want to exit without saving
                val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                builder.setMessage(getString(R.string.leave_without_saving))
                // The empty handler just closes the dialog and keeps the user on this screen.
                builder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
                builder.setPositiveButton(getString(R.string.leave)) { _, _ ->
                    viewModel.done()
                    backToSongOrMain()
                }
                val dialog: AlertDialog = builder.create()
                dialog.show()
            } else {
                viewModel.done()
                backToSongOrMain()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = LyricCardShareFragment()
        const val FACEBOOK_PACKAGE = "com.facebook.katana"
        const val TWITTER_PACKAGE = "com.twitter.android"
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        const val INTENT_IMAGE_TYPE = "image/*"
    }

    /**
     * The view model is scoped to the activity, so this fragment gets the same instance, with its
     * bitmaps, as other fragments of that activity using the same factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set portrait mode
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // todo: Should this be a shared view model between the list fragment?
        // Initialize viewModel from Share fragment so we have bitmap info
        viewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryCompat(requireActivity())
                .getViewModelFactory(null, realmOperations)
        )
            .get(LyricCardMakerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        screenTheme = ToolbarManager.ToolbarStyle.YELLOW

        val binding = FragmentLyricCardShareBinding.inflate(inflater)
        // The view registers its click listeners in its constructor, so taps reach viewInterface
        // as soon as it is built.
        lyricCardShareView = LyricCardShareView(binding, viewInterface)

        return lyricCardShareView.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a card bitmap there is nothing to show, so the user gets a generic error and the
        // host, cast to MainActivity, goes to the main page.
        viewModel.lyricCardBitmap?.let { lyricCardShareView.setImage(it) } ?: run {
            (activity as BaseActivity).makeSnackbar(getString(R.string.generic_error))
            (activity as MainActivity).returnToMainPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset portrait mode
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Hides the "next" label while this screen is shown; onBackPressed shows it again.
     */
    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        // Find menu button
        lyricCardShareView.configureMenu(menu)

        // Hide menu button text
        lyricCardShareView.showMenu(false)
    }

    /**
     * Clearing both flags makes a later visit start as unsaved, so Done asks again.
     */
    override fun onBackPressed() {
        // Reset saved/shared booleans
        viewModel.isSaved = false
        viewModel.isShared = false

        viewModel.back("share_lyric_card")
        requireActivity().supportFragmentManager.popBackStack()
        // Show menu button text
        lyricCardShareView.showMenu(true)
    }

    /**
     * Four outcomes: Android R and later writes at once; an already granted permission writes; if
     * a rationale is due, only a snackbar is shown and no prompt appears; otherwise the system
     * prompt opens and its answer arrives in requestPermissionLauncher.
     */
    private fun requestPermissionsOrSaveImage() {
        val activity = activity as BaseActivity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveImage()
        } else if (activity.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImage()
        } else if (activity.shouldShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            activity.showNoMediaAccessSnackbar()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun saveImage() {
        // The name is unique only to the second, so two saves within the same second use the same
        // path.
        val imageFileName =
            "genius_lyric_card_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            ) + ".jpg"
        // A subfolder named after the app_name string inside the public Pictures directory.
        val storageDir =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.app_name)
            )

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        val image = File(storageDir, imageFileName)
        // Without an exportable bitmap nothing is written and no message appears.
        viewModel.lyricCardExportableBitmap?.let { bitmap ->
            try {
                val fos = FileOutputStream(image)
                // Quality 100 is the highest JPEG setting; JPEG keeps no transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                // Scanning adds the file to the media store so gallery apps list it; isSaved and
                // the snackbar are set only once the scan completes.
                MediaScannerConnection.scanFile(
                    requireContext(), arrayOf(
                        image
                            .absolutePath
                    ), null
                ) { _, _ ->
                    viewModel.isSaved = true
                    (activity as BaseActivity).makeSnackbar(getString(R.string.lyric_card_saved),
                        getString(R.string.open_gallery),
                        View.OnClickListener {
                            viewModel.openGallery()
                            // Opens an app that views images in general, not this specific file.
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.type = INTENT_IMAGE_TYPE
                            startActivity(intent)
                        })
                }
            } catch (e: Exception) {
                // Failures to open, write or scan are reported with the folder path, and the user
                // sees no message.
                ErrorReporter.report(e)
                val errorMessage = "Lyric Card save/sharing failed. File path: ${storageDir.absolutePath}"
                viewModel.sendErrorToAnalytics(e, errorMessage)
            }
        }
    }

    private fun share(bitmap: Bitmap) {
        // A fixed name in app-private storage, so each share overwrites the previous file.
        val imageFile = File(requireActivity().filesDir, "genius_lyric_card.jpg")
        val fos = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        // The content URI lets other apps read the private file; the authority must match a
        // FileProvider declared in the manifest.
        val fileUri = FileProvider.getUriForFile(
            requireContext(),
            "com.jaldarix.androie.provider",
            imageFile
        )

        val shareBottomSheetListener = object : ShareBottomSheetListener {
            override fun onShareOptionSelected(option: String) {
                viewModel.selectedOption(option)
                viewModel.isShared = true
            }

            override fun onSaveImageOptionSelected() {
                requestPermissionsOrSaveImage()
                viewModel.saveToGallery()
                // Set right away, before permission or the write finishes, unlike the Save button
                // path, which sets it after the scan.
                viewModel.isSaved = true
            }
        }
        // The sheet gets the file URI and the apps the view model lists from the package manager.
        val bottomSheet =
            ShareBottomSheetDialogFragment(shareBottomSheetListener, fileUri, viewModel.getShareableApps(requireActivity().packageManager))
        bottomSheet.show(parentFragmentManager, "ShareBottomSheetDialogFragment")
    }

    private fun backToSongOrMain() {
        // Pops every entry above the one named "SongFragment" and keeps that entry; if no such
        // entry exists, it returns false and the main page opens.
        if (!requireActivity().supportFragmentManager.popBackStackImmediate(
                "SongFragment",
                0
            )
        ) {
            (activity as MainActivity).returnToMainPage()
        }
    }

    /**
     * Loading, error and success callbacks from the base class are ignored on this screen.
     */
    override fun showLoading() {
        // no-op
    }

    override fun hideLoading() {
        // no-op
    }

    override fun showError(errorMessage: String?) {
        // no-op
    }

    override fun success() {
        // no-op
    }
}
