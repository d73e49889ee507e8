/*
 * Concrete ByteChunkBase that passes its owner and bytes straight to the base.
 */
package unnamed;

public final class ByteArrayChunk extends ByteChunkBase {
    public ByteArrayChunk(ChunkOwner owner, byte[] bytes) {
        super(owner, bytes);
    }
}
