package unnamed;

/** Stands in for kotlinx.serialization.json JsonPrimitive under a renamed name: a text or literal value. */
public abstract class JsonNode implements JsonValue {
    public abstract String getContent();

    public abstract boolean isString();

    @Override
    public kotlinx.serialization.json.JsonElement toJson() {
        return isString() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(getContent())
                : kotlinx.serialization.json.Json.Default.parseToJsonElement(getContent());
    }
}
