package unnamed;

/** Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer: its descriptor, the real one. */
public final class JsonPrimitiveSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private JsonPrimitiveSerializer() {
    }
}
