package unnamed;

/** (A reading, from RouteStackScreen.) The graphics layer of the dragged route: moved right by the swipe offset. */
public final class SwipeOffsetModifier implements Function1 {
    public final AnimationSpecHolder offset;

    public SwipeOffsetModifier(int kind, AnimationSpecHolder offset, ItemStateCell dragging) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).translationX = ((Number) offset.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
