package unnamed;

/**
 * Stands in for Compose foundation's context menu item: a clickable row (12 by 8 dp padding) of the
 * optional leading icon, given the icon color, and the label. A disabled item does not react and
 * takes the disabled colors.
 */
public final class ContextMenuItems {
    private ContextMenuItems() {
    }

    public static void item(String label, boolean enabled, ContextMenuColors colors, fg3 modifier, ComposableFunction3 leadingIcon, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        long textColor = enabled ? colors.textColor : colors.disabledTextColor;
        long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
        fg3 row = Dimension.padding(h53.o(modifier == null ? cg3.b : modifier, enabled, null, null, Clickables.click(onClick), 0), 12f, 8f);
        cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), row, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(new ColorUtils(iconColor), composer, 0);
            }
            a96.b(label, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        });
    }
}
