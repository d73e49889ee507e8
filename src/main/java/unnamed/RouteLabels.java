package unnamed;

/** (A reading, from RouteStackScreen.) The navigation layout a window gets: a rail from 600 dp, else a bottom bar. */
public final class RouteLabels {
    private RouteLabels() {
    }

    public static String labelOf(Navigator2 window) {
        return window != null && window.widthDp() >= 600 ? "NavigationRail" : "NavigationBar";
    }
}
