package unnamed;

/** The saved form of a mutable state: its saved value and the policy to restore it with. */
public final class SavedState {
    public final Object value;
    public final ProviderState policy;

    public SavedState(Object value, ProviderState policy) {
        this.value = value;
        this.policy = policy;
    }
}
