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
        long length = connection.getContentLengthLong();
        // A server that ignores the range answers 200 with the whole body: skip to the position.
        if (code == 200 && spec.position > 0) {
            long skipped = 0;
            while (skipped < spec.position) {
                long step = input.skip(spec.position - skipped);
                if (step <= 0) {
                    close();
                    throw new IOException("Position out of range: " + spec.position);
                }
                skipped += step;
            }
            length = length == -1 ? -1 : length - spec.position;
        }
        transferStarted(spec);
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
