/*
 * Deserializes Attributes in two passes: a plain Gson pass with the annotation exclusion strategy,
 * then a re-read of width and height through SerializationUtil.tryToGetAsInt.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.node.Attributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AttributesDeserializer implements JsonDeserializer<Attributes> {
    @Override
    public Attributes deserialize(JsonElement json, Type typeOfT,
                                  JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // This fresh Gson does not register this adapter, so fromJson cannot call back into this
        // method.
        Gson gson = new GsonBuilder()
                .addDeserializationExclusionStrategy(new AnnotationExclusionStrategy())
                .create();
        Attributes attributes = gson.fromJson(json, typeOfT);
        // Width and height fall back to the values the first pass set, so a missing, non-primitive
        // or non-integer entry leaves them unchanged; "width": "300" gives 300.
        attributes.setWidth(SerializationUtil.tryToGetAsInt(jsonObject, "width", attributes.getWidth()));
        attributes.setHeight(SerializationUtil.tryToGetAsInt(jsonObject, "height", attributes.getHeight()));
        return attributes;
    }
}
