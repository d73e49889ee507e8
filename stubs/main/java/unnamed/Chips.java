package unnamed;

/** Holds the context menu item composable as the menu builder's items call it: chip.render draws one item (the first commit's ContentInvoker). */
public final class Chips {
    public static final Chips chip = new Chips();
    private static final ContentInvoker item = new ContentInvoker();

    private Chips() {
    }

    public void render(String label, Boolean enabled, ContextMenuColors colors, ComposableFunction3 leadingIcon, kotlin.jvm.functions.Function0 onClick, oz1 composer, int changed) {
        item.invoke(label, enabled, colors, leadingIcon, onClick, (ComposerHandle) composer, changed);
    }
}
