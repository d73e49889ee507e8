package unnamed;

/** Stands in for Compose's merge of horizontal rulers (innermostOf): the largest position when max is 1, else the smallest. */
public final class RulerSet extends RulerGroup {
    public RulerSet(Ruler[] rulers, int max) {
        super(rulers, max);
    }
}
