/*
 * Deserializes a full model object from JSON and attaches a separately parsed tiny view of the
 * same JSON to it. Each call builds a fresh Gson with adapters for nodes, images, tracking data
 * and Realm string lists, along with nested instances of this deserializer for users, artists and
 * albums. The same element is parsed twice: once as the tiny class and once as the requested full
 * type. The tiny result is then stored on the full result with setTiny.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.Full;
import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.Image;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TrackingData;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.node.Node;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;

/**
 * Holds the pair of classes for one kind of content. tinyClass picks the shape of the first parse
 * and fullClass decides which nested adapter to leave out.
 */
public class TinyContentDeserializer<F extends Full> implements JsonDeserializer<F> {
    private final Class<F> fullClass;
    private final Class<? extends Tiny> tinyClass;

    public <T extends Tiny> TinyContentDeserializer(Class<T> tinyClass, Class<F> fullClass) {
        this.tinyClass = tinyClass;
        this.fullClass = fullClass;
    }

    @Override
    public F deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Gson is rebuilt on every call, so nested deserializers for other content types also
        // build their own Gson when they are reached during parsing.
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(Node.class, new NodeDeserializer())
                .registerTypeAdapter(Image.class, new ImageDeserializer())
                .registerTypeAdapter(TrackingData.class, new TrackingDataDeserializer());

        // Only register Fulls that aren't of the class we're trying to deserialize.
        if (fullClass != User.class) {
            // If the class being parsed had its own adapter registered here,
            // gson.fromJson(element, type) below would call back into a deserializer for the same
            // class and recurse without end. The checks against fullClass prevent that.
            gsonBuilder.registerTypeAdapter(User.class, new TinyContentDeserializer<>(TinyUser.class, User.class));
        }
        if (fullClass != Artist.class) {
            gsonBuilder.registerTypeAdapter(Artist.class, new TinyContentDeserializer<>(TinyArtist.class, Artist.class));
        }
        if (fullClass != Album.class) {
            gsonBuilder.registerTypeAdapter(Album.class, new TinyContentDeserializer<>(TinyAlbum.class, Album.class));
        }
        // The anonymous TypeToken subclass records the generic type RealmList<RealmString>, so
        // this adapter applies only to lists of that exact element type.
        gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>(){}.getType(),
                new RealmStringDeserializer());
        gsonBuilder.setExclusionStrategies(new RealmExclusionStrategy(), new AnnotationExclusionStrategy());

        // Both parses below read the same element independently, so fields shared by the tiny and
        // full classes are read twice.
        Gson gson = gsonBuilder.create();

        // Parse the Tiny representation
        Tiny tiny = gson.fromJson(element, tinyClass);

        // Parse the rest of the fields
        F full = gson.fromJson(element, type);

        // Merge the Tiny and the parsed Full
        full.setTiny(tiny);

        // Returns whatever Gson produced for the requested type, with the tiny view already
        // attached.
        return full;
    }
}
