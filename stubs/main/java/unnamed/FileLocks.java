package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for androidx.datastore's record of the files an open store is using: a path is held in
 * ACTIVE_PATHS while a store owns it, and both are read and changed only under LOCK.
 */
public final class FileLocks {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new LinkedHashSet<>();

    private FileLocks() {
    }
}
