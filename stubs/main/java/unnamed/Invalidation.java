package unnamed;

// Stand-in for Compose mutableIntStateOf: an int counter bumped to invalidate a drawable painter.
public final class Invalidation {
    private int value;

    public Invalidation(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
