package unnamed;

// Stand-in for Compose foundation HorizontalAlignElement (ColumnScope.align) under another name:
// the child's own alignment across its column.
public final class ContentColor implements dg3, wr2.AlignData {
    public final Object alignment;

    public ContentColor(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object alignment() {
        return alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentColor && ((ContentColor) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
