package unnamed;

/** A meditation tag as the detail screen lists it. */
public final class jc3 implements TagItem {
    public final String tag;

    public jc3(String tag) {
        this.tag = tag;
    }

    @Override
    public String label() {
        return tag;
    }
}
