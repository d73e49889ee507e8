package unnamed;

/** How a tab was pressed: a tap switches tabs, a long press does not. */
public enum PressType {
    TAP, LONG_PRESS
}
