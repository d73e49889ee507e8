package unnamed;

/**
 * Stands in for an R8-merged holder under its obfuscated name; the serializers use its
 * kotlinx.serialization BuiltinSerializersKt.getNullable (T and getNullable).
 */
public final class mw {
    public static JoinedSerializer T(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static JoinedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }
}
