package unnamed;

import java.util.UUID;

/** (A reading, from BrowseScreen.) Tells whether a realm's afterglow is still to be shown. */
public final class AfterglowSource {
    public final AfterglowStore store;

    public AfterglowSource(AfterglowStore store, AppScope scope) {
        this.store = store;
    }

    public boolean isNew(UUID realmId) {
        return !store.seen.contains(realmId);
    }
}
