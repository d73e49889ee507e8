package unnamed;

/** Stands in for Compose TextAlign (boxed; a renamed copy of a66). */
public class TextAlignValue extends a66 {
    public TextAlignValue(int value) {
        super(value);
    }
}
