/*
 * Turns one homepage item's JSON into a response whose content field becomes either an article or
 * a video. A fresh Gson first reads the whole object, using the provider params and Realm string
 * list adapters and the two exclusion strategies. The item's isArticle and isVideo flags then
 * choose the type that the same content element is read as a second time.
 */
package com.jaldarix.androie.network.serialization

import com.jaldarix.androie.model.ProviderParams
import com.jaldarix.androie.model.RealmString
import com.jaldarix.androie.network.model.HomepageContentItemResponse
import com.jaldarix.androie.network.model.TinyArticleResponse
import com.jaldarix.androie.network.model.TinyVideoResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import java.lang.reflect.Type

/**
 * Custom deserializer for the [HomepageContentItemResponse] class.
 */
class HomepageContentItemDeserializer : JsonDeserializer<HomepageContentItemResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): HomepageContentItemResponse {
        // A null json or a non-object element throws here. A missing content key gives null, and
        // fromJson on a null element returns null, so article or video stays null.
        val content = json!!.asJsonObject.get("content")
        // Building a separate Gson, instead of using context, keeps this deserializer out of the
        // chain, so the full read below uses reflection and cannot call back into this method.
        val gson = GsonBuilder()
                .registerTypeAdapter(ProviderParams::class.java, ProviderParamsDeserializer())
                .registerTypeAdapter(object : TypeToken<RealmList<RealmString>>() {}.type, RealmStringDeserializer())
                .setExclusionStrategies(RealmExclusionStrategy(), AnnotationExclusionStrategy())
                .create()
        val response = gson.fromJson<HomepageContentItemResponse>(json, typeOfT)
        // Article is checked first, so an item with both flags set becomes an article; an item
        // with neither flag leaves both fields unset.
        if (response.isArticle) {
            response.article = gson.fromJson<TinyArticleResponse>(content, TinyArticleResponse::class.java)
        } else if (response.isVideo) {
            response.video = gson.fromJson<TinyVideoResponse>(content, TinyVideoResponse::class.java)
        }
        return response
    }
}
