package unnamed;

import java.util.ArrayDeque;

/** Stands in for the image decoder that owns its output buffers: a released buffer is cleared and kept for reuse. */
public class BitmapPool {
    public final ArrayDeque<PooledBitmap> available = new ArrayDeque<>();

    public synchronized void releaseBuffer(PooledBitmap buffer) {
        buffer.reset();
        available.push(buffer);
    }
}
