/*
 * Maps a UUID to a NoteJournal through a LinkedHashMap that the caller supplies. A hit returns the
 * stored journal; a miss opens the journal with container.openJournal and the given loader, then
 * stores it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Returns the journal for a UUID, opening it through the container only once.
 */
public final class CachedUuidLookup implements Mapper {

    public final int mode;
    public final LinkedHashMap cache;
    public final AppContainer container;
    public final MultiRoleAdapter loader;

    public CachedUuidLookup(LinkedHashMap cache, AppContainer container, MultiRoleAdapter loader, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.container = container;
        this.loader = loader;
    }

    @Override
    public final Object apply(Object value) {
        int currentMode = mode;
        MultiRoleAdapter loader = this.loader;
        AppContainer container = this.container;
        LinkedHashMap cache = this.cache;
        UUID uuid = (UUID) value;
        switch (currentMode) {
            case 0:
                // A null UUID throws here before the map is touched. A null result from
                // openJournal is stored but still counts as a miss, so the next call opens it
                // again. Both switch branches run these same steps.
                uuid.getClass();
                Object journal = cache.get(uuid);
                if (journal == null) {
                    journal = container.openJournal(uuid, loader);
                    cache.put(uuid, journal);
                };
                return (NoteJournal) journal;
            default:
                uuid.getClass();
                Object existing = cache.get(uuid);
                if (existing == null) {
                    existing = container.openJournal(uuid, loader);
                    cache.put(uuid, existing);
                };
                return (NoteJournal) existing;
        }
    }
}
