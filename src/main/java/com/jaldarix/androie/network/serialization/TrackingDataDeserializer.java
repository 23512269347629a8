/*
 * Turns one JSON object into a TrackingData entry, reading its "key" and "value" members through
 * SerializationUtil.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.TrackingData;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

// Reads a {key, value} object into TrackingData, defaulting missing fields to empty strings
public class TrackingDataDeserializer implements JsonDeserializer<TrackingData> {
    @Override
    public TrackingData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException if the element is not a JSON object, so
        // arrays, primitives and null are rejected here.
        JsonObject jsonObject = json.getAsJsonObject();
        TrackingData trackingData = new TrackingData();
        trackingData.setKey(SerializationUtil.tryToGetAsString(jsonObject, "key", ""));
        trackingData.setValue(SerializationUtil.tryToGetAsString(jsonObject, "value", ""));
        return trackingData;
    }
}
