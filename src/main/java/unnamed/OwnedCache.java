/*
 * Pairs a Room database implementation with an ObjectBuffer built with argument 1; it only holds
 * state and has no behaviour of its own.
 */
package unnamed;

public final class OwnedCache {
    public final RoomDatabaseImpl database;
    public final ObjectBuffer buffer;

    public OwnedCache(RoomDatabaseImpl roomDatabaseImpl) {
        this.database = roomDatabaseImpl;
        this.buffer = new ObjectBuffer(1);
    }
}
