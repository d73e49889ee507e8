package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for kotlinx.serialization.json JsonElement under its renamed name: each one stands for
 * a real JSON element, which toJson gives.
 */
public interface JsonElement {
    kotlinx.serialization.json.JsonElement toJson();

    /** The renamed element standing for a real one. */
    static JsonElement of(kotlinx.serialization.json.JsonElement json) {
        return new JoinedJsonElement(json);
    }

    /** The real JSON element for a value: renamed or real elements, maps, lists, text, numbers, booleans or null. */
    static kotlinx.serialization.json.JsonElement toJson(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).toJson();
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        if (value instanceof Map) {
            Map<String, kotlinx.serialization.json.JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                content.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(content);
        }
        if (value instanceof List) {
            List<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toJson(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value.toString());
    }
}
