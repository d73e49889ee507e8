package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** Stands in for kotlinx.serialization's JsonImpl (a configured Json): text in and out. */
public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public Object decodeFromText(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public String encodeToText(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
