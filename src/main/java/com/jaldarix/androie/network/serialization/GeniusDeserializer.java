/*
 * Unwraps the API envelope: it takes the response member of the top-level object, optionally one
 * named member inside it, and deserializes that into the requested type. A fresh Gson is built on
 * each call with custom adapters for nodes, search sections and hits, images, featured content,
 * the content models, tracking data, homepage items, release dates and string lists, so these
 * adapters apply anywhere inside the unwrapped data.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Article;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.FeaturedContent;
import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.ReleaseDateComponents;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.model.TrackingData;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.Video;
import com.jaldarix.androie.model.node.Node;
import com.jaldarix.androie.model.search.Hit;
import com.jaldarix.androie.model.search.HitDeserializer;
import com.jaldarix.androie.model.search.SearchSection;
import com.jaldarix.androie.model.search.SearchSectionDeserializer;
import com.jaldarix.androie.network.model.HomepageContentItemResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class GeniusDeserializer<T> implements JsonDeserializer<T> {
    /**
     * Name of the member to read under response; null means the whole response object is parsed.
     */
    private final String key;

    public GeniusDeserializer() {
        this(null);
    }

    public GeniusDeserializer(String key) {
        this.key = key;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT,
                         JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement response = jsonObject.get("response");
        JsonElement data;
        // With key "song", the input {"response": {"song": {...}}} parses only the inner {...} as
        // T. A key missing from response gives a null element, and fromJson then returns null.
        if (key != null) {
            data = response.getAsJsonObject().get(key);
        } else {
            data = response;
        }
        // This Gson does not include GeniusDeserializer itself, so nested values are not unwrapped
        // again. Each full model type is paired with its tiny counterpart class through
        // TinyContentDeserializer, and the string-list adapter is bound to the exact
        // RealmList<RealmString> type captured by the TypeToken.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Node.class, new NodeDeserializer())
                .registerTypeAdapter(SearchSection.class, new SearchSectionDeserializer())
                .registerTypeAdapter(Hit.class, new HitDeserializer())
                .registerTypeAdapter(Image.class, new ImageDeserializer())
                .registerTypeAdapter(FeaturedContent.class, new FeaturedContentDeserializer())
                .registerTypeAdapter(Song.class, new TinyContentDeserializer<>(TinySong.class, Song.class))
                .registerTypeAdapter(User.class, new TinyContentDeserializer<>(TinyUser.class, User.class))
                .registerTypeAdapter(Album.class, new TinyContentDeserializer<>(TinyAlbum.class, Album.class))
                .registerTypeAdapter(Artist.class, new TinyContentDeserializer<>(TinyArtist.class, Artist.class))
                .registerTypeAdapter(Article.class, new TinyContentDeserializer<>(TinyArticle.class, Article.class))
                .registerTypeAdapter(Video.class, new TinyContentDeserializer<>(TinyVideo.class, Video.class))
                .registerTypeAdapter(TrackingData.class, new TrackingDataDeserializer())
                .registerTypeAdapter(HomepageContentItemResponse.class, new HomepageContentItemDeserializer())
                .registerTypeAdapter(ReleaseDateComponents.class, new ReleaseDateComponentsDeserializer())
                .registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
                }.getType(), new RealmStringDeserializer())
                .setExclusionStrategies(new RealmExclusionStrategy(), new AnnotationExclusionStrategy())
                .create();
        // typeOfT is the caller's full target type, so a generic target keeps its type arguments.
        return gson.fromJson(data, typeOfT);
    }
}
