/*
 * Lenient field readers for the hand-written deserializers: each returns the caller's default
 * unless the member exists and is a JSON primitive, so JSON null, objects and arrays all count as
 * absent.
 */
package com.jaldarix.androie.network.serialization;

import com.google.gson.JsonObject;

import timber.log.Timber;

class SerializationUtil {
    static String tryToGetAsString(JsonObject jsonObject, String fieldName, String defaultValue) {
        String value = defaultValue;
        if (jsonObject.has(fieldName) && jsonObject.get(fieldName).isJsonPrimitive()) {
            value = jsonObject.get(fieldName).getAsString();
        }
        return value;
    }

    static int tryToGetAsInt(JsonObject jsonObject, String fieldName, int defaultValue) {
        try {
            // A primitive that is not an integer, such as "wide", makes getAsInt throw
            // NumberFormatException; the exception is logged at debug level and the default is
            // returned.
            if (jsonObject.has(fieldName) && jsonObject.get(fieldName).isJsonPrimitive()) {
                return jsonObject.get(fieldName).getAsInt();
            }
        } catch (NumberFormatException e) {
            Timber.d(e);
        }
        return defaultValue;
    }
}
