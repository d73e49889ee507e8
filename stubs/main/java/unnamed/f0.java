// Stand-in for kotlin.collections.AbstractList.IteratorImpl under an obfuscated name; the first
// argument is the merged class id (0 = list iterator).
package unnamed;

import java.util.List;

public final class f0 extends ReadOnlyIterator {
    public f0(int classId, List list) {
        super(0, list);
    }
}
