package unnamed;

import java.io.InputStream;

/** A picked file to stage or attach: its display name and its bytes. Implementations open by either name. */
public interface UploadSource {
    String getName();

    default String fileName() {
        return getName();
    }

    default InputStream openStream() {
        return openInputStream();
    }

    default InputStream openInputStream() {
        return openStream();
    }
}
