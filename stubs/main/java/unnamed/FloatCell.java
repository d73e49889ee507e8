package unnamed;

/** Stand-in for the Compose runtime mutableFloatStateOf under another name. */
public class FloatCell extends FloatState {
    public FloatCell(float value) {
        super(value);
    }
}
