/*
 * Pools int buffers of 768 entries. Each new buffer starts with every entry set to -1, and reset
 * refills a returned buffer with -1 so reused buffers match new ones.
 */
package unnamed;

import java.util.Arrays;

public final class IntBufferPool extends BufferPool {
    @Override
    public final Object reset(Object buffer) {
        int[] values = (int[]) buffer;
        Arrays.fill(values, 0, values.length, -1);
        return values;
    }

    @Override
    public final Object create() {
        int[] values = new int[768];
        for (int i = 0; i < 768; i++) {
            values[i] = -1;
        }
        return values;
    }

    public IntBufferPool(int capacity) {
        super(capacity);
    }
}
