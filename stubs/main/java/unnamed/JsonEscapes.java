package unnamed;

/** Stands in for kotlinx.serialization.json's string quoting: JSON quotes and escapes. */
public final class JsonEscapes {
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
