package unnamed;

import java.util.Arrays;

/** Stands in for kotlinx.serialization's CharArrayBuilder: a char array filled up to size, grown on demand. */
public final class CharArrayBuilder extends Cursor2 {
    public char[] array;
    public int size;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }
}
