package unnamed;

import java.util.Arrays;

/**
 * Stands in for protobuf-lite's UnknownFieldSetLite: the fields a message did not know, as tags
 * (field number and wire type) with their values, in the order read.
 */
public final class UnknownFieldStore {
    /** The shared empty store; it is never written to. */
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore that = (UnknownFieldStore) other;
        return count == that.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(that.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(that.objects, count));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(tags, count)) * 31 + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
