package unnamed;

/** Options a builder block fills in; enabled switches the option set on. */
public final class ToggleOptions {
    public boolean enabled;
}
