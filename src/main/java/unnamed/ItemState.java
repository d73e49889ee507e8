package unnamed;

/**
 * (A reading.) An item's remembered state: its current value as an observable flow (a navigation
 * item's state, a practice card's value) and what rebuilds it when the card's cache entry is dropped.
 */
public final class ItemState extends ol5 {
    public final Object factory;

    public ItemState(Object initial, Object factory) {
        super(initial);
        this.factory = factory;
    }
}
