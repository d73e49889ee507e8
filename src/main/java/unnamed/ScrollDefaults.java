/*
 * Holds pager defaults: a shared empty scroll configuration built once when the class loads, the
 * largest scroll offset for a page count, and a composable helper that remembers a pager state
 * across recomposition and saved state.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final ConstantDensity emptyConfig;
    public static final ScrollConfig defaultConfig;

    static {
        // The same ConstantDensity is stored in emptyConfig and passed into defaultConfig, whose
        // sizes and paddings are all 0.
        ConstantDensity constantDensity = new ConstantDensity(0);
        emptyConfig = constantDensity;
        LayoutDefaults emptyLayout = LayoutDefaults.EMPTY;
        MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(2);
        ScopeHandle scope = ScopeFactory.create(EmptyContext.INSTANCE);
        long constraints = OffsetUtils.constraints(0, 0, 0, 0, 15);
        defaultConfig = new ScrollConfig(0, 0, 0, 0, 0, 0, emptyLayout, multiRoleAdapter, scope, constantDensity, constraints);
    }

    /**
     * Gives the largest scroll offset, never below 0. With pageSize 100, spacing 10, 5 pages and
     * no padding, l is 110*5-10=540. With a viewport of 100 and snap position 0, the result is
     * 540-100=440.
     */
    public static final long computeScrollOffset(ScrollConfig manager, int pageCount) {
        int pageSize = manager.pageSize;
        int spacing = manager.pageSpacing;
        // beforePadding is negated here, and the sum below adds it with that sign.
        int before = -manager.beforePadding;
        int after = manager.afterPadding;
        // full content length, less what the viewport shows at the snap position
        long l = ((pageSize + spacing) * ((long) pageCount)) + before + after - spacing;
        // viewportSize packs width in the high 32 bits and height in the low 32, and the scroll
        // axis picks one.
        int viewportSize = (int) (manager.orientation == Orientation.Horizontal ? manager.viewportSize() >> 32 : manager.viewportSize() & 4294967295L);
        // The snap position is clamped to 0..viewport, and a negative total becomes 0, so content
        // shorter than the viewport gives offset 0.
        long l1 = l - (viewportSize - Clamp.coerceIn(manager.snapPosition.position(viewportSize, spacing, before, after), 0, viewportSize));
        return l1 >= 0 ? l1 : 0L;
    }

    public static final PagerStateHolder rememberSlot(int initialPage, Function0 pageCount, Composer composer, int defaults) {
        // The bit worth 1 in defaults means initialPage was not passed, so it falls back to 0.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver saver = PagerStateHolder.SAVER;
        boolean changed = false;

        boolean pageChanged = changed | composer.changed(initialPage);

        boolean offsetChanged = pageChanged | composer.changed(0.0F);

        changed = offsetChanged | composer.changed(pageCount);

        Object value = composer.rememberedValue();
        // A new factory is remembered on first composition and whenever the initial page or the
        // pageCount function changes.
        if (changed || value == ComposerConstants.EMPTY) {
            value = new SlotStateFactory(initialPage, pageCount, 1);
            composer.updateRememberedValue(value);
        }
        PagerStateHolder state = (PagerStateHolder) SessionUtils.rememberArrayStateByKey(inputs, saver, (Function0) value, composer, 0);
        // Updated on every pass, so a restored state still reads the latest pageCount.
        state.pageCountProvider.setValue(pageCount);
        return state;
    }
}
