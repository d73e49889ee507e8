package unnamed;

// Stand-in for Compose FontSynthesis (value class): which of weight (1) and style (2) may be faked.
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && ((FontSynthesisValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
