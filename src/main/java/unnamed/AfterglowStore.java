package unnamed;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** (A reading, from BrowseScreen.) The realms whose afterglow (the note shown after rating) was already seen. */
public final class AfterglowStore {
    public final Set<UUID> seen = ConcurrentHashMap.newKeySet();
}
