package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

// Stands in for Okio's JvmFileHandle: k closed, l open sources, m the lock guarding them, n the file.
// The file is closed when the handle is closed and its last source is closed.
public final class dn2 implements java.io.Closeable {
    public boolean k;
    public int l;
    public final ReentrantLock m = new ReentrantLock();
    public final RandomAccessFile n;

    public dn2(RandomAccessFile n) {
        this.n = n;
    }

    /** A source reading the file from offset on. */
    public pi5 source(long offset) {
        m.lock();
        try {
            if (k) {
                throw new IllegalStateException("closed");
            }
            l++;
        } finally {
            m.unlock();
        }
        return new FileSource3(this, offset);
    }

    @Override
    public void close() throws IOException {
        m.lock();
        try {
            if (k) {
                return;
            }
            k = true;
            if (l != 0) {
                return;
            }
        } finally {
            m.unlock();
        }
        synchronized (this) {
            n.close();
        }
    }
}
