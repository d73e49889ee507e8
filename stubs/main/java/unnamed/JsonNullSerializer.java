package unnamed;

/** Stands in for kotlinx.serialization.json's JsonNullSerializer: its descriptor, the real one. */
public final class JsonNullSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private JsonNullSerializer() {
    }
}
