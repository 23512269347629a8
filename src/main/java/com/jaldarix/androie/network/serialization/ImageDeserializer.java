/*
 * Builds an Image by hand from a url string and an optional bounding_box object holding width and
 * height, instead of mapping fields by reflection.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.Image;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ImageDeserializer implements JsonDeserializer<Image> {

    @Override
    public Image deserialize(JsonElement json, Type typeOfT,
                             JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Defaults come from a fresh Image, so a missing or unreadable value keeps that object's
        // initial value.
        Image image = new Image();
        image.setUrl(SerializationUtil.tryToGetAsString(jsonObject, "url", image.getUrl()));
        // Only presence is checked; a bounding_box that is present but not an object, including
        // JSON null, makes getAsJsonObject throw IllegalStateException.
        if (jsonObject.has("bounding_box")) {
            JsonObject bb = jsonObject.get("bounding_box").getAsJsonObject();
            image.setWidth(SerializationUtil.tryToGetAsInt(bb, "width", image.getWidth()));
            image.setHeight(SerializationUtil.tryToGetAsInt(bb, "height", image.getHeight()));
        }
        return image;
    }
}
