/*
 * Wraps a File by passing it unchanged to the FileRef constructor.
 */
package unnamed;

import java.io.File;

public final class FileSource2 extends FileRef {

    public FileSource2(File file) {
        super(file);
    }

}
