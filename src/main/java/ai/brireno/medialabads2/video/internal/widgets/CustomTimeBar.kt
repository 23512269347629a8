/*
 * Adapts the platform's horizontal ProgressBar to ExoPlayer's TimeBar interface so a player
 * control view can drive it as a display-only bar. Duration, playback position and buffered
 * position become the bar's max, progress and secondary progress, cast from Long to Int. Scrub
 * listeners are only stored, and ad markers and key increments are ignored.
 */
package ai.brireno.medialabads2.video.internal.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.google.android.exoplayer2.ui.TimeBar

class CustomTimeBar : ProgressBar, TimeBar {

    /**
     * Both constructors pass the horizontal style as the default attribute and turn off
     * indeterminate mode, so the bar draws the values it is given instead of an animation.
     */
    constructor(context: Context) : super(context, null, android.R.attr.progressBarStyleHorizontal) {
        disableIndeterminate()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.progressBarStyleHorizontal) {
        disableIndeterminate()
    }

    private fun disableIndeterminate() {
        isIndeterminate = false
    }

 /** The listeners to be notified of position changes.  */
 private val listeners: MutableList<TimeBar.OnScrubListener> = ArrayList()

 override fun addListener(listener: TimeBar.OnScrubListener) {
  listeners.add(listener)
 }

 override fun removeListener(listener: TimeBar.OnScrubListener) {
  listeners.remove(listener)
 }

 override fun setBufferedPosition(bufferedPosition: Long) {
  secondaryProgress = bufferedPosition.toInt()
 }

 override fun setDuration(duration: Long) {
  max = duration.toInt()
 }

 override fun setPosition(position: Long) {
  progress = position.toInt()
 }

 override fun setAdGroupTimesMs(
  adGroupTimesMs: LongArray?,
  playedAdGroups: BooleanArray?,
  adGroupCount: Int
 ) { /* Do nothing. */ }

 override fun setKeyTimeIncrement(time: Long) { /* Do nothing. */
 }

 override fun setKeyCountIncrement(count: Int) { /* Do nothing. */
 }

 override fun getPreferredUpdateDelay(): Long {
  return 0
 }
}
