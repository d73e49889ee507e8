package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io.FileSystemException under its renamed name (file, other file, reason),
 * the base of the stdlib's file exceptions such as TempFileStore.
 */
public class FileStoreBase extends kotlin.io.FileSystemException {
    public FileStoreBase(File file, File other, String reason) {
        super(file, other, reason);
    }
}
