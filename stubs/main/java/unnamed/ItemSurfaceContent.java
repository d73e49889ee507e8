package unnamed;

/**
 * Stands in for the content Material3 composes inside a navigation item's surface: the indicator (animated width and
 * height) holding the icon at its animated size, aligned by the layout spec, then the label (shown while expanded, or
 * always when the config says so) below it at the animated offset. The two counters keep the indicator's current width
 * and height in whole dp for whoever lays out around the item.
 */
public final class ItemSurfaceContent implements Function2<Object, Object, Object> {
    private final SharedConfig config;
    private final Object icon;
    private final boolean expanded;
    private final AnimatedValue indicatorWidth;
    private final float providedIconSize;
    private final AnimatedValue iconSize;
    private final AnimatedValue indicatorHeight;
    private final Counter2 heightDp;
    private final Counter2 widthDp;
    private final LayoutSpec layout;
    private final AnimatedValue labelOffset;
    private final Object label;

    public ItemSurfaceContent(SharedConfig config, Object icon, boolean expanded, AnimatedValue indicatorWidth, float providedIconSize,
            AnimatedValue iconSize, AnimatedValue indicatorHeight, Counter2 heightDp, Counter2 widthDp, LayoutSpec layout,
            AnimatedValue labelOffset, Object label) {
        this.config = config;
        this.icon = icon;
        this.expanded = expanded;
        this.indicatorWidth = indicatorWidth;
        this.providedIconSize = providedIconSize;
        this.iconSize = iconSize;
        this.indicatorHeight = indicatorHeight;
        this.heightDp = heightDp;
        this.widthDp = widthDp;
        this.layout = layout;
        this.labelOffset = labelOffset;
        this.label = label;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        oz1 composer = (oz1) c;
        float width = (Float) indicatorWidth.getValue();
        float height = (Float) indicatorHeight.getValue();
        float size = (Float) iconSize.getValue();
        widthDp.setValue(Math.round(width));
        heightDp.setValue(Math.round(height));
        cm0.layout(composer, null, cg3.b, () -> {
            fg3 indicator = androidx.compose.foundation.layout.SizeKt.size(cg3.b, Math.max(width, size), Math.max(height, size));
            cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, layout, composer, 0), indicator, () ->
                    cm0.layout(composer, null, androidx.compose.foundation.layout.SizeKt.size(cg3.b, size > 0f ? size : providedIconSize),
                            () -> oz1.invoke(icon, composer, 0)));
            if (label != null && (expanded || config.alwaysShowLabel)) {
                cm0.layout(composer, null, Dimension.padding(cg3.b, 0f, (Float) labelOffset.getValue(), 0f, 0f, 0), () -> oz1.invoke(label, composer, 0));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
