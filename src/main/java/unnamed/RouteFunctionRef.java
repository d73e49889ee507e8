package unnamed;

/** (A reading, from BrowseScreen.) The bound reference kind::accepts: whether a route opens in the detail pane of that kind. */
public final class RouteFunctionRef extends CallableRef implements Mapper {
    public RouteFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object apply(Object route) {
        return SpreadScreens.accepts((DetailBrowseKind) getBoundReceiver(), (Category) route);
    }
}
