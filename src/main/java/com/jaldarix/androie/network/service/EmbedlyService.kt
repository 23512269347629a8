/*
 * Retrofit oEmbed lookup: url, key, scheme and maxwidth go as query parameters to 1/oembed, and a
 * null maxWidth is omitted.
 */
package com.jaldarix.androie.network.service

import com.jaldarix.androie.model.Embed
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EmbedlyService {
    @GET("1/oembed")
    suspend fun getEmbedData(
        @Query("url") url: String,
        @Query("key") apiKey: String,
        @Query("scheme") scheme: String,
        @Query("maxwidth") maxWidth: Int?
    ): Response<Embed>
}
