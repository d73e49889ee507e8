/*
 * Holds one media sample's main and supplemental byte buffers, together with its format, a
 * decode-only flag and the last timestamp. The buffer mode fixed at construction decides how
 * buffers are made: 1 allocates heap buffers, 2 allocates direct buffers, and any other value
 * refuses to allocate. A writer calls ensureSpaceForWrite before putting bytes, flipBuffers before
 * the data is read, and clear to reuse the object.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DataBuffer extends BaseBuffer {
    public final FormatHolder formatHolder;
    public ByteBuffer data;
    public boolean decodeOnly;
    public final int bufferMode;
    public Format format;
    public long lastTimestamp;
    public ByteBuffer supplementalData;

    static {
        // Runs once, when the class is first initialised, before any instance exists.
        NativeLoader.loadLibrary("media3.decoder");
    }

    public DataBuffer(int bufferMode) {
        this.formatHolder = new FormatHolder();
        this.bufferMode = bufferMode;
    }

    /**
     * Keeps the allocated buffers for reuse and resets only positions, limits, flags and
     * decodeOnly; format and lastTimestamp are kept.
     */
    public void clear() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.decodeOnly = false;
    }

    public final ByteBuffer createBuffer(int requiredCapacity) {
        int i = this.bufferMode;
        if (i == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        } else if (i != 2) {
            int i2 = 0;
            ByteBuffer byteBuffer = this.data;
            if (byteBuffer != null) {
                i2 = byteBuffer.capacity();
            }
            // Reached for mode 0 or any other value. A 100-byte buffer with 150 bytes required
            // gives the message Buffer too small (100 < 150).
            throw new InsufficientCapacityException("Buffer too small (" + i2 + " < " + requiredCapacity + ")");
        } else {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
    }

    public final void ensureSpaceForWrite(int space) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            // With no buffer yet, exactly the requested space is allocated.
            this.data = createBuffer(space);
            return;
        }
        int capacity = byteBuffer.capacity();
        int iPosition = byteBuffer.position();
        // The need counts bytes already written: position 80, capacity 100 and space 50 give a new
        // 130-byte buffer.
        int i = space + iPosition;
        if (capacity < i) {
            ByteBuffer byteBufferCreateBuffer = createBuffer(i);
            // A fresh ByteBuffer starts big-endian, so the old byte order is copied over.
            byteBufferCreateBuffer.order(byteBuffer.order());
            if (iPosition > 0) {
                ((Buffer) byteBuffer).flip();
                byteBufferCreateBuffer.put(byteBuffer);
            }
            this.data = byteBufferCreateBuffer;
            return;
        }
        this.data = byteBuffer;
    }

    /**
     * Sets each present buffer's limit to its position and its position to 0, so the written bytes
     * can be read.
     */
    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
