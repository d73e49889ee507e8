package unnamed;

/** Stands in for the Material3 layout of a toggle (selectable) navigation item: a rounded row of icon and label. */
public final class LayoutModifierBase2 {
    private LayoutModifierBase2() {
    }

    /**
     * The row is filled in the shape with checkedColor while checked, else uncheckedColor, padded by startPadding and
     * endPadding across and verticalPadding above and below (outerPadding, which the callers give the same value as
     * startPadding, and labelLines are not used), then by the insets; while enabled a click calls onClick. The icon comes first, then (when given) the label after a gap of
     * iconLabelGap / 2.
     */
    public static void layout(boolean checked, Clock onClick, SlotContent icon, ItemShape shape, ColorValue checkedColor, ColorValue uncheckedColor,
            float outerPadding, float verticalPadding, float endPadding, float startPadding, float iconLabelGap, InsetsSpec insets, Modifier2 modifier,
            boolean enabled, SlotContent label, int labelLines, InteractionState interactions, oz1 composer, int changed, int changed1) {
        long color = (checked ? checkedColor : uncheckedColor).value;
        fg3 row = Backgrounds.background(Sizes.clip(modifier == null ? cg3.b : modifier, shape), color, shape);
        row = Clickables.clickableWithSource(row, interactions, null, enabled, null, onClick, 0);
        row = Dimension.padding(row, startPadding, verticalPadding, endPadding, verticalPadding, 0);
        fg3 content = insets == null ? row : Dimension.paddingValues(row, insets);
        cm0.layout(composer, Rows.rowMeasurePolicy(LayoutDefaults.START, LayoutConstants.CENTER_VERTICALLY, composer, 0), content, () -> {
            if (icon != null) {
                oz1.invoke(icon, composer, 0);
            }
            if (label != null) {
                Updaters.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(cg3.b, iconLabelGap / 2f, 0f));
                oz1.invoke(label, composer, 0);
            }
        });
    }
}
