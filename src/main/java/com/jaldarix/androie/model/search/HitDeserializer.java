/*
 * Turns one search-hit JSON object into a typed Hit. An object with a song key is read as a
 * TinySong and wrapped directly. Otherwise its type string picks one of the Hit subclasses, whose
 * fixed generic argument tells Gson the payload class. Unknown types yield null, which
 * SearchSectionDeserializer then strips from the section's hit list.
 */
package com.jaldarix.androie.model.search;

import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.network.model.TinyVideoResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class HitDeserializer implements JsonDeserializer<Hit> {
    /**
     * Each empty subclass binds Hit's type parameter, so Gson reading it by reflection knows the
     * concrete payload class.
     */
    static class HitSong extends Hit<TinySong> {}
    static class HitArtist extends Hit<TinyArtist> {}
    static class HitAlbum extends Hit<TinyAlbum> {}
    static class HitUser extends Hit<TinyUser> {}
    static class HitArticle extends Hit<TinyArticle> {}
    static class HitVideo extends Hit<TinyVideoResponse> {}

    @Override
    public Hit deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // A plain Gson without this deserializer registered, so reading the Hit subclasses below
        // does not call back into this method.
        Gson gson = new GsonBuilder().create();

        JsonObject jsonObject = json.getAsJsonObject();
        if (jsonObject.has("song")) {
            TinySong song = gson.fromJson(jsonObject.get("song"), TinySong.class);
            return new Hit<>(song, SearchSection.SONG);
        }

        // Requires a type field; without one get returns null and getAsString throws.
        String type = jsonObject.get("type").getAsString();

        switch (type) {
            case SearchSection.SONG:
                return gson.fromJson(json, HitSong.class);
            case SearchSection.ARTIST:
                return gson.fromJson(json, HitArtist.class);
            case SearchSection.ALBUM:
                return gson.fromJson(json, HitAlbum.class);
            case SearchSection.USER:
                return gson.fromJson(json, HitUser.class);
            case SearchSection.ARTICLE:
                return gson.fromJson(json, HitArticle.class);
            case SearchSection.VIDEO:
                return gson.fromJson(json, HitVideo.class);
            // Types with no case here, such as lyric or top_hit, give null.
            default:
                return null;
        }
    }
}
