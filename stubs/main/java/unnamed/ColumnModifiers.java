package unnamed;

/** Stands in for Compose ColumnScopeInstance: weighted = weight(1f), align = horizontal alignment as parent data. */
public final class ColumnModifiers implements ColumnScope, ColumnContent {
    public static final ColumnModifiers INSTANCE = new ColumnModifiers();

    private ColumnModifiers() {
    }

    public static ModifierSource weighted(ColumnModifiers scope) {
        return new ls2(1.0f, true);
    }

    public ModifierSource align(fg3 modifier, HorizontalAligner alignment) {
        return (ModifierSource) modifier.e(new AlignElement(alignment));
    }
}
