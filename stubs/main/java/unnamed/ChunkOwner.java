package unnamed;

/** Stands in for the owner a byte chunk is read for; chunks only keep a reference to it. */
public class ChunkOwner {
}
