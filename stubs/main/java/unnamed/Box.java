package unnamed;

/** Stands in for a plain value box and an MP4 box header (type, start offset, header size, total size). */
public final class Box {
    public Object value;
    public final String type;
    public final long start;
    public final int headerSize;
    public final long size;

    public Box(Object value) {
        this(null, 0L, 0, 0L);
        this.value = value;
    }

    public Box(String type, long start, int headerSize, long size) {
        this.type = type;
        this.start = start;
        this.headerSize = headerSize;
        this.size = size;
    }
}
