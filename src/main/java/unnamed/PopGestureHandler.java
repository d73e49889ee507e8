package unnamed;

/** (A reading, from RouteStackScreen.) The back gesture over a route: counts it, ends the drag, clears the pending key and pops the top route. */
public final class PopGestureHandler implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ItemStateCell dragging, pendingKey;
    public final IntHolder counter;

    public PopGestureHandler(StackTracker tracker, AppContainer container, CoroutineScope scope, AnimationSpecHolder offset, ItemStateCell dragging, IntHolder counter,
            ItemStateCell pendingKey, Object continuation) {
        this.container = container;
        this.dragging = dragging;
        this.counter = counter;
        this.pendingKey = pendingKey;
    }

    @Override
    public Object invoke(Object progress, Object continuation) {
        counter.value++;
        dragging.setValue(Boolean.FALSE);
        pendingKey.setValue(null);
        container.statusFlows.pop();
        return kotlin.Unit.INSTANCE;
    }
}
