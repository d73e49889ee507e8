package unnamed;

/** App composables called statically. */
public final class ItemSections {
    private ItemSections() {
    }

    /** (A reading.) The intentions section: the intentions screen over the repository; back calls onBack. */
    public static void itemsPanel(ItemRepository repository, fg3 modifier, boolean compact, Callback0 onNavigate, Callback0 onBack, UiComposer composer, int changed, int defaults) {
        FlowUtils.ItemsScreen(repository, Tools.clock(() -> onBack.invoke(repository)), composer, 0);
    }
}
