package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

/**
 * Stands in for media3's DefaultDataSource: local uris (content, file, android.resource, asset) are read
 * through the content resolver, everything else through the base (network) reader.
 */
public final class DefaultMediaReader implements MediaReader {
    private final Context context;
    private final MediaReader base;
    private DataSource current;

    public DefaultMediaReader(Context context, MediaReader base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        String scheme = spec.uri.getScheme();
        boolean local = scheme == null || scheme.equals("content") || scheme.equals("file") || scheme.equals("android.resource") || scheme.equals("asset");
        current = local ? new ContentDataSource(context) : base;
        return current.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current == null ? null : current.getUri();
    }

    @Override
    public void close() throws IOException {
        if (current != null) {
            try {
                current.close();
            } finally {
                current = null;
            }
        }
    }
}
