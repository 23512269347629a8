/*
 * Deserializes a Node tree. Gson fills the node's own fields, using AttributesDeserializer for
 * attributes and the annotation exclusion strategy on deserialization only. The children array is
 * then walked by hand: nested objects recurse into this method, and bare strings become text
 * children.
 */
package com.jaldarix.androie.network.serialization;

import com.jaldarix.androie.model.node.Attributes;
import com.jaldarix.androie.model.node.Child;
import com.jaldarix.androie.model.node.Node;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class NodeDeserializer implements JsonDeserializer<Node> {
    @Override
    public Node deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Attributes.class, new AttributesDeserializer())
                .addDeserializationExclusionStrategy(new AnnotationExclusionStrategy())
                .create();
        Node node = gson.fromJson(json, typeOfT);
        RealmList<Child> children = new RealmList<>();
        JsonArray jsonChildren = jsonObject.getAsJsonArray("children");
        // Without a children array, the node is returned as the first pass built it, and
        // setChildren is never called.
        if (jsonChildren == null) {
            return node;
        }
        for (int i = 0; i < jsonChildren.size(); i++) {
            JsonElement elem = jsonChildren.get(i);
            if (elem.isJsonObject()) {
                // Recursion calls this method directly, not Gson, so every nested node gets its
                // children built the same way.
                Node child = deserialize(elem, Node.class, context);
                children.add(new Child(child));
            } else {
                String text = elem.getAsString();
                // Text directly inside tr or table is skipped, and continue moves to the next
                // array element; empty strings are skipped for any tag.
                switch (node.getTag()) {
                    case "tr":
                    case "table":
                        continue;
                }
                if (text.length() > 0) {
                    children.add(new Child(text));
                }
            }
        }
        node.setChildren(children);
        return node;
    }

}
