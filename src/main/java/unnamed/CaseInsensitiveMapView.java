/*
 * Presents a CaseInsensitiveStore as a mutable set view: kind 0 acts as the entries view and any
 * other kind as the keys view. Both views report the store's count as their size and reject add.
 * Both iterate with CaseInsensitiveIterator in mode 0 or 1, matching their kind. Key membership
 * and key removal go straight to the store, while entry checks first filter the argument and then
 * defer to the base set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends MutableSetBase {
    public final int kind;
    public final CaseInsensitiveStore map;

    public CaseInsensitiveMapView(CaseInsensitiveStore store, int kind) {
        super(0);
        this.kind = kind;
        this.map = store;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        CaseInsensitiveStore store = this.map;
        // Entries and keys are one-to-one, so both views share the store's count.
        switch (i) {
            case 0:
                return store.count;
            default:
                return store.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-entries are rejected, and so are entries marked ReadOnlyMarker without
                // MutableEntryMarker, before the base lookup runs.
                if (!(obj instanceof Map.Entry) || ((obj instanceof ReadOnlyMarker) && !(obj instanceof MutableEntryMarker))) {
                    return false;
                }
                return super.contains((Map.Entry) obj);
            default:
                // Only String keys can match; any other type, and null, answers false.
                if (obj instanceof String) {
                    return this.map.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        CaseInsensitiveStore store = this.map;
        switch (i) {
            case 0:
                return new CaseInsensitiveIterator(store, 0);
            default:
                return new CaseInsensitiveIterator(store, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry) || ((obj instanceof ReadOnlyMarker) && !(obj instanceof MutableEntryMarker))) {
                    return false;
                }
                return super.remove((Map.Entry) obj);
            default:
                if (obj instanceof String) {
                    // Key removal reports true only when the store handed back a previous value.
                    return this.map.remove((String) obj) != null;
                }
                return false;
        }
    }
}
