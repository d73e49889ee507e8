package unnamed;

/** The composition local holding the content settings' value for the content under it; it has no default. */
public final class StyleLocals {
    public static final ch1 local = va.local("LocalContentSettings");

    private StyleLocals() {
    }
}
