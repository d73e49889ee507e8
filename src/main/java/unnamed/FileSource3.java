/*
 * Reads bytes from a dn2 file, which several sources can share, into the segments of an a40
 * buffer, starting from this source's own offset. Open sources are counted in file.l under lock
 * file.m, and file.k marks the file itself as closed. The underlying handle file.n is closed only
 * when the last open source closes after file.k is set. Each chunk's seek and read happen while
 * holding the file's monitor, so two sources cannot move the shared file pointer between one's
 * seek and its read.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource3 implements pi5 {
    /**
     * The flag makes close idempotent, so the shared open count drops only once for each source.
     */
    public boolean closed;
    public final dn2 file;
    /**
     * Absolute file offset of the next read; only a read that returns bytes moves it forward.
     */
    public long position;

    public FileSource3(dn2 file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        dn2 file = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = file.m;
        lock.lock();
        try {
            // The count is decremented under the lock so that concurrent closes cannot both miss
            // reaching zero.
            int openCount = file.l - 1;
            file.l = openCount;
            if (openCount != 0) {
                return;
            }
            if (!file.k) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Last open stream of a closed file: release the underlying file.
        synchronized (file) {
            // This holds the same monitor that reads use, so the handle is not closed during
            // another source's seek or read.
            file.n.close();
        }
    }

    @Override
    public final lb6 j() {
        return lb6.d;
    }

    @Override
    public final long o(a40 sink, long byteCount) {
        try {
            if (!(!this.closed)) {
                dg1.o("closed");
                return 0L;
            }
            dn2 file = this.file;
            long start = this.position;
            if (byteCount >= 0) {
                long end = byteCount + start;
                long offset = start;
                long result;
                while (true) {
                    if (offset < end) {
                        x35 segment = sink.h0(1);
                        byte[] data = segment.a;
                        int limit = segment.c;
                        // Each chunk is limited by both the bytes still requested and the free
                        // space left in an 8192-byte segment. With limit 8000 and 1000 bytes still
                        // wanted, toRead is 192.
                        int toRead = (int) Math.min(end - offset, 8192 - limit);
                        int bytesRead;
                        synchronized (file) {
                            // The seek runs before every chunk because another source may have
                            // moved the shared pointer since this one last read.
                            file.n.seek(offset);
                            bytesRead = 0;
                            while (bytesRead < toRead) {
                                int read = file.n.read(data, limit, toRead - bytesRead);
                                if (read != -1) {
                                    bytesRead += read;
                                    continue;
                                }
                                // -1 is reported only when the first read of the chunk hits end of
                                // file; a short chunk keeps the count it has already read.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                        }
                        if (bytesRead != -1) {
                            // Bytes become visible only after the segment limit and the sink size
                            // l are both advanced by the same count.
                            segment.c += bytesRead;
                            long count = bytesRead;
                            offset += count;
                            sink.l += count;
                            continue;
                        }
                        // End of file: give back the unused segment.
                        if (segment.b == segment.c) {
                            sink.k = segment.a();
                            a45.a(segment);
                        }
                        // End of file before any byte is read gives -1. Otherwise the bytes read
                        // so far are returned: with position 100, byteCount 50 and a 120-byte
                        // file, 20 bytes are read, the result is 20, and position becomes 120.
                        if (start == offset) {
                            result = -1L;
                            break;
                        }
                    }
                    result = offset - start;
                    break;
                }
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            dg1.h(ed4.j(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // IOException from seek or read leaves this method without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}
