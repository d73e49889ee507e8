package unnamed;

import android.net.Uri;
import java.io.IOException;

/** Stands in for ExoPlayer's DataSource: open a spec, read bytes, close. */
public interface DataSource extends DataReader {
    long open(SourceSpec dataSpec) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
