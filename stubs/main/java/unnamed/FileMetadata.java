package unnamed;

// Stands in for Okio's FileMetadata: c tells whether the path is a directory.
public final class FileMetadata {
    public final boolean c;

    public FileMetadata(boolean isDirectory) {
        this.c = isDirectory;
    }
}
