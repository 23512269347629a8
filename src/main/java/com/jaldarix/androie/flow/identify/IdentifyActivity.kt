package com.jaldarix.androie.flow.identify

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ActivityIdentifyBinding
import kotlin.math.hypot

/**
 * The identify screen shared by recognition providers: the subclass runs the recognition and
 * reports its outcome through the onIdentification* calls, which may arrive on any thread. A match
 * finishes with RESULT_OK and the title and artist extras that MainActivity looks up; a miss or a
 * passing error lets the user tap the status to listen again.
 */
abstract class IdentifyActivity : AppCompatActivity() {

    companion object {
        /**
         * These hold the same strings as SongLookupFragment's argument keys. Changing one set does
         * not change the other.
         */
        const val KEY_SONG_TITLE = "key_song_title"
        const val KEY_SONG_ARTIST = "key_song_artist"
        private const val KEY_INITIAL_VIEW_X = "key_initial_view_x"
        private const val KEY_INITIAL_VIEW_Y = "key_initial_view_y"

        /**
         * Records the centre of the view that launched recognition, on screen, so the screen opens
         * as a circle growing from it.
         */
        @JvmStatic
        fun setInitialView(intent: Intent, view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Screen coordinates of the centre. A 60×40 view at (100, 400) gives (130, 420).
            intent.putExtra(KEY_INITIAL_VIEW_X, location[0] + view.width / 2)
            intent.putExtra(KEY_INITIAL_VIEW_Y, location[1] + view.height / 2)
        }
    }

    protected lateinit var binding: ActivityIdentifyBinding
    /**
     * Off while listening and after errors that cannot be retried, so taps on the status do
     * nothing then.
     */
    private var canRetry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identify)
        binding.close.setOnClickListener { finish() }
        binding.title.setOnClickListener {
            if (canRetry) {
                startRecognition()
            }
        }
        // Only on first creation; a recreated screen appears without the reveal.
        if (savedInstanceState == null) {
            revealFromInitialView()
        }
    }

    override fun finish() {
        super.finish()
        // MainActivity opens this screen without a transition; it closes the same way.
        overridePendingTransition(0, 0)
    }

    abstract fun getProviderName(): String

    open fun startRecognition() {
        canRetry = false
        binding.title.text = getString(R.string.identify_listening, getProviderName())
    }

    protected fun onIdentificationSuccess(title: String?, artist: String?) {
        // Results can arrive on any thread. The result and finish run on the UI thread.
        runOnUiThread {
            setResult(
                RESULT_OK,
                Intent().putExtra(KEY_SONG_TITLE, title).putExtra(KEY_SONG_ARTIST, artist)
            )
            finish()
        }
    }

    protected fun onIdentificationFailure() {
        showStatus(R.string.identify_no_match, true)
    }

    protected fun onIdentificationError() {
        showStatus(R.string.identify_error, true)
    }

    protected fun onIdentificationUnrecoverableError() {
        // Unavailable and microphone errors leave retry off, and only close remains.
        showStatus(R.string.identify_unavailable, false)
    }

    protected fun onIdentificationInitializationError() {
        showStatus(R.string.identify_microphone_error, false)
    }

    private fun showStatus(@StringRes message: Int, retry: Boolean) {
        runOnUiThread {
            canRetry = retry
            binding.title.setText(message)
        }
    }

    private fun revealFromInitialView() {
        // Started without setInitialView, the screen opens without a reveal.
        if (!intent.hasExtra(KEY_INITIAL_VIEW_X)) {
            return
        }
        val root = binding.root
        root.post {
            // The reveal needs the laid-out root attached to its window.
            if (!root.isAttachedToWindow) {
                return@post
            }
            val location = IntArray(2)
            root.getLocationOnScreen(location)
            // Converts to the root's own coordinates. With the root at screen y 80 and a stored y
            // of 420, centerY is 340.
            val centerX = intent.getIntExtra(KEY_INITIAL_VIEW_X, 0) - location[0]
            val centerY = intent.getIntExtra(KEY_INITIAL_VIEW_Y, 0) - location[1]
            // The diagonal covers the whole root from any centre inside it; 1080×1920 gives about
            // 2203.
            val radius = hypot(root.width.toDouble(), root.height.toDouble()).toFloat()
            ViewAnimationUtils.createCircularReveal(root, centerX, centerY, 0f, radius).start()
        }
    }
}
