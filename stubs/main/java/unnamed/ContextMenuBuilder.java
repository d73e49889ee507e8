package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's ContextMenuScope: the menu's items, each a composable that takes
 * the menu colors (the builder block adds them); render composes them in order.
 */
public final class ContextMenuBuilder {
    public final List<ComposableFunction3> items = new ArrayList<>();

    public void render(ContextMenuColors colors, oz1 composer, int changed) {
        for (ComposableFunction3 item : new ArrayList<>(items)) {
            item.invoke(colors, composer, changed & 14);
        }
    }
}
