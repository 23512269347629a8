/*
 * Groups three Gson-mapped parts of one payload: a suggested video list, a list of video series,
 * and the video lists of those series.
 */
package com.jaldarix.androie.network.response

import com.google.gson.annotations.SerializedName

data class VideoHomeResponse(@SerializedName("suggested_videos") val suggestedVideos: VideoListResponse,
                             @SerializedName("video_lists") val videoLists: VideoSeriesListResponse,
                             @SerializedName("video_lists_videos") val videoListsVideos: SeriesListResponse)
