package unnamed;

/** Stands in for R8-outlined string concatenations (StringBuilder appends of a message and a value). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prepend(long value, String prefix) {
        return prefix + value;
    }

    public static String joinIndices(int index, int length, String prefix, String middle) {
        return prefix + index + middle + length;
    }
}
