package unnamed;

/** (A reading.) What an eye toggle shows: whether the hidden content is shown now. */
public final class EyeToggleState {
    public final boolean shown;

    public EyeToggleState(boolean shown) {
        this.shown = shown;
    }
}
