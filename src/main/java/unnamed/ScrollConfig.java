package unnamed;

/**
 * A pager's measured layout as ScrollDefaults reads it (Compose's pager measure result): page size and
 * spacing, the paddings before and after the pages, the viewport's packed size (width high, height low
 * bits), the snap position and orientation, with the measure result, scope, density and child constraints
 * it was measured with. ScrollDefaults.defaultConfig is the all-zero placeholder.
 */
public final class ScrollConfig {
    public final int pageSize, pageSpacing, beforePadding, afterPadding, viewportWidth, viewportHeight;
    public final LayoutDefaults measureResult;
    public final MultiRoleAdapter snapPosition;
    public final ScopeHandle scope;
    public final ConstantDensity density;
    public final long childConstraints;
    public Orientation orientation = Orientation.Vertical;

    public ScrollConfig(int pageSize, int pageSpacing, int beforePadding, int afterPadding, int viewportWidth, int viewportHeight,
            LayoutDefaults measureResult, MultiRoleAdapter snapPosition, ScopeHandle scope, ConstantDensity density, long childConstraints) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.measureResult = measureResult;
        this.snapPosition = snapPosition;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    public long viewportSize() {
        return ((long) viewportWidth << 32) | (viewportHeight & 0xFFFFFFFFL);
    }
}
