/*
 * An ordered list of (class, field name) pairs, where put appends a pair without checking for
 * duplicates.
 */
package com.jaldarix.androie.model;

import androidx.core.util.Pair;

import io.realm.RealmObject;

import java.util.ArrayList;

public class ReferringClasses extends ArrayList<Pair<Class<? extends RealmObject>, String>> {
    public void put(Class<? extends RealmObject> clazz, String refField) {
        add(new Pair<>(clazz, refField));
    }
}
