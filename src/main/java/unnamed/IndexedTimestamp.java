/*
 * Immutable pair of an int index and a long timestamp, with no behaviour of its own.
 */
package unnamed;

public final class IndexedTimestamp {
   public final int index;
   public final long timestamp;

   public IndexedTimestamp(int index, long timestamp) {
      this.index = index;
      this.timestamp = timestamp;
   }
}
