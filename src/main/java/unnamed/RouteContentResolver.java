package unnamed;

import java.util.Map;

/** (A reading, from RouteStackScreen.) The renderer kept for a tab's route (key "TAB/route"); a route not drawn yet shows its name. */
public final class RouteContentResolver {
    private RouteContentResolver() {
    }

    public static AnimationTransition resolve(Map routeContents, TabRoute route, Object stateHolder, Object focused) {
        Object kept = routeContents.get(route.toString());
        return kept != null ? (AnimationTransition) kept : new AnimationTransition((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>)
                (r, pendingFlag, animating, c, bits) -> {
                    UiBits.text(String.valueOf(r), (oz1) c);
                    return kotlin.Unit.INSTANCE;
                }, false, route.hashCode());
    }
}
