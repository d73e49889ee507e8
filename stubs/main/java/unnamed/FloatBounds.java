package unnamed;

/** Stands in for Compose animation AnimationVector4D holding a rectangle (left, top, right, bottom). */
public final class FloatBounds extends MotionVector {
    public float left, top, right, bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        return index == 0 ? left : index == 1 ? top : index == 2 ? right : index == 3 ? bottom : 0f;
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: left = value; break;
            case 1: top = value; break;
            case 2: right = value; break;
            case 3: bottom = value; break;
            default: break;
        }
    }

    @Override
    public MotionVector newVector() {
        return new FloatBounds(0f, 0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBounds && ((FloatBounds) o).left == left && ((FloatBounds) o).top == top
                && ((FloatBounds) o).right == right && ((FloatBounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
