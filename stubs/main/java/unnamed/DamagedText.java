package unnamed;

/** Stands in for Compose semantics ScrollAxisRange: value reads the current scroll position. */
public final class DamagedText {
    public final Clock value;

    public DamagedText(Clock value) {
        this.value = value;
    }
}
