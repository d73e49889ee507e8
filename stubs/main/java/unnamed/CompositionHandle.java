package unnamed;

/** Stand-in for the Compose runtime CompositionImpl: a composition under parent emitting through applier. */
public class CompositionHandle {
    public final CompositionParent parent;
    public final oz1 composer;

    public CompositionHandle(CompositionParent parent, Object applier) {
        this.parent = parent;
        this.composer = oz1.create((Applier) applier, parent);
    }

    /** Composes content (a composable Function2 of composer and changed flags), replacing the old content. */
    public void setContent(Object content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }

    public boolean isDisposed() {
        return composer.disposed;
    }
}
