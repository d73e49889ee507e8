package unnamed;

/** Stands in for Compose BoxChildDataElement (BoxScope.align): parent data telling the box where to put the child. */
public class BoxAlignElement implements dg3, wr2.ParentData {
    public final uy alignment;

    public BoxAlignElement(uy alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxAlignElement && ((BoxAlignElement) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
