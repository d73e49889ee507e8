package unnamed;

/** Stand-in for the Compose runtime mutableFloatStateOf under another name; g() is getFloatValue. */
public class xy3 extends FloatState {
    public xy3(float value) {
        super(value);
    }

    public float g() {
        return getFloat();
    }
}
