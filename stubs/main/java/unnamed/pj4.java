package unnamed;

/** Stands in for media3 WavHeaderReader's ChunkHeader: a RIFF chunk id and payload size. */
public final class pj4 {
    /** chunk id (big-endian four-cc) */
    public final int m;
    /** payload size */
    public final long l;

    private pj4(int id, long size) {
        this.m = id;
        this.l = size;
    }

    /** Peeks the 8-byte chunk header: the id, then the size as a little-endian unsigned int. */
    public static pj4 a(un1 input, jz3 scratch) {
        input.p(scratch.a, 0, 8);
        scratch.M(0);
        int id = scratch.m();
        byte[] d = scratch.a;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        return new pj4(id, size);
    }
}
