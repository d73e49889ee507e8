// Stand-in for coil3's DiskCache as ServiceFactory builds it: a disk cache of at most maxSize bytes in
// directory on fileSystem (nothing reads or writes through it yet).
package unnamed;

public final class SizedDiskCache {
    public final long maxSize;
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;

    public SizedDiskCache(long maxSize, okio.FileSystem fileSystem, okio.Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
