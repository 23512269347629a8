/*
 * Builds ProviderParams from its name and value members, both read as strings, so a numeric
 * "value": 42 becomes "42".
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.ProviderParams;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ProviderParamsDeserializer implements JsonDeserializer<ProviderParams> {
    @Override
    public ProviderParams deserialize(JsonElement json, Type typeOfT,
                                      JsonDeserializationContext context) throws JsonParseException {
        // Defaults come from the fresh object's getters, so a missing or non-primitive member
        // keeps that initial value.
        ProviderParams params = new ProviderParams();
        JsonObject jsonObject = json.getAsJsonObject();
        params.setName(SerializationUtil.tryToGetAsString(jsonObject, "name", params.getName()));
        params.setValue(SerializationUtil.tryToGetAsString(jsonObject, "value", params.getValue()));
        return params;
    }
}
