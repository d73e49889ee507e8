package unnamed;

/** Stands in for a Compose animation item key: the target state of a crossfade item, compared by value. */
public final class AnimationKey {
    public final Object value;

    public AnimationKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationKey && java.util.Objects.equals(((AnimationKey) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
