package unnamed;

/** Stands in for kotlinx.serialization's LinkedHashMapSerializer (kind 1): a map of the key and value serializers' values, in order. */
public final class MapEntriesSerializer extends JoinedSerializer {
    public final int kind;

    public MapEntriesSerializer(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
        this.kind = kind;
    }
}
