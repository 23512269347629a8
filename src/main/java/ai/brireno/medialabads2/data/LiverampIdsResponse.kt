/*
 * Gson-mapped holder for an envelope string, a uid and two TTL numbers; as a plain class it
 * compares by identity, not by field values.
 */
package ai.brireno.medialabads2.data

import com.google.gson.annotations.SerializedName

class LiverampIdsResponse(
    @SerializedName("envelope") internal val envelope: String?,
    @SerializedName("ttd_uid") internal val ttdUid: String?,
    @SerializedName("issued_ttl") internal val issuedTtl: Long?,
    @SerializedName("refresh_ttl") internal val refreshTtl: Long?
)
