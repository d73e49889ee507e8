package unnamed;

/** Stands in for kotlin.text helpers: isBlank and take. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static String take(int count, String text) {
        return Strings.truncate(count, text);
    }
}
