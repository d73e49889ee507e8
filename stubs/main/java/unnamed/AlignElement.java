package unnamed;

/** Stands in for Compose HorizontalAlignElement (ColumnScope.align): parent data telling the column where to put the child across. */
public class AlignElement implements dg3, wr2.AlignData {
    public final HorizontalAligner alignment;

    public AlignElement(HorizontalAligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object alignment() {
        return alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && ((AlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
