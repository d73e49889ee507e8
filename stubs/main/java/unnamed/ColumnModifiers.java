package unnamed;

/**
 * Stands in for Compose ColumnScopeInstance: weighted = weight(1f), align = horizontal alignment as parent data.
 * The first commit casts a column's receiver to LayoutScope (IdentityScreen, its rooms), so it is one; a bottom
 * sheet's column receiver (the meditation editor's content) also to ContentScope.
 */
public final class ColumnModifiers extends LayoutScope implements ColumnScope, ColumnContent, ContentScope {
    public static final ColumnModifiers INSTANCE = new ColumnModifiers();

    private ColumnModifiers() {
        super(1f, 1f, 0L);
    }

    public static ModifierSource weighted(ColumnModifiers scope) {
        return new ls2(1.0f, true);
    }

    /** The child's own alignment across the column (e42, which the column policy reads). */
    public ModifierSource align(fg3 modifier, HorizontalAligner alignment) {
        sy across = (size, space, dir) -> alignment.align(size, space, dir == hr2.Rtl ? Direction.Rtl : Direction.Ltr);
        return (ModifierSource) modifier.e(new e42(across));
    }
}
