package unnamed;

/** Stand-in for the Compose runtime Composer as a bare interface; every composer ({@link Composer}) is one. */
public interface ComposerHandle {
    boolean changed(Object value);

    boolean changed(boolean value);

    /** changedInstance: by identity. */
    boolean changedRef(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}
