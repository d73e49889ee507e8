package unnamed;

/** (A reading, from RouteStackScreen.) Dismisses the container's pending prompt. */
public final class PromptDismissAction implements Clock, Function0<Object> {
    public final AppContainer container;

    public PromptDismissAction(AppContainer container, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke() {
        container.promptFlow.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
