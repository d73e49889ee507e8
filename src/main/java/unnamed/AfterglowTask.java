package unnamed;

/** (A reading, from BrowseScreen.) Marks a realm's afterglow as seen in the container's store. */
public final class AfterglowTask implements Mapper {
    public final AppContainer container;

    public AfterglowTask(AppContainer container, Object completion) {
        this.container = container;
    }

    @Override
    public Object apply(Object realmId) {
        container.afterglowStore.seen.add((java.util.UUID) realmId);
        return kotlin.Unit.INSTANCE;
    }
}
