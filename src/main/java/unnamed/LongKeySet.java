/*
 * Open-addressing hash set of long keys. slots holds the keys and control holds one byte per slot,
 * eight to a long, where a byte below 128 marks a full slot and stores seven bits of that key's
 * hash. Lookups test groups of eight control bytes at once with word-wide bit tricks, advancing by
 * growing steps of 8, 16, 24 slots. mask is both the slot count and the index mask, and a 0xFF
 * sentinel byte sits just after the last slot. equals, hashCode and toString walk the control
 * words so that only full slots are visited.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeySet {

    public int size;

    public long[] control;

    public long[] slots;

    public int mask;

    public int growthLeft;

    public LongKeySet(int capacity) {
        this.control = SetTables.EMPTY_CONTROL;
        this.slots = EmptyArrays.EMPTY_LONGS;
        // A negative capacity is reported through ErrorLog.fail; otherwise the requested count is
        // converted by SetTables.tableSize before the arrays are built.
        if (capacity < 0) {
            ErrorLog.fail("Capacity must be a positive value.");
            throw null;
        }
        this.initialize(SetTables.tableSize(capacity));
    }

    public final boolean contains(long key) {
        // The hash is split in two: its low 7 bits become the tag kept in control bytes, and the
        // remaining bits, masked to the table, pick where probing starts.
        int seed = Long.hashCode(key) * -862048943;
        int hash = seed ^ (seed << 16);
        int re = hash & 127;
        int hashBase = (hash >>> 7) & this.mask;
        int triangularIncrement = 0;
        while (true) {
            long group = this.control[hashBase >> 3];
            long nextGroup = this.control[(hashBase >> 3) + 1];
            int groupShift = (hashBase & 7) << 3;
            // Java takes long shift counts modulo 64, so a shift of 64 would leave nextGroup
            // unshifted. For example hashBase 13 takes bytes 13 to 15 from one word and bytes 16
            // to 20 from the next.
            long hashMatch = group >>> groupShift;
            // the following word fills the upper bytes; the mask drops it when the shift is zero
            long hashMatchX = (nextGroup << (64 - groupShift) & -(long) groupShift >> 63) | hashMatch;
            // Multiplying the 7-bit tag by 0x0101010101010101 copies it into all eight bytes, so
            // the XOR leaves a zero byte wherever a control byte equals the tag; the loop below
            // flags such bytes, possibly with false positives that the key comparison rejects.
            long hashFound = hashMatchX ^ ((long) re * 72340172838076673L);
            for (long possible = (~hashFound & (hashFound - 72340172838076673L))
                    & 0x8080808080808080L;
                 possible != 0; possible &= possible - 1) {
                // Trailing zeros divided by 8 gives the byte offset inside the group, which is
                // added to the group start and wrapped by mask.
                int place = ((Long.numberOfTrailingZeros(possible) >> 3) + hashBase) & this.mask;
                if (this.slots[place] == key) {
                    return true;
                }
            }
            // an empty byte in the group ends the probe
            if ((((~hashMatchX << 6) & hashMatchX) & 0x8080808080808080L) != 0L) {
                // The test picks bytes with the high bit set and bit 6 clear, such as the 0x80
                // written by initialize; the 0xFF sentinel does not qualify, so probing wraps past
                // the table end instead of stopping there.
                return false;
            }
            triangularIncrement += 8;
            // Steps grow by 8 each round, so from start s the groups begin at s, s+8, s+24, s+48,
            // each wrapped by mask.
            hashBase = (hashBase + triangularIncrement) & this.mask;
        }
    }

    /**
     * Probes from seed masked to the table with the same growing steps as contains and returns the
     * first slot whose control byte is free.
     */
    public final int findEmptySlot(int seed) {
        int index = seed & this.mask;
        int step = 0;
        while (true) {
            long group = this.control[index >> 3];
            long nextGroup = this.control[(index >> 3) + 1];
            int groupShift = (index & 7) << 3;
            long hashMatch = group >>> groupShift;
            long hashMatchX = (nextGroup << (64 - groupShift) & -(long) groupShift >> 63) | hashMatch;
            // empty or deleted bytes
            long emptyBits = hashMatchX & (~hashMatchX << 7) & 0x8080808080808080L;
            if (emptyBits != 0L) {
                // A byte qualifies when bit 7 is set and bit 0 is clear, which includes 0x80 but
                // excludes the 0xFF sentinel; the first such byte's offset is added to index and
                // wrapped.
                return (index + (Long.numberOfTrailingZeros(emptyBits) >> 3)) & this.mask;
            }
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    public final void initialize(int capacity) {
        // A positive capacity yields at least 7 slots; capacity 0 leaves mask at 0 with the shared
        // empty control array and a zero-length slots array.
        this.mask = capacity > 0 ? Math.max(7, SetTables.bucketCount(capacity)) : 0;
        long[] control;
        if (mask == 0) {
            control = SetTables.EMPTY_CONTROL;
        } else {
            // One control byte per slot plus the sentinel, rounded up to whole words, plus one
            // more word so that reading the word after any group start stays in bounds; mask 7
            // gives 2 words and mask 15 gives 3.
            int length = (mask + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }
        this.control = control;
        // write the sentinel byte after the last slot
        int lastIndex = mask >> 3;
        // The sentinel goes in control byte number mask; for mask 7 that is the top byte of word
        // 0, shifted by 56 bits.
        long sentinel = 255L << ((mask & 7) << 3);
        control[lastIndex] = control[lastIndex] & ~sentinel | sentinel;
        this.growthLeft = SetTables.growthCapacity(this.mask) - this.size;
        // slots has exactly mask entries; index mask itself is the sentinel position and never
        // holds a key.
        this.slots = new long[mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongKeySet)) {
            return false;
        }
        LongKeySet that = (LongKeySet) other;
        if (that.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                // A word is skipped only when all eight bytes have the high bit set and the low
                // bit clear, meaning none of its slots is full.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every word but the last, where it is 7 so the sentinel byte
                    // is not read; with mask 15, lastIndex is 1 and word 1 covers slots 8 to 14.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Each full slot's key must also be in the other set; together with equal
                        // sizes this means both sets hold the same keys.
                        if ((0xffL & word) < 128L && !that.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // Summing per-key hashes makes the result independent of slot order,
                            // so sets with the same keys hash alike even when their layouts
                            // differ.
                            result = Long.hashCode(slots[(i << 3) + j]) + result;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (i == lastIndex) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] slots = this.slots;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long word = control[i];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long key = slots[(i << 3) + j];
                            if (written == -1) {
                                sb.append("...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append(", ");
                            }
                            // Keys appear in slot order, which follows their hashes rather than
                            // insertion or numeric order.
                            sb.append(key);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }

}
