/*
 * Reads one search section and accepts only the eight known type strings; any other type becomes
 * null. Known sections are read by a fresh Gson that sends each Hit through HitDeserializer. Any
 * null hits it produced are then dropped.
 */
package com.jaldarix.androie.model.search;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;

public class SearchSectionDeserializer implements JsonDeserializer<SearchSection> {

    @Override
    public SearchSection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        JsonObject jsonObject = json.getAsJsonObject();
        String type = jsonObject.get("type").getAsString();

        switch (type) {
            case SearchSection.LYRIC:
            case SearchSection.SONG:
            case SearchSection.ALBUM:
            case SearchSection.ARTIST:
            case SearchSection.USER:
            case SearchSection.ARTICLE:
            case SearchSection.VIDEO:
            case SearchSection.TOP_HIT: {
                // This Gson is built without this class registered, so deserializing SearchSection
                // here does not recurse into this method.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(Hit.class, new HitDeserializer())
                        .create();
                SearchSection searchSection = gson.fromJson(json, typeOfT);
                // Removes every null entry, such as hits whose type HitDeserializer did not
                // recognize.
                searchSection.getHits().removeAll(Collections.singleton(null));
                return searchSection;
            }
            default:
                // unrecognized section type
                return null;
        }
    }
}
