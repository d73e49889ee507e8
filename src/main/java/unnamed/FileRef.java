package unnamed;

import java.io.File;

/** A reference to a local file. */
public abstract class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }
}
