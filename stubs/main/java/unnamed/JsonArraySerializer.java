package unnamed;

/** Stands in for kotlinx.serialization.json's JsonArraySerializer: its descriptor, the real one. */
public final class JsonArraySerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private JsonArraySerializer() {
    }
}
