/*
 * Serializes the map that a SongCreditsModel builds into a JSON OkHttp request body.
 */
package com.jaldarix.androie.model.editing;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SongCreditsEditBuilder {

    private final SongCreditsModel model;

    public SongCreditsEditBuilder( SongCreditsModel model) {
        this.model = model;
    }

    public RequestBody buildRequestBody() {
        Map<String, Object> requestParams = model.buildRequestJson();
        // A null map from the model yields a null body, so callers must check before sending.
        if (requestParams == null) {
            return null;
        }
        JSONObject requestBodyJson = new JSONObject(requestParams);
        MediaType type = MediaType.parse("application/json;");
        return RequestBody.create(type, requestBodyJson.toString());
    }
}
