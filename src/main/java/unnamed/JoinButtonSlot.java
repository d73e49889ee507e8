package unnamed;

/** The join button slot of a live session card: composes joinButton for its item (kind 1, the only form built). */
public final class JoinButtonSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableFunction3 joinButton;
    private final LiveSessionItem item;
    private final int kind;

    public JoinButtonSlot(ComposableFunction3 joinButton, LiveSessionItem item, int kind) {
        this.joinButton = joinButton;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return joinButton.invoke(item, composer, changed);
    }
}
