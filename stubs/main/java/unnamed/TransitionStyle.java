package unnamed;

/** How a screen change animates: PUSH and REPLACE slide in from the end, POP slides out to the end, NONE does not animate. */
public enum TransitionStyle {
    PUSH, REPLACE, POP, NONE
}
