package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObjectDescriptor: hands every call on to the real JsonObject descriptor. */
public final class MapDescriptor extends SerializerRef implements ValueDescriptor {
    public static final MapDescriptor INSTANCE = new MapDescriptor();

    private MapDescriptor() {
        super(() -> kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }
}
