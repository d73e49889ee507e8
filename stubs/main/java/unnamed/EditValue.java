package unnamed;

// Stand-in for Compose TextFieldValue as the text field controller makes it.
public final class EditValue extends EditorValue {
    public EditValue(gi text, long selection, TextRange composition) {
        super(text, selection, composition);
    }
}
