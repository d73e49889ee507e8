package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy (a renamed copy of AlignmentLambda). */
public final class SpacingAlignLambda extends AlignmentLambda {
    public SpacingAlignLambda(int kind) {
        super(kind);
    }
}
