package unnamed;

/** A feature flag's current state. */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
