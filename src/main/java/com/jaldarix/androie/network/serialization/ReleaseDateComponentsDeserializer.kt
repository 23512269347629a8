/*
 * Builds a ReleaseDateComponents from a JSON object. It copies year, month and day only when each
 * key exists and is not JSON null. Any missing or null part keeps the fresh object's starting
 * value, and a null element yields an untouched object.
 */
package com.jaldarix.androie.network.serialization

import com.jaldarix.androie.model.ReleaseDateComponents
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Custom deserializer for the [ReleaseDateComponents] Realm object that handles cases where one
 * or more properties are received as 'null' from the API.
 */
class ReleaseDateComponentsDeserializer : JsonDeserializer<ReleaseDateComponents> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ReleaseDateComponents {
        val components = ReleaseDateComponents()

        if (json != null) {
            val rel = json.asJsonObject
            if (rel != null) {
                // Each part is read with asString, so a numeric year such as 2019 is stored as the
                // string "2019".
                if (rel.has("year") && !rel.get("year").isJsonNull) {
                    rel.get("year").asString?.let { components.year = it }
                }
                if (rel.has("month") && !rel.get("month").isJsonNull) {
                    rel.get("month").asString?.let { components.month = it }
                }
                if (rel.has("day") && !rel.get("day").isJsonNull) {
                    rel.get("day").asString?.let { components.day = it }
                }
            }
        }

        // A partly filled object is returned rather than null, so callers always get an instance.
        return components
    }
}
