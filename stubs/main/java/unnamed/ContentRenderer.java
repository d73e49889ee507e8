package unnamed;

/** Stands in for the renderer a composition local hands a navigation item: it draws the item from its parameters. */
public interface ContentRenderer {
    void render(ItemParams params, oz1 composer, int changed);
}
