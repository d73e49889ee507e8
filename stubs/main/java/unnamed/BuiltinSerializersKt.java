package unnamed;

/** Stands in for kotlinx.serialization BuiltinSerializersKt.getNullable. */
public final class BuiltinSerializersKt {
    public static JoinedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }
}
