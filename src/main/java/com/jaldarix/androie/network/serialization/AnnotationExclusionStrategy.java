/*
 * Gson strategy that skips each field carrying the Exclude annotation.
 */
package com.jaldarix.androie.network.serialization;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Keeps Gson off the fields marked {@link Exclude}.
 */
public class AnnotationExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(Exclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // No class is excluded as a whole; the filter works per field only.
        return false;
    }
}
