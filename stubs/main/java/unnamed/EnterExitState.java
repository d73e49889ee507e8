package unnamed;

/** Stands in for Compose animation EnterExitState: where content is in its enter or exit transition. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
