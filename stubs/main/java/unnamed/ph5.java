package unnamed;

/** Stands in for Kotlin's string concatenation helper R8 parked here: l = prefix followed by value. */
public final class ph5 {
    private ph5() {
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}
