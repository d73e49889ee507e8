package unnamed;

/** Stands in for the outlined steps of a Kotlin data class toString. */
public final class TextBuilders {
    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithLong(String a, long value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
