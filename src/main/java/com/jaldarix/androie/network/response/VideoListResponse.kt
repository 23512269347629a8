/*
 * Holds a video list's id, a nullable next cursor string and its videos, mapped by Gson from
 * snake_case keys.
 */
package com.jaldarix.androie.network.response

import com.jaldarix.androie.model.Video
import com.google.gson.annotations.SerializedName

data class VideoListResponse(@SerializedName("video_list_id") val videoListId: Long,
                             @SerializedName("next_cursor") val nextCursor: String?,
                             val videos: List<Video> = emptyList())
