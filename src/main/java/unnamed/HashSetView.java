/*
 * Exposes an OpenHashSet as a java.util.Set; set and storage name the same backing object. Queries
 * read it and most updates forward to it. addAll and removeAll work on its arrays directly: addAll
 * claims a slot per element and links new slots onto the tail of the insertion order kept in
 * links, while removeAll scans the metadata bytes eight at a time and removes each match with
 * removeAt. Both report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableSetMarker, Set, SetMarker {
    public final OpenHashSet set;
    public final OpenHashSet storage;

    public HashSetView(OpenHashSet storage) {
        this.set = storage;
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        return this.storage.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // A null collection throws NullPointerException before anything is added.
        elements.getClass();
        Iterable it = (Iterable) elements;
        OpenHashSet storage = this.storage;
        int sizeBefore = storage.size;
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int sizeBeforeInsert = storage.size;
            int index = storage.findInsertIndex(element);
            storage.elements[index] = element;
            // findInsertIndex leaves size unchanged only when the element already had a slot.
            if (storage.size == sizeBeforeInsert) {
                // Already present: its slot is linked into the order list.
                continue;
            }
            // Link the new entry after the current tail.
            long[] meta = storage.links;
            int prevLink = storage.tail;
            // Each links entry packs the previous index in bits 0-30 and the next index in bits
            // 31-61, with 0x7fffffff meaning none; the new tail gets prev = old tail and next =
            // none.
            long oldMeta = (((long) prevLink) & 0x7fffffffL) | 0x3fffffff80000000L;
            meta[index] = oldMeta;
            // An old tail of Integer.MAX_VALUE means the order list was empty, so there is no
            // predecessor to relink.
            if (prevLink != Integer.MAX_VALUE) {
                long prevMeta = meta[prevLink];
                // Keeps the predecessor's prev bits and top two bits and writes index as its next,
                // e.g. tail 4 gaining index 9 gets next 9, and 9 becomes the tail.
                long newMeta = (prevMeta & 0xc00000007fffffffL) | ((((long) index) & 0x7fffffffL) << 31);
                meta[prevLink] = newMeta;
            }
            storage.tail = index;
            // The first element added to an empty list also becomes its head.
            if (storage.head == Integer.MAX_VALUE) {
                storage.head = index;
            }
        }
        return sizeBefore != storage.size;
    }

    @Override
    public final void clear() {
        this.storage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (HashSetView.class == otherClass) {
                    HashSetView hashSetView = (HashSetView) other;
                    return this.set.equals(hashSetView.set);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashSetViewIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.storage.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        OpenHashSet storage = this.storage;
        int sizeBefore = storage.size;
        Iterator iterator = iterable.iterator();
        nextElement:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Probe the hash groups for the element and remove it when found.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            // The low 7 bits of h are the tag kept in the metadata bytes; the bits above them
            // choose the starting slot.
            int h = hash ^ hash << 16;
            int h2 = h & 127;
            int mask = storage.mask;
            int probe = h >>> 7 & mask;
            int step = 0;
            while (true) {
                long[] metadata = storage.metadata;
                int wordIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Assembles the 8 metadata bytes starting at probe from two words. When shift is 0
                // the mask term is 0, because Java's << 64 would otherwise leave the next word
                // unshifted and mix it into the group.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = h2 * 72340172838076673L ^ group;
                // Sets the high bit of each byte that equals the tag. Candidates are confirmed
                // with areEqual, so a false hit only clears its lowest bit and the loop moves on.
                long b = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (b != 0L) {
                        // The byte position of the lowest candidate bit, added to probe and
                        // wrapped by mask, gives the slot index.
                        index = (Long.numberOfTrailingZeros(b) >> 3) + probe & mask;
                        if (!Equality.areEqual(storage.elements[index], element)) {
                            b &= b - 1L;
                            continue;
                        }
                    } else {
                        // With no byte that has its high bit set and bit 1 clear, the search goes
                        // on: probe jumps by 8, 16, 24 and so on, e.g. offsets 8, 24, 48 from the
                        // start.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            step += 8;
                            probe = probe + step & mask;
                            break;
                        }
                        // Such a byte ends the search, so the element is absent and nothing is
                        // removed.
                        index = -1;
                    }
                    if (index >= 0) {
                        storage.removeAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != storage.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return this.storage.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return PermissionUtilsKt.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return PermissionUtilsKt.copyToArray(this);
    }
}
