package unnamed;

import android.net.Uri;

/** Stands in for ExoPlayer's DataSpec: the uri, the byte position to start at and the length (-1 = to the end). */
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
