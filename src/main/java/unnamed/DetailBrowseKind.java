package unnamed;

/** Which list the browse detail pane shows. */
public enum DetailBrowseKind {
    MEDITATIONS(0.5), SESSIONS(0.5);

    /** (A reading.) The share of the split layout's width the list takes. */
    public final double splitFraction;

    DetailBrowseKind(double splitFraction) {
        this.splitFraction = splitFraction;
    }
}
