package unnamed;

/** Stands in for Compose's HorizontalPager (c) and DropdownMenu (o) under an R8 holder's name, laid out plainly. */
public final class TrackPagerSet {
    private TrackPagerSet() {
    }

    /** HorizontalPager(state, modifier, ...) { page -> content }: the current page is drawn (the host shows one page at a time). */
    public static void c(float pageSpacing, int beyondViewport, int changed1, int changed2, Object contentPadding, Object pageSize, ContentBlock content,
            Object flingBehavior, oz1 composer, fg3 modifier, Object key, Object nestedScroll, Object snapPosition, PagerStateHolder state,
            Object alignment, Object scrollEnabled, boolean reverse) {
        if (state.pageCount() > 0) {
            cm0.layout(composer, null, modifier, () -> oz1.invoke(content, null, state.currentPage(), composer, 0));
        }
    }

    /** DropdownMenu(expanded, onDismissRequest) { items }: the items in a column (its scope at the screen's density, unbounded) while expanded. */
    public static void o(int changed, ContentBlock items, kotlin.jvm.functions.Function0 onDismiss, oz1 composer, fg3 modifier, boolean expanded) {
        if (expanded) {
            ScreenDensity density = (ScreenDensity) composer.k(UiLocals.DENSITY);
            LayoutScope column = new LayoutScope(density.getDensity(), density.getFontScale(), om0.a(0, nm0.INFINITY, 0, nm0.INFINITY));
            cm0.layout(composer, null, modifier, () -> oz1.invoke(items, column, composer, 0));
        }
    }
}
