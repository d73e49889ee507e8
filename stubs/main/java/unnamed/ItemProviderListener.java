package unnamed;

/** Stands in for the Compose lazy-grid span layout provider: built over the grid's item content, whose entries it lays out in lines. */
public final class ItemProviderListener {
    public final ItemProvider provider;

    public ItemProviderListener(ItemProvider provider) {
        this.provider = provider;
    }
}
