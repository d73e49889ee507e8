package unnamed;

import java.util.Collections;

/** Lists kept per record id (the visuals picked for a session), published as one map that is swapped whole. */
public final class RecordEntries {
    public final ol5 entries = new ol5(Collections.emptyMap());
}
