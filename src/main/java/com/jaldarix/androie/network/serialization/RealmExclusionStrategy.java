package com.jaldarix.androie.network.serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.RealmObject;

/**
 * Keeps Gson off the fields that Realm's base class declares, so only the model's own fields are
 * read and written.
 */
public class RealmExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // This compares the exact declaring class, so fields a model declares itself are kept even
        // when their names match Realm's.
        return f.getDeclaringClass().equals(RealmObject.class);
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
