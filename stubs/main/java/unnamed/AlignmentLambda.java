package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy (a renamed copy of dg1's: kind 6 End, 7 CenterHorizontally). */
public class AlignmentLambda implements ny1 {
    private final dg1 lambda;

    public AlignmentLambda(int kind) {
        this.lambda = new dg1(kind);
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return lambda.h(size, layoutDirection);
    }
}
