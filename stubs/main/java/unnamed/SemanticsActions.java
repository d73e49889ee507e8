package unnamed;

/** Stands in for Compose SemanticsActions: the keys of the modal sheet's accessibility actions. */
public final class SemanticsActions {
    public static final p55 expand = new p55("Expand");
    public static final p55 partialExpand = new p55("PartialExpand");
    public static final p55 collapse = new p55("Collapse");

    private SemanticsActions() {
    }
}
