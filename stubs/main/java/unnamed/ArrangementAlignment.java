package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under another name (a renamed copy of AlignmentLambda). */
public class ArrangementAlignment extends AlignmentLambda {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
