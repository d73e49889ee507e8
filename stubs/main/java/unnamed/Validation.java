package unnamed;

/** Stands in for kotlinx.serialization's require(...) failures: IllegalArgumentException with the joined message. */
public final class Validation {
    private Validation() {
    }

    public static void fail(String prefix, String name, String suffix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }
}
