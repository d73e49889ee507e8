package unnamed;

/** Stands in for Compose's merge of vertical rulers (innermostOf): the largest position when max is 1, else the smallest. */
public class RulerGroup {
    public final Ruler[] rulers;
    public final int max;

    public RulerGroup(Ruler[] rulers, int max) {
        this.rulers = rulers;
        this.max = max;
    }
}
