// Stands in for androidx.datastore.core.UncloseableOutputStream: hands writes to the file stream
// but leaves closing it to its owner, so a serializer can't close it before the sync.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends FilterOutputStream {
    public WrappedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
