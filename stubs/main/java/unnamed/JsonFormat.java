package unnamed;

/** Stands in for kotlinx.serialization.json Json under a second renamed name; it hands on to a real Json. */
public abstract class JsonFormat extends JsonCodec {
    public static final JsonFormat standard = new JsonFormat(kotlinx.serialization.json.Json.Default) {
    };
    public static final JsonFormat Default = standard;

    protected JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }

    /** Reads a value from a JSON element (renamed or real). */
    public final Object decodeFromNode(kotlinx.serialization.DeserializationStrategy deserializer, Object node) {
        return decode(deserializer, node);
    }
}
