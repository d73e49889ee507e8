package unnamed;

/** Stands in for Compose FocusEventModifierNode: a node told the focus state of the target at or below it. */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
