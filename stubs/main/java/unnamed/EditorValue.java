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

    /** Compose's TextFieldValue.Saver as callers reach it (DEFAULTS.saver): saves the text and the selection. */
    public static final Defaults DEFAULTS = new Defaults();

    public static final class Defaults {
        public final Callback0 saver = new Callback0() {
            @Override
            public Object c(Object value) {
                EditorValue editorValue = (EditorValue) value;
                return java.util.Arrays.asList(editorValue.a.l, editorValue.selection);
            }
        };
    }
}
