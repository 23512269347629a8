/*
 * Per-tag event log: each added string is echoed to logcat under the tag and offered to a bounded
 * observable queue, which observers join and leave with a logcat note.
 */
package ai.brireno.medialabads2.util

import android.util.Log

class ObservableEventContainer(private val tag: String, queueSize: Int? = null) {
    /**
     * Capacity defaults to 500 when none is given.
     */
    private val queue = ObservableEvictingQueue<String>(queueSize ?: 500)

    fun add(element: String): Boolean {
        Log.d(tag, element)
        return queue.offer(element)
    }

    fun addObserver(observer: ObservableEvictingQueue.Observer<String>) {
        Log.d(tag, "add observer $observer")
        queue.addObserver(observer)
    }
    fun removeObserver(observer: ObservableEvictingQueue.Observer<String>) {
        Log.d(tag, "remove observer $observer")
        queue.removeObserver(observer)
    }
}
