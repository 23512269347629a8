package com.jaldarix.androie.flow.lyriccardmaker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.R
import com.jaldarix.androie.TestApplication
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job 24, lyric cards: a card made from a song (opened from its page) with a photo picked from the
 * gallery is saved to the pictures folder and shared through the app's FileProvider (on a phone-wide
 * screen, where the 300dp card fits whole; native graphics decode the picked photo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricCardPhotoTest {
    @Test
    fun aCardWithAPickedPhotoIsSavedAndShared() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = ContribApp.start()
        // From the song page, as a reader does: the header's create button, then its lyric card entry.
        NavigatorManager.navigateTo("songs/1")
        val create = { ContribApp.shown(main)?.view?.findViewById<View>(R.id.create_button) }
        ContribApp.waitUntil("the song's create button") { create()?.isEnabled == true }
        create()!!.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.create_lyric_card)!!.performClick()
        ContribApp.waitUntil("the cards") { (ContribApp.lyricCards(main)?.adapter?.itemCount ?: 0) > 0 }

        val list = ContribApp.lyricCards(main)!!
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        ContribApp.waitUntil("the photo card") { list.findViewHolderForAdapterPosition(last) != null }
        list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById<View>(R.id.add_a_photo_container)!!.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ContribApp.idle()

        ContribApp.menuAction(main, R.id.next, R.id.next_text).performClick()
        ContribApp.waitUntil("the share screen") { ContribApp.shown(main) is LyricCardShareFragment }
        val share = ContribApp.shown(main)!!.requireView()

        share.findViewById<View>(R.id.save_btn)!!.performClick()
        ContribApp.idle()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), main.getString(R.string.app_name))
        val card = saved.listFiles()!!.first { it.name.startsWith("genius_lyric_card_") && it.length() > 0 }
        // The saved card shows the picked photo behind its text: not one colour, and the photo's
        // blue over its top half.
        val image = BitmapFactory.decodeFile(card.path)
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        assertTrue(pixels.distinct().size > 1)
        assertTrue(pixels.take(pixels.size / 2).all { Color.blue(it) > 200 && Color.red(it) < 50 })

        // The share sheet's rows are tapped by their text: "Save" saves the card again, "More" opens
        // the chooser.
        card.delete()
        val sheet = { main.supportFragmentManager.findFragmentByTag("ShareBottomSheetDialogFragment")!!.requireView() }
        share.findViewById<View>(R.id.share_btn)!!.performClick()
        ContribApp.idle()
        ContribApp.tap(sheet(), "Save")
        assertTrue(saved.listFiles()!!.any { it.name.startsWith("genius_lyric_card_") && it.length() > 0 })
        share.findViewById<View>(R.id.share_btn)!!.performClick()
        ContribApp.idle()
        ContribApp.tap(sheet(), "More")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.jaldarix.androie.provider", stream.authority)
        assertTrue(app.contentResolver.openInputStream(stream)!!.use { it.read() } >= 0)

        // Recreated with the sheet shown (a configuration change), the share screen comes back
        // without the sheet, whose listener did not outlive it.
        share.findViewById<View>(R.id.share_btn)!!.performClick()
        ContribApp.idle()
        main.recreate()
        ContribApp.idle()
        val recreated = (app as TestApplication).openActivities().last() as MainActivity
        assertTrue(ContribApp.shown(recreated) is LyricCardShareFragment)
        assertNull(recreated.supportFragmentManager.findFragmentByTag("ShareBottomSheetDialogFragment"))
    }
}
