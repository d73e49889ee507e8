package unnamed;

// Stands in for Compose foundation's lazy list item provider factory (R8-merged lambda, kind 21): the derived item
// provider, a fresh list scope filled by the latest content lambda.
public final class k7 implements xx1 {
    private final d81 contentState;

    public k7(d81 contentState, ListScrollState state, Object nearestRange, int kind) {
        this.contentState = contentState;
    }

    @Override
    public Object b() {
        InviteRecordHolder scope = new InviteRecordHolder();
        ((zx1) contentState.getValue()).c(scope);
        return scope;
    }
}
