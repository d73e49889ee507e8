package unnamed;

/** Stands in for Compose animation AnimationVector1D: one float. */
public final class FloatValue extends MotionVector {
    public float amount;

    public FloatValue(float amount) {
        this.amount = amount;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? amount : 0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            amount = value;
        }
    }

    @Override
    public MotionVector newVector() {
        return new FloatValue(0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).amount == amount;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + amount;
    }
}
