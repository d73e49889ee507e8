package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes a renamed JSON object through the real JsonObject serializer; nested objects
 * come back as the same renamed type, arrays as lists, and everything else as a renamed element.
 */
public final class JoinedJsonSerializer implements KSerializer<Object> {
    private final kotlin.jvm.functions.Function1<Map<String, Object>, Object> make;

    public JoinedJsonSerializer(kotlin.jvm.functions.Function1<Map<String, Object>, Object> make) {
        this.make = make;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return wrap(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.deserialize(JoinedDecoder.unwrap(decoder)));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(JoinedEncoder.unwrap(encoder), JsonElement.toJson(value));
    }

    private Object wrap(kotlinx.serialization.json.JsonElement json) {
        if (json instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) json).entrySet()) {
                content.put(entry.getKey(), wrap(entry.getValue()));
            }
            return make.invoke(content);
        }
        if (json instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> items = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) json) {
                items.add(wrap(item));
            }
            return new JsonArray(items);
        }
        return JsonElement.of(json);
    }
}
