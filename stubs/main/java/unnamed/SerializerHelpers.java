package unnamed;

/** Stands in for kotlinx.serialization BuiltinSerializersKt.getNullable. */
public final class SerializerHelpers {
    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }
}
