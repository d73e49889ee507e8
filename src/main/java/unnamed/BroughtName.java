/*
 * Immutable value naming where a clip came from by its original name. equals, hashCode and
 * toString all depend only on that name, so two instances with the same name match as map or set
 * keys.
 */
package unnamed;

public final class BroughtName implements ClipOrigin {
   public final String originalName;

   public BroughtName(String originalName) {
      this.originalName = originalName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BroughtName)) {
         return false;
      } else {
         if (!Equality.areEqual(this.originalName, ((BroughtName)other).originalName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.originalName.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.concat("Brought(originalName=", this.originalName, ")");
   }
}
