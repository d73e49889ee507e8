package unnamed;

/** Stands in for an R8-outlined toString step: append the last value and the suffix. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
