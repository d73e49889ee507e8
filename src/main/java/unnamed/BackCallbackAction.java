package unnamed;

/** (A reading, from RouteStackScreen.) Back on a tab other than Sessions: taps the Sessions tab. */
public final class BackCallbackAction implements Clock, Function0<Object> {
    public final kotlin.jvm.functions.Function2 onSelect;

    public BackCallbackAction(int kind, kotlin.jvm.functions.Function2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(CategoryKind.SESSIONS, PressType.TAP);
    }
}
