package unnamed;

// Stands in for Okio's Source as a reader that fills a buffer chunk by chunk.
public interface ChunkSource extends ByteSource {
}
