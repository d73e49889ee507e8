package unnamed;

/** Stands in for Compose Column(verticalArrangement = spacedBy(spacing)) { content } under another name. */
public final class Stacks {
    private Stacks() {
    }

    public static void verticalStack(float spacing, Object content, oz1 composer, int changed, int mask) {
        cm0.layout(composer, new ColumnLayoutPolicy(new SpacedArrangement(spacing, true, null), LayoutConstants.START), cg3.b,
                () -> oz1.invoke(content, ColumnModifiers.INSTANCE, composer, 6));
    }
}
