package unnamed;

/** Stands in for kotlinx.serialization's map serializer (a LinkedHashMap of keys to values). */
public final class MapSerializer extends JoinedSerializer {
    public MapSerializer(kotlinx.serialization.KSerializer keys, kotlinx.serialization.KSerializer values, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keys, values));
    }
}
