package unnamed;

import java.util.LinkedHashMap;

/** (A reading.) The practice grid's remembered card states, by CacheKey (practice type, no record yet). */
public final class ItemCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
