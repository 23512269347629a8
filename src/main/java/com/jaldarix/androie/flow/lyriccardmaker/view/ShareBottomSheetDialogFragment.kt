/*
 * Shows a bottom sheet that shares one image Uri through up to four app shortcuts, a system
 * chooser or a save action. Each of the first four list entries that is present reveals its
 * matching slot (app0 to app3). Clicking a slot reports the app name to the listener, then sends
 * an image ACTION_SEND intent limited to that package. "More" reports itself, opens a chooser for
 * the same image and dismisses. "Save Image" reports itself, dismisses, then asks the listener to
 * save. Every launch goes through the companion helper.
 */
package com.jaldarix.androie.flow.lyriccardmaker.view

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.LayoutBottomSheetShareBinding
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardShareFragment
import com.jaldarix.androie.flow.lyriccardmaker.model.ShareableItemEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.safedk.android.utils.Logger

/**
 * Takes its listener, image and app list through the constructor. A fragment the fragment manager
 * recreates (after a configuration change or process restore) has none of them, so it closes.
 */
class ShareBottomSheetDialogFragment(
    private val listener: LyricCardShareFragment.ShareBottomSheetListener?,
    private val imageUri: Uri,
    private val apps: List<ShareableItemEntity>
) : BottomSheetDialogFragment() {

    /**
     * With an empty list, none of the four slot checks in onCreateView pass.
     */
    constructor() : this(null, Uri.EMPTY, emptyList())

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBottomSheetShareBinding
    
    companion object {
        const val TAG: String = "ShareBottomSheetDialogFragment"

        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(
            fragment: ShareBottomSheetDialogFragment,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jaldarix/androie/flow/lyriccardmaker/view/ShareBottomSheetDialogFragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the listener is checked here, not the empty Uri or app list.
        if (listener == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dim scale runs from 0 (none) to 1 (opaque black), so 0.4 darkens the screen behind
        // the sheet partly.
        dialog.window?.setDimAmount(0.4f) 

        // Runs on show, so the Material container is looked up after the content is in place;
        // clearing its background leaves only the layout's own background drawn.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutBottomSheetShareBinding.bind(inflater.inflate(R.layout.layout_bottom_sheet_share, container))
        // drawable is non-nullable, so this check only tests that index 0 exists. For example, a
        // two-item list shows app0 and app1 and leaves app2 and app3 as inflated.
        if(apps.getOrNull(0)?.drawable != null){
            binding.app0.isVisible = true
            binding.app0Icon.setImageDrawable(apps[0].drawable)
            binding.app0Label.text =apps[0].name
            // The name goes to the listener before the launch, and the sheet stays open
            // afterwards.
            binding.app0.setOnClickListener {
                listener?.onShareOptionSelected(apps[0].name)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setPackage(apps[0].packageName)
                }
                safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(this, shareIntent)
            }
        }
        // Same pattern as slot 0, for list index 1.
        if(apps.getOrNull(1)?.drawable != null){
            binding.app1.isVisible = true
            binding.app1Icon.setImageDrawable(apps[1].drawable)
            binding.app1Label.text =apps[1].name
            binding.app1.setOnClickListener {
                listener?.onShareOptionSelected(apps[1].name)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setPackage(apps[1].packageName)
                }
                safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(this, shareIntent)
            }
        }
        // Same pattern, for list index 2.
        if(apps.getOrNull(2)?.drawable != null){
            binding.app2.isVisible = true
            binding.app2Icon.setImageDrawable(apps[2].drawable)
            binding.app2Label.text =apps[2].name
            binding.app2.setOnClickListener {
                listener?.onShareOptionSelected(apps[2].name)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setPackage(apps[2].packageName)
                }
                safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(this, shareIntent)
            }
        }
        // Same pattern, for list index 3; later entries are never shown.
        if(apps.getOrNull(3)?.drawable != null){
            binding.app3.isVisible = true
            binding.app3Icon.setImageDrawable(apps[3].drawable)
            binding.app3Label.text =apps[3].name
            binding.app3.setOnClickListener {
                listener?.onShareOptionSelected(apps[3].name)
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    setPackage(apps[3].packageName)
                }
                safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(this, shareIntent)
            }
        }

        binding.more.setOnClickListener {
            listener?.onShareOptionSelected("More")
            // Builds an ACTION_SEND image intent wrapped in a titled chooser, with NEW_TASK added
            // to the chooser intent.
            val shareChooser = ShareCompat.IntentBuilder(requireActivity())
                .setType("image/*")
                .setStream(imageUri)
                .setChooserTitle(getString(R.string.share))
                .createChooserIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            safedk_ShareBottomSheetDialogFragment_startActivity_d469c76cc5ada81b7948dee8fdb7de22(this, shareChooser)
            // Unlike the app slots, this path closes the sheet after launching.
            dismiss()
        }

        binding.saveImage.setOnClickListener {
            // Order is report, dismiss, then the save callback, so saving starts after the sheet
            // is closed.
            listener?.onShareOptionSelected("Save Image")
            dismiss()
            listener?.onSaveImageOptionSelected()
        }
        return binding.root
    }

}
