package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stands in for media3's DefaultHttpDataSource: reads an http(s) uri, ranged from the spec's position. */
public final class HttpMediaReader extends BaseMediaSource implements MediaReader {
    private HttpURLConnection connection;
    private InputStream input;
    private Uri uri;

    public HttpMediaReader() {
        super(true);
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        transferInitializing();
        uri = spec.uri;
        connection = (HttpURLConnection) new URL(spec.uri.toString()).openConnection();
        if (spec.position != 0 || spec.length != -1) {
            connection.setRequestProperty("Range", "bytes=" + spec.position + "-" + (spec.length == -1 ? "" : String.valueOf(spec.position + spec.length - 1)));
        }
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            close();
            throw new IOException("Response code: " + code);
        }
        input = connection.getInputStream();
        transferStarted(spec);
        long length = connection.getContentLengthLong();
        return spec.length != -1 ? spec.length : length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int read = input.read(buffer, offset, length);
        if (read > 0) {
            bytesTransferred(read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            if (transferring) {
                transferEnded();
            }
        }
    }
}
