package unnamed;

// Stand-in for Compose FocusStateImpl: the focus state of a focus target.
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
