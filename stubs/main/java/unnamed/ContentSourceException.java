package unnamed;

import java.io.IOException;

/** Stands in for ExoPlayer's ContentDataSource.ContentDataSourceException. */
public final class ContentSourceException extends DataSourceException {
    public ContentSourceException(IOException cause, int reason) {
        super(cause, reason);
    }
}
