package unnamed;

// Stand-in for Compose TextFieldValue as the named files keep it: the text, its selection and the
// composition range (a TextRange, or null when nothing is being composed).
public class EditorValue extends o86 {
    public final long selection;
    public final TextRange composition;

    public EditorValue(gi text, long selection, TextRange composition) {
        super(text, selection);
        this.selection = selection;
        this.composition = composition;
    }
}
