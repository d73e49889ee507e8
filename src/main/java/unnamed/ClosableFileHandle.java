/*
 * Wraps a ByteSource as a closable file handle. A private lock guards the closed flag. getSource
 * and getMetadataOrNull throw IllegalStateException once the flag is set, and close sets the flag
 * and closes the delegate.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableFileHandle implements FileHandleBase {
    public final FileSystemRef fileSystem;

    public final Object lock;

    public boolean closed;

    public final ByteSource delegate;

    public final AppUtils path;

    @Override
    public final FileSystemRef getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final AppUtils getBuffer() {
        return this.path;
    }

    public ClosableFileHandle(ByteSource source, FileSystemRef fileSystem, AppUtils path) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.lock = new Object();
        this.delegate = source;
    }

    @Override
    public final ByteSource getSource() {
        ByteSource source;
        // The check and the read happen under the lock, so a concurrent close takes effect either
        // before this call, which then throws, or after the source is returned.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.delegate;
            if (source == null) {
                // throw null raises a NullPointerException when there is no delegate.
                throw null;
            }
        }
        return source;
    }

    @Override
    public final FileMetadata getMetadataOrNull() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        // After the closed check the result is always null, so no metadata is ever reported.
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the delegate is closed, so later calls fail even if the
            // delegate's close throws; each call to close closes the delegate again.
            this.closed = true;
            Closeable delegate = this.delegate;
            if (delegate != null) {
                try {
                    delegate.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }
}
