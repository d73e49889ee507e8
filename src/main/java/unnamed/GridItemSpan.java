/*
 * Value wrapper around one packed long; equality, hashing and the printed form all depend only on
 * that long.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Equal only to another GridItemSpan with the same packed value; null or any other type gives
    * false.
    */
   public final boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public final String toString() {
      return StringConcat.join("GridItemSpan(packedValue=", this.packedValue, ")");
   }
}
