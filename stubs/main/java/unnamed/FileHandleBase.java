package unnamed;

// Stands in for an Okio-style open file: its file system, path, source and metadata; closing releases the source.
public interface FileHandleBase extends java.io.Closeable {
    FileSystemRef getFileSystem();

    AppUtils getBuffer();

    ByteSource getSource();

    FileMetadata getMetadataOrNull();

    @Override
    void close();
}
