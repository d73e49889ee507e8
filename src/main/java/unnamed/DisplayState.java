package unnamed;

/** (A reading.) How a badge is drawn: compact shows a spacer in place of the icon. */
public final class DisplayState {
    public final boolean compact;

    public DisplayState(boolean compact) {
        this.compact = compact;
    }
}
