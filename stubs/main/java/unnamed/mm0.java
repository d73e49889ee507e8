package unnamed;

/**
 * Stands in for an R8-merged static holder: w = LayoutCoordinates.boundsInWindow (the plain host's
 * window is its root; no clipping); o = DropdownMenu(expanded, onDismissRequest, modifier, content):
 * while expanded its items form a column in place (the plain host has no popups).
 */
public class mm0 {
    mm0() {
    }

    public static void o(int changed, Object content, xx1 onDismissRequest, oz1 composer, fg3 modifier, boolean expanded) {
        if (!expanded) {
            return;
        }
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, sf0.a(ki2.d, iz4.y, composer, 0));
        composer.set(iz4.I, modifier == null ? cg3.b : modifier);
        oz1.invoke(content, ColumnModifiers.INSTANCE, composer, 6);
        composer.r(true);
    }

    public static gp4 w(gr2 coordinates, boolean clipBounds) {
        long topLeft = coordinates.k(0L);
        long size = coordinates.R();
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return new gp4(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** rememberLazyListBringIntoViewSpec-like: the spec for the orientation, over the list's layout info. */
    public static gm5 n0(boolean vertical, xx1 layoutInfo, oz1 composer, int changed) {
        return new gm5(vertical, layoutInfo);
    }

    /**
     * m = LazyColumn(userScrollEnabled, modifier, contentPadding, spacedBy(spacing), content) whose
     * scroll deltas go to onScroll; the plain host composes every item in place and never scrolls.
     */
    public static void m(boolean userScrollEnabled, fg3 modifier, ex3 contentPadding, float spacing, zx1 onScroll, zx1 content, oz1 composer, int changed) {
        so0.h(modifier, null, contentPadding, new tl(spacing, false, null), null, null, userScrollEnabled, null, content, composer, changed, 0);
    }
}
