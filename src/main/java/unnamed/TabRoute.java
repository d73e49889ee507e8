package unnamed;

import java.util.Objects;

/** A route together with the main tab whose stack holds it. */
public final class TabRoute {
    public final CategoryKind tab;
    public final Object route;

    public TabRoute(CategoryKind tab, Object route) {
        this.tab = tab;
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TabRoute && tab == ((TabRoute) o).tab && Objects.equals(route, ((TabRoute) o).route);
    }

    @Override
    public int hashCode() {
        return tab.hashCode() * 31 + Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return tab.name() + "/" + route;
    }
}
