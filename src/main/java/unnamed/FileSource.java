/*
 * Upload source backed by a file. It opens a new FileInputStream on each openStream call and
 * reports the file's own name. The kind field selects a switch branch in both methods, and each
 * branch does the same thing. Failures while opening are rethrown as the original throwable rather
 * than being wrapped.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class FileSource implements UploadSource {
    public final int kind;
    public final File file;

    public FileSource(File file, int i) {
        this.kind = i;
        this.file = file;
    }

    @Override // unnamed.UploadSource
    public final InputStream openStream() {
        try {
            switch (this.kind) {
                case 0:
                    return new FileInputStream(this.file);
                case 1:
                    File file = this.file;
                    return new FileInputStream(file);
                default:
                    File file2 = this.file;
                    return new FileInputStream(file2);
            }
        } catch (Throwable th) {
            // A missing or unreadable file surfaces as its original exception, even though
            // openStream declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override // unnamed.UploadSource
    public final String getName() {
        switch (this.kind) {
            case 0:
                File file = this.file;
                String name = file.getName();
                // getClass only forces a null check on the name before it is returned.
                name.getClass();
                return name;
            case 1:
                File file2 = this.file;
                String name2 = file2.getName();
                name2.getClass();
                return name2;
            default:
                File file3 = this.file;
                String name3 = file3.getName();
                name3.getClass();
                return name3;
        }
    }

    /**
     * This constructor fixes kind to 1, and the getClass call throws NullPointerException at
     * construction when file is null.
     */
    public FileSource(File file) {
        this.kind = 1;
        file.getClass();
        this.file = file;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
