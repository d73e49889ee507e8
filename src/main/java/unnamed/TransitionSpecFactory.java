package unnamed;

/** (A reading, from RouteStackScreen.) The route stack's transition: the kind of stack change names it (push slides in, pop out, snap and none cut). */
public final class TransitionSpecFactory implements Function1 {
    public final StackChange change;

    public TransitionSpecFactory(int kind, StackChange change) {
        this.change = change;
    }

    @Override
    public Object invoke(Object scope) {
        return change;
    }
}
