package unnamed;

/** Stands in for a Compose text-layout helper base (the int its subclass passes) that tells precomputed text apart. */
public abstract class PageListManager {
    public final int apiLevel;

    public PageListManager(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public abstract boolean isPrecomputedText(CharSequence text);
}
