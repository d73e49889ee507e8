package unnamed;

/** Stands in for an R8-outlined string concatenation of two values between three literals. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
