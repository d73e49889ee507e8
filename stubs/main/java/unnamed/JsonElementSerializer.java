package unnamed;

/**
 * Stands in for kotlinx.serialization.json JsonElementSerializer: it reads and writes through the
 * real one and hands out the renamed JsonElement.
 */
public final class JsonElementSerializer implements KSerializer<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final JsonElementSerializer a = INSTANCE;

    private JsonElementSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonElement deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonElement.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(JoinedDecoder.unwrap(decoder)));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, JsonElement value) {
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(JoinedEncoder.unwrap(encoder), value.toJson());
    }
}
