/*
 * Path segment holding a horizontal move by dx relative to the current point, with value equality
 * on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
         // Float.hashCode.
         return Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   public final String toString() {
      return "RelativeHorizontalTo(dx=" + this.dx + ")";
   }
}
