package unnamed;

/** Stand-in for the Compose runtime mutableFloatStateOf (SnapshotMutableFloatStateImpl). */
public class FloatState extends bz3 {
    public FloatState(float value) {
        super(value, vg4.n);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
