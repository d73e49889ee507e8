package unnamed;

/** Stands in for an R8-merged static holder of Compose Column (another copy): columnMeasurePolicy (also named a, column, columnLayout, measurePolicy and rememberMeasurePolicy). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnLayout(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(rl arrangement, HorizontalAlignment horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** The alignment arrives under another type name; it is a horizontal alignment. */
    public static ColumnMeasurePolicy rememberMeasurePolicy(rl arrangement, Object horizontalAlignment, oz1 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, (HorizontalAlignment) horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy with a bias alignment read horizontally. */
    public static ColumnMeasurePolicy column(rl arrangement, BiasAlignment horizontalAlignment, oz1 composer, int changed) {
        return rememberMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy with any horizontal alignment (read by layout direction). */
    public static ColumnMeasurePolicy a(rl arrangement, HorizontalAligner alignment, oz1 composer, int changed) {
        HorizontalAlignment byText = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment
                : (size, space, text) -> alignment.align(size, space, text == TextDirection.Rtl ? Direction.Rtl : Direction.Ltr);
        return ColumnPolicies.columnMeasurePolicy(arrangement, byText, composer, changed);
    }
}
