package unnamed;

// Stand-in for Compose FocusStateImpl: the focus state of a focus target.
public enum FocusStatus implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }
}
