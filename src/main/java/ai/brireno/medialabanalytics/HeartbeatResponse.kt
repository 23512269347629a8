/*
 * Gson model of the heartbeat reply holding the back-off delay in seconds.
 */
package ai.brireno.medialabanalytics

import com.google.gson.annotations.SerializedName

internal data class HeartbeatResponse(@SerializedName("back_off_seconds") val backOffSeconds: Int)
