package unnamed;

/** A meditation tag as the detail screen lists it. */
public final class jc3 {
    public final String tag;

    public jc3(String tag) {
        this.tag = tag;
    }
}
