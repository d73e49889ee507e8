package unnamed;

// Stand-in for Compose foundation HorizontalAlignElement (ColumnScope.align): the child's own
// horizontal alignment within its column.
public final class e42 implements dg3, wr2.AlignData {
    public final sy alignment;

    public e42(sy alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object alignment() {
        return alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e42 && ((e42) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
