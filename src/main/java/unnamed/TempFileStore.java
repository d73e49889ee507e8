/*
 * Passes two files and a string unchanged to FileStoreBase and adds nothing of its own.
 */
package unnamed;

import java.io.File;

public final class TempFileStore extends FileStoreBase {

    public TempFileStore(File fileRef, File fileRef2, String str3) {
        super(fileRef, fileRef2, str3);
    }
}
