/*
 * Sends a periodic heartbeat for the signed-in user while the process is resumed, carrying the
 * super properties from Datametrical plus session id, duration and time. State changes are posted
 * to the main handler. initialize() activates once, recording uid and session start before
 * registering the lifecycle observer whose onResume starts the loop. Each response schedules the
 * next beat after the server's back-off, default 20 s. Pausing cancels the pending beat, and
 * resuming after at least three minutes starts a new session.
 */
package ai.brireno.medialabanalytics

import android.os.Handler
import android.util.Base64
import android.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
internal open class Heartbeat @Inject constructor(
    @param:Named("main") private val handler: Handler,
    private val processLifecycle: Lifecycle,
    private val analyticsApi: AnalyticsApi,
    private val elapsedTimeClock: ElapsedTimeClock,
    private val currentTime: CurrentTime,
    private val logger: Logger,
) {
    /**
     * Also marks activation: isInitialized() checks whether uid has been set.
     */
    private lateinit var uid: String
    private var sessionId: UUID = UUID.randomUUID()
    private var superProperties = JsonObject()
    /**
     * pauseTimeMs starts at 0, so the first resume starts a new session whenever the clock already
     * reads three minutes or more.
     */
    private var pauseTimeMs: Long = 0
    private var sessionStartMs: Long = 0
    private val heartbeatListeners = CopyOnWriteArraySet<HeartbeatListener>()

    companion object {
        // Only the first uid is taken. The observer is added last so that a resume it receives on
        // registration already sees uid set.
        private fun activate(heartbeat: Heartbeat, uid: String) {
            if (!heartbeat.isInitialized()) {
                heartbeat.sessionStartMs = heartbeat.elapsedTimeClock.elapsedTimeMs()
                heartbeat.uid = uid
                heartbeat.processLifecycle.addObserver(heartbeat.lifecycleObserver)
            }
        }

        // Listeners are told before the request is built. Time, session id, duration and uid are
        // written into the superProperties object itself, which is sent as
        // {"event":"heartbeat","properties":...} after base64 encoding.
        private fun sendHeartbeat(heartbeat: Heartbeat) {
            // Prevent heartbeat from running when the app is backgrounded.
            if (!heartbeat.processLifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                heartbeat.logger.e("Heartbeat", "Heartbeat attempted while not resumed")
                return
            }
            for (listener in heartbeat.heartbeatListeners) {
                listener.onHeartbeat()
            }
            heartbeat.logger.v("Heartbeat", "trackHeartbeat")
            val heartbeatEvent = JsonObject()
            val duration = (heartbeat.elapsedTimeClock.elapsedTimeMs() - heartbeat.sessionStartMs)
            heartbeat.logger.v("Heartbeat", "SessionID: ${heartbeat.sessionId} duration: $duration")
            heartbeat.superProperties.addProperty("time", heartbeat.currentTime.currentEpochTimeMs())
            heartbeat.superProperties.addProperty("session_id", heartbeat.sessionId.toString())
            heartbeat.superProperties.addProperty("duration", duration)
            heartbeat.superProperties.addProperty("uid", heartbeat.uid)
            heartbeat.superProperties.addProperty("distinct_id", heartbeat.uid)
            heartbeatEvent.addProperty("event", "heartbeat")
            heartbeatEvent.add("properties", heartbeat.superProperties)
            heartbeat.logger.v("Heartbeat", "Heartbeat with UID = " + heartbeat.superProperties["uid"])
            val encodedProperty = Base64.encodeToString(heartbeatEvent.toString().toByteArray(), Base64.DEFAULT)
            val queuedCall = heartbeat.analyticsApi.trackHeartbeat(heartbeat.uid, encodedProperty)
            queuedCall.enqueue(object : Callback<HeartbeatResponse> {
                override fun onResponse(call: Call<HeartbeatResponse>, response: Response<HeartbeatResponse>) {
                    // A null body or a non-positive back-off falls back to 20 s; a back-off of 30
                    // schedules the next beat 30 000 ms later. The pending beat is removed first
                    // so at most one stays queued, and nothing is scheduled unless the process is
                    // still resumed.
                    val backOff = response.body()?.backOffSeconds?.takeIf { it > 0 } ?: 20
                    if (heartbeat.processLifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        heartbeat.handler.removeCallbacks(heartbeat.heartbeatRunnable)
                        heartbeat.handler.postDelayed(heartbeat.heartbeatRunnable, backOff * 1000L)
                    }
                    if (!response.isSuccessful) {
                        BrireNoAnalytics.instance.trackEvent("Heartbeat Failed", Pair("extra", response.code()))
                    }
                    heartbeat.logger.v("Heartbeat", "onResponse - code: ${response.code()}")
                    for (listener in heartbeat.heartbeatListeners) {
                        listener.onHeartbeatCompleted(response.isSuccessful)
                    }
                }

                // A transport failure retries after a fixed 20 s while resumed and reports -1 as
                // the failure code.
                override fun onFailure(call: Call<HeartbeatResponse>, t: Throwable) {
                    if (heartbeat.processLifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        heartbeat.handler.removeCallbacks(heartbeat.heartbeatRunnable)
                        heartbeat.handler.postDelayed(heartbeat.heartbeatRunnable, (20 * 1000).toLong())
                    }
                    BrireNoAnalytics.instance.trackEvent("Heartbeat Failed", Pair("extra", -1))
                    heartbeat.logger.v("Heartbeat", "onFailure - t: $t")
                    for (listener in heartbeat.heartbeatListeners) {
                        listener.onHeartbeatCompleted(false)
                    }
                }
            })
        }

        // Replaces the whole object, so the session fields are absent until the next beat writes
        // them again.
        private fun applySuperProperties(heartbeat: Heartbeat, superPropertiesJson: JsonObject) {
            heartbeat.superProperties = superPropertiesJson
        }
    }

    /**
     * One shared instance, so removeCallbacks can cancel the pending beat.
     */
    private val heartbeatRunnable = Runnable { sendHeartbeat(this) }

    private fun isInitialized(): Boolean {
        if (::uid.isInitialized) {
            return true
        } else {
            logger.d("Heartbeat", "Not initialized yet")
            return false
        }
    }

    internal open fun initialize(uid: String) {
        val activateRunnable = Runnable { activate(this, uid) }
        handler.post(activateRunnable)
    }

    internal open fun addHeartbeatListener(listener: HeartbeatListener) {
        heartbeatListeners.add(listener)
    }

    internal open fun removeHeartbeatListener(listener: HeartbeatListener) {
        heartbeatListeners.remove(listener)
    }

    /**
     * Posted so that replacing the properties runs in order with heartbeats on the same handler.
     */
    internal open fun setSuperProperties(superPropertiesJson: JsonObject) {
        val applySuperPropertiesRunnable = Runnable { applySuperProperties(this, superPropertiesJson) }
        handler.post(applySuperPropertiesRunnable)
    }

    /**
     * Three minutes is 180 000 ms. Paused at 100 000 and resumed at 290 000 gives a gap of 190
     * 000, so a new session id starts and duration counts again from zero.
     */
    private fun updateSessionID() {
        val now = elapsedTimeClock.elapsedTimeMs()
        val timeDiff = now - pauseTimeMs
        if (timeDiff >= 3 * 60 * 1000) {
            sessionId = UUID.randomUUID()
            sessionStartMs = now
            logger.v("Heartbeat", "updateSessionID: $sessionId timeDiff (sec): ${timeDiff/1000}")
            BrireNoAnalytics.instance.trackEvent("Heartbeat Session")
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            logger.v("Heartbeat", "pause at ${elapsedTimeClock.elapsedTimeMs()}")
            pauseTimeMs = elapsedTimeClock.elapsedTimeMs()
            handler.removeCallbacks(heartbeatRunnable)
        }

        // Before activation a resume does nothing. After it, any pending beat is cancelled and one
        // is sent at once.
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            logger.v("Heartbeat", "resume at ${elapsedTimeClock.elapsedTimeMs()}")
            if (isInitialized()) {
                updateSessionID()
                handler.removeCallbacks(heartbeatRunnable)
                handler.post(heartbeatRunnable)
            }
        }
    }
}
