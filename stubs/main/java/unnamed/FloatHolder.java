package unnamed;

/** Stands in for Compose animation AnimationVector1D as a mutable float holder (get, set). */
public final class FloatHolder extends MotionVector {
    public float amount;

    public FloatHolder() {
    }

    public FloatHolder(float amount) {
        this.amount = amount;
    }

    public float get() {
        return amount;
    }

    public void set(float value) {
        amount = value;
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
        return new FloatHolder();
    }
}
