package unnamed;

/** Stands in for Compose semantics error(description) under another name: marks the node as in error with that text. */
public final class Validators {
    public static final p55 ERROR = new p55("Error");

    private Validators() {
    }

    public static void setError(q55 receiver, String description) {
        receiver.a(ERROR, description);
    }
}
