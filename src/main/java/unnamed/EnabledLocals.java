package unnamed;

/** The composition local holding whether the content under it is enabled; it has no default. */
public final class EnabledLocals {
    public static final ch1 local = va.local("LocalEnabled");

    private EnabledLocals() {
    }
}
