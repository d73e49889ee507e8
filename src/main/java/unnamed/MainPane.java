package unnamed;

import java.util.UUID;

/** (A reading.) The spread layout's main pane: the top route of the stack, drawn from the container with the pane's model host. */
public final class MainPane implements oy1 {
    private final NavigationHost host;
    private final AppContainer container;
    private final AnimatedValue overlay;

    public MainPane(NavigationHost host, AnimatedValue screen, AppContainer container, Object call, Object flow, LayoutOptions options, boolean expanded, UUID user,
            Callback0 callback, Object snackbar, boolean enabled, AnimatedValue overlay) {
        this.host = host;
        this.container = container;
        this.overlay = overlay;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        RouteScreens.renderScreen(new ScreenContent((AppColors) c.k(LocalColors.h), host, container, (ItemStateCell) overlay, (ItemStateCell) overlay), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
