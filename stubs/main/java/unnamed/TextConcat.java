package unnamed;

/** Stands in for an R8-outlined three-part string concatenation. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
