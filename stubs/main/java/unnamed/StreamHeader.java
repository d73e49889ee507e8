package unnamed;

/** Stands in for the Ogg stream facts a page seeker needs: where the stream ends and the largest page size. */
public final class StreamHeader {
    public final long endPosition;
    public final int maxPageSize;

    public StreamHeader(long endPosition, int maxPageSize) {
        this.endPosition = endPosition;
        this.maxPageSize = maxPageSize;
    }
}
