package unnamed;

/** Stands in for a Kotlin error(...) with a message joined from parts. */
public final class ErrorText {
    private ErrorText() {
    }

    public static void fail(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }
}
