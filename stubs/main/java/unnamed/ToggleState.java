package unnamed;

// Stand-in for Compose ui.state.ToggleableState (On, Off, Indeterminate); active marks a state in use.
public enum ToggleState {
    On,
    Off,
    Indeterminate;

    public boolean active;
}
