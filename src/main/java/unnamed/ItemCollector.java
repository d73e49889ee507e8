/*
 * Collects CollectedEntry records in insertion order. addWithDefaultKey chooses each key: the
 * current item count when bit 0 of flags is set, otherwise the given string.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public final void addEntry(Object obj, boolean z, AnimationTransition animationTransition) {
        // getClass makes a null key fail here with a NullPointerException, before any entry is
        // added.
        obj.getClass();
        CollectedEntry entry = new CollectedEntry(obj, z, animationTransition);
        this.items.add(entry);
    }

    public static void addWithDefaultKey(ItemCollector itemCollector, String str, AnimationTransition animationTransition, int flags) {
        Object key;
        if ((flags & 1) != 0) {
            // The key is the list size before the add, so the first default key is 0, the next 1,
            // and so on.
            key = Integer.valueOf(itemCollector.items.size());
        } else {
            key = str;
        }
        itemCollector.addEntry(key, false, animationTransition);
    }
}
