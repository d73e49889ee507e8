package unnamed;

/**
 * Stands in for the Compose text field state its setSelection semantics action reads: whether the field is
 * enabled, its value (fieldValue: text and packed selection), the offset mapping of its visual transformation,
 * its selection UI (selectionController) and its value-change callback (state.onValueChange).
 */
public class TextFieldController {
    public boolean enabled = true;
    public FieldValue fieldValue;
    public OffsetMapping offsetMapping = offset -> offset;
    public final SelectionController selectionController;
    public final State state;

    public TextFieldController(FieldValue fieldValue, SelectionController selectionController, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this.fieldValue = fieldValue;
        this.selectionController = selectionController;
        this.state = new State(onValueChange);
    }

    /** The field's value: its text and selection (start in the high 32 bits, end in the low). */
    public static final class FieldValue {
        public final AnnotatedText annotated;
        public final long selection;

        public FieldValue(AnnotatedText annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** Maps an offset in the original text to the transformed text shown. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    public static final class State {
        public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

        State(kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
