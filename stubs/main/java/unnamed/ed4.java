package unnamed;

// Stands in for an R8-merged string helper: j joins a message and a number.
public final class ed4 {
    private ed4() {
    }

    public static String j(long value, String message) {
        return message + value;
    }
}
