package unnamed;

/** (A reading.) A tap on an item of a library screen, by the item's id (DeferredAction 0 selects it). */
public final class ItemEvent {
    public final Object id;

    public ItemEvent(Object id) {
        this.id = id;
    }
}
