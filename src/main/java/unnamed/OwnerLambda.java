package unnamed;

/** A merged lambda over its owner; kind 20 hands out a sheet state's current motion spec (its animationJob). */
public final class OwnerLambda implements Clock {
    private final int kind;
    private final Object owner;

    public OwnerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ModalBottomSheetState) owner).animationJob;
    }
}
