package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy (a renamed copy of AlignmentLambda). */
public final class ArrangementAlign extends AlignmentLambda {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
