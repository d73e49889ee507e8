package unnamed;

/** Stands in for the Compose runtime's composition error context: the composer a failure is traced back into. */
public final class ErrorContext {
    public static final Object KEY = new Object();
    public final CompositionState composer;

    public ErrorContext(CompositionState composer) {
        this.composer = composer;
    }
}
