package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObjectSerializer: its descriptor, the real one. */
public final class JsonObjectSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private JsonObjectSerializer() {
    }
}
