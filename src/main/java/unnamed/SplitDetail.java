package unnamed;

/** (A reading, from BrowseScreen.) The detail pane of the split layout: the promoted route and the handlers for its two actions. */
public final class SplitDetail {
    public final Category focal;
    public final Mapper primary, secondary;

    public SplitDetail(Category focal, Mapper primary, Mapper secondary) {
        this.focal = focal;
        this.primary = primary;
        this.secondary = secondary;
    }
}
