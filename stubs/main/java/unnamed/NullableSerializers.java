package unnamed;

/** Stands in for kotlinx.serialization BuiltinSerializersKt.getNullable. */
public final class NullableSerializers {
    public static JoinedSerializer of(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }
}
