package unnamed;

/**
 * Stands in for a merged holder under a renamed name; the serializers use its kotlinx.serialization
 * BuiltinSerializersKt.getNullable (nullable and getNullable) and Kotlin's closeFinally.
 */
public final class CloseablesKt {
    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static JoinedSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return JoinedSerializer.nullable(serializer);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        StreamCloser.closeFinally(resource, cause);
    }
}
