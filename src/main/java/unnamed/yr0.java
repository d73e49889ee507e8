package unnamed;

/** (A reading.) An editor's state: the text being edited, in a state cell. */
public final class yr0 {
    public final kk3 text;

    public yr0(String text) {
        this.text = StateFactory.mutableStateOf(text);
    }
}
