package unnamed;

/**
 * R8-merged suspend lambda group (LaunchedEffect blocks); kind 0 is SpreadPager's page reset, run when the page
 * changes: a page reached backwards (reverse) starts turned and settles flat, any other page starts flat.
 */
public final class uu0 implements ny1 {
    final Object first, second;
    final int kind;

    public uu0(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("uu0 kind " + kind);
        }
        ig turnProgress = (ig) first;
        turnProgress.snapTo((Boolean) second ? 1.0F : 0.0F);
        return turnProgress.animateTo(0.0F);
    }
}
