/*
 * Retrofit interface that declares the suspend HTTP endpoints used for songs, annotations, videos,
 * referents and comments. Most paths are relative to the Retrofit base URL. Every method returns a
 * Response, so non-2xx statuses arrive as a value the caller inspects rather than as an exception.
 * APIHelper calls only part of these endpoints.
 */
package com.jaldarix.androie.network.service

import com.jaldarix.androie.model.CommentList
import com.jaldarix.androie.model.LyricsEditList
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.network.request.CompleteReferentRequest
import com.jaldarix.androie.network.request.PostCommentRequest
import com.jaldarix.androie.network.request.ReferentRequest
import com.jaldarix.androie.network.response.VideoHomeResponse
import com.jaldarix.androie.network.response.VideoListResponse
import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface APIService {
    /**
     * Callers that omit textFormat send text_format=dom.
     */
    @GET("songs/{id}")
    suspend fun getSong(
        @Path("id") songId: Long,
        @Query("text_format") textFormat: String = "dom"
    ): Response<Song>

    @GET("songs/{id}/lyrics_edits")
    suspend fun getLyricsEdits(@Path("id") songId: Long): Response<LyricsEditList>

    @POST("songs/{id}/referents")
    suspend fun createPendingAnnotation(
        @Path("id") songId: String?,
        @Body referentRequest: ReferentRequest
    ): Response<Referent>

    @PUT("annotations/{id}")
    suspend fun submitAnnotation(
        @Path("id") annotationId: String?,
        @Body annotation: CompleteReferentRequest?
    ): Response<Referent>

    /**
     * The Unit body means only the status of the response matters to callers.
     */
    @DELETE("annotations/{id}")
    suspend fun deletePendingAnnotation(@Path("id") annotationId: String?): Response<Unit>

    @GET("lookup")
    suspend fun lookup(@Query("url") url: String): Response<JsonElement>

    /**
     * The leading slash makes this path absolute from the host root, so any path segment in the
     * base URL is dropped here.
     */
    @GET("/screens/android/video_home")
    suspend fun getVideoHome(): Response<VideoHomeResponse>

    /**
     * This shares its path with getVideoSeries but sends no cursor, which is how the first page is
     * requested.
     */
    @GET("video_lists/{id}/videos")
    suspend fun getVideoSeriesFirstPage(@Path("id") id: Long): Response<VideoListResponse>

    @GET("video_lists/{id}/videos")
    suspend fun getVideoSeries(
        @Path("id") id: Long,
        @Query("next_cursor") nextCursor: String
    ): Response<VideoListResponse>

    @GET("referents/{id}")
    suspend fun getReferent(@Path("id") referentId: Long): Response<Referent>

    /**
     * The type value gets an "s" appended, e.g. type "song", id 5, page 2 gives
     * songs/5/comments?page=2.
     */
    @GET("{type}s/{id}/comments")
    suspend fun getComments(
        @Path("type") commentableType: String,
        @Path("id") commentableId: Long,
        @Query("page") page: Int
    ): Response<CommentList>

    /**
     * This uses the same {type}s path scheme as getComments, with the comment sent as the JSON
     * body.
     */
    @POST("{type}s/{id}/comments")
    suspend fun submitComment(
        @Path("type") commentType: String,
        @Path("id") commentableId: Long,
        @Body request: PostCommentRequest
    ): Response<Unit>
}
