package unnamed;

/** Stands in for Compose text selection's SelectableInfo: the raw start and end offsets of one selectable's selection. */
public final class SelectionInfo {
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + startOffset + ", rawEndHandleOffset=" + endOffset + ")";
    }
}
