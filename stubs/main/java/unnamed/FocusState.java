package unnamed;

// Stand-in for Compose FocusState: whether a focus target (or one inside it) has focus. The
// constants are the FocusStateImpl values.
public interface FocusState {
    FocusStatus Active = FocusStatus.Active;
    FocusStatus ActiveParent = FocusStatus.ActiveParent;
    FocusStatus Captured = FocusStatus.Captured;
    FocusStatus Inactive = FocusStatus.Inactive;

    boolean isFocused();

    boolean hasFocus();
}
