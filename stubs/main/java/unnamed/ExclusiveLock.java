package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for androidx.sqlite's ExclusiveLock: one thread lock per database file name, plus (when asked)
 * a cross-process lock on the file's ".lck" sibling.
 */
public final class ExclusiveLock {
    private static final ConcurrentHashMap<String, ReentrantLock> LOCKS = new ConcurrentHashMap<>();
    public final ReentrantLock threadLock;
    public final ProcessLock fileLock;

    public ExclusiveLock(String fileName, boolean processLock) {
        threadLock = LOCKS.computeIfAbsent(fileName, key -> new ReentrantLock());
        fileLock = processLock ? new ProcessLock(fileName + ".lck") : null;
    }

    /** A file lock held through the open channel; closing the channel releases it. */
    public static final class ProcessLock {
        private final String path;
        public FileChannel channel;

        ProcessLock(String path) {
            this.path = path;
        }

        public void lock() throws IOException {
            FileChannel opened = new RandomAccessFile(path, "rw").getChannel();
            channel = opened;
            opened.lock();
        }
    }
}
