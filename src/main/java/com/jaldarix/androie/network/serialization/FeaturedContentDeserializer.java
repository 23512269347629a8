/*
 * Turns a featured item into FeaturedContent, then parses its content object a second time as a
 * TinyVideo or TinyArticle, depending on what the first pass reports. Both passes share one Gson,
 * configured with the provider-params and string-list adapters, and both exclusion strategies
 * apply in both directions.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.FeaturedContent;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyVideo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class FeaturedContentDeserializer implements JsonDeserializer<FeaturedContent> {
    @Override
    public FeaturedContent deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {
        JsonElement content = json.getAsJsonObject().get("content");
        // The anonymous TypeToken subclass captures the generic RealmList<RealmString> type, which
        // a plain class literal cannot express.
        Type listType = new TypeToken<RealmList<RealmString>>() {
        }.getType();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ProviderParams.class, new ProviderParamsDeserializer())
                .registerTypeAdapter(listType, new RealmStringDeserializer())
                .setExclusionStrategies(new RealmExclusionStrategy(), new AnnotationExclusionStrategy())
                .create();
        FeaturedContent featured = gson.fromJson(json, typeOfT);
        // Video is checked before article; if neither holds, content is never parsed and the item
        // keeps only what the first pass set.
        if (featured.isVideo()) {
            featured.setVideo(gson.fromJson(content, TinyVideo.class));
        } else if (featured.isArticle()) {
            featured.setArticle(gson.fromJson(content, TinyArticle.class));
        }
        return featured;
    }
}
