/*
 * Turns a JSON array of strings into a RealmList of RealmString wrappers, one per element, in
 * order; ["a", "b"] gives two wrappers holding "a" and "b".
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.RealmString;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class RealmStringDeserializer implements JsonDeserializer<RealmList<RealmString>> {
    @Override
    public RealmList<RealmString> deserialize(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context) throws JsonParseException {
        RealmList<RealmString> list = new RealmList<>();
        // getAsJsonArray throws IllegalStateException when the value is not an array; an empty
        // array yields an empty list.
        for (JsonElement elem : json.getAsJsonArray()) {
            RealmString realmString = new RealmString();
            realmString.setValue(elem.getAsString());
            list.add(realmString);
        }
        return list;
    }
}
