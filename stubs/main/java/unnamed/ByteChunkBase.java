package unnamed;

/** Stands in for the base of a chunk of bytes read for an owner: the owner and the bytes. */
public abstract class ByteChunkBase {
    public final ChunkOwner owner;
    public final byte[] bytes;

    protected ByteChunkBase(ChunkOwner owner, byte[] bytes) {
        this.owner = owner;
        this.bytes = bytes;
    }
}
