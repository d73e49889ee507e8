package unnamed;

// Stands in for Okio's FileSystem under a second name: the same operations as vp1.
public abstract class FileSystemRef extends vp1 {
}
