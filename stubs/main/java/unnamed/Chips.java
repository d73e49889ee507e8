package unnamed;

/** Holds the context menu item composable as the menu builder's items call it: chip.render draws one item (ContextMenuItems.item, no extra modifier). */
public final class Chips {
    public static final Chips chip = new Chips();

    private Chips() {
    }

    public void render(String label, Boolean enabled, ContextMenuColors colors, ComposableFunction3 leadingIcon, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        ContextMenuItems.item(label, enabled, colors, null, leadingIcon, onClick, composer, changed);
    }
}
