package unnamed;

import java.util.List;
import java.util.Map;

/**
 * (A reading, from RouteStackScreen.) The route stack's animated content: the top route of the tab, drawn by the
 * renderer kept for its key in routeContents (ScreenContent kind 0 maps most routes to their screens; a session opens
 * its details, a meditation its screen). No route: the tab shows through.
 */
public final class RouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AppContainer container;
    public final PageRenderer stateHolder;
    public final Map routeContents;
    public final ItemStateCell focusedState;

    public RouteContent(Category initialRoute, AppContainer container, PageRenderer stateHolder, Map routeContents, BrowseSelection selection, List pending,
            AnimatedValue tabState, ItemStateList itemStates, ItemStateCell focusedState) {
        this.container = container;
        this.stateHolder = stateHolder;
        this.routeContents = routeContents;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object scope, Object targetArg, Object composer, Object changed) {
        TabRoute target = (TabRoute) targetArg;
        if (target != null) {
            routeContents.putIfAbsent(target.toString(), new AnimationTransition((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>)
                    (route, pendingFlag, animating, c, bits) -> draw(container, target.tab, route, (oz1) c), false, target.hashCode()));
            RouteContentResolver.resolve(routeContents, target, stateHolder, focusedState).render(target.route, Boolean.FALSE, Boolean.FALSE, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One route's screen, in a group keyed by the route so each route keeps its own remembered state. */
    static Object draw(AppContainer container, CategoryKind tab, Object route, oz1 composer) {
        AppColors theme = (AppColors) composer.k(LocalColors.LOCAL);
        Clock back = new ContainerLambda(container, 5);
        composer.e0(route.hashCode());
        if (route instanceof SessionScreen) {
            SessionDetailsBody.show((SessionScreen) route, container, back, composer);
        } else if (route instanceof Category2) {
            MeditationScreens.MeditationScreen(((Category2) route).meditation, back, false, false, composer, 0, 4);
        } else if (route == NewSessionRoute.INSTANCE) {
            NewSessionSheet.show(container, back, composer);
        } else {
            // ScreenContent kind 0 maps the route to its screen; its models live in the remembered host, a template chosen
            // on the templates route in the cells (the editor open, the template: null for a new one).
            Object host = composer.Q();
            if (host == vj0.a) {
                host = new NavigationHost();
                composer.n0(host);
            }
            Object cells = composer.Q();
            if (cells == vj0.a) {
                cells = new ItemStateCell[] {FlowFirst.stateOf(null), FlowFirst.stateOf(Boolean.FALSE)};
                composer.n0(cells);
            }
            ItemStateCell chosen = ((ItemStateCell[]) cells)[0];
            ItemStateCell open = ((ItemStateCell[]) cells)[1];
            boolean editing = Boolean.TRUE.equals(open.getValue());
            composer.e0(editing ? 1 : 0);
            if (editing) {
                TemplateEditorSheet.show(container, (CachedSession) chosen.getValue(), Tools.clock(() -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }), composer);
            } else {
                ScreenContent screen = new ScreenContent(theme, (NavigationHost) host, container, chosen, open);
                LocalScope.provide(LocalCategoryKind.local.provides(tab), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> screen.invoke(route, false, c, 0), composer, 0);
            }
            composer.r(false);
        }
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
