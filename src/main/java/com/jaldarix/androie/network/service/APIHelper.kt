/*
 * Thin suspend wrappers that forward each call to the service returned by
 * RestApis.getSuspendGeniusAPI(). Each returns the Retrofit Response unchanged, so callers must
 * check the status and body themselves. Only fetchVideoSeries adds logic, choosing an endpoint by
 * cursor.
 */
package com.jaldarix.androie.network.service

import com.jaldarix.androie.model.CommentList
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.request.PostCommentRequest
import com.jaldarix.androie.network.response.VideoHomeResponse
import com.jaldarix.androie.network.response.VideoListResponse
import com.google.gson.JsonElement
import retrofit2.Response

object APIHelper {

    suspend fun submitComment(commentType: String, commentableId: Long, body: PostCommentRequest): Response<Unit> {
        return RestApis.getSuspendGeniusAPI().submitComment(commentType, commentableId, body)
    }

    suspend fun fetchVideos(): Response<VideoHomeResponse> {
        return RestApis.getSuspendGeniusAPI().getVideoHome()
    }

    /**
     * An empty cursor selects the first-page endpoint, which sends no next_cursor parameter. Any
     * other cursor goes out as next_cursor, e.g. "abc" becomes
     * video_lists/{id}/videos?next_cursor=abc.
     */
    suspend fun fetchVideoSeries(contentId: Long, cursor: String): Response<VideoListResponse> {
        return if (cursor.isNotEmpty())
            RestApis.getSuspendGeniusAPI().getVideoSeries(contentId, cursor)
        else
            RestApis.getSuspendGeniusAPI().getVideoSeriesFirstPage(contentId)
    }

    suspend fun getReferent(referentId: Long): Response<Referent> {
        return RestApis.getSuspendGeniusAPI().getReferent(referentId)
    }

    suspend fun fetchComments(commentType: String, commentableId: Long, page: Int): Response<CommentList> {
        return RestApis.getSuspendGeniusAPI().getComments(commentType, commentableId, page)
    }

    suspend fun lookup(url: String): Response<JsonElement> {
        return RestApis.getSuspendGeniusAPI().lookup(url)
    }

}
