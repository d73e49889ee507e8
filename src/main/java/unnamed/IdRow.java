/*
 * Holds one id string decoded by a generated serializer. The constructor checks the serializer's
 * seen-fields bitmask, and equality, hash code and text form all use id alone.
 */
package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$IdRow$$serializer;

@ClassProvider
public final class IdRow {
   public static final IdRowCompanion Companion = new IdRowCompanion();
   public final String id;

   public IdRow(int seenFields, String id) {
      // bit 0 of the mask is set when "id" was present in the input
      if(1 != (seenFields & 1)) {
         SerializerSupport.throwMissingFields(seenFields, 1, SupabaseTemplateRepository$IdRow$$serializer.INSTANCE.getDescriptor());
         // Stops the constructor from continuing without an id: if throwMissingFields returned,
         // throw null raises a NullPointerException.
         throw null;
      }
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IdRow)) {
         return false;
      } else {
         IdRow row = (IdRow)other;
         if(!ObjectsUtil.areEqual(this.id, row.id)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      // For id "x" this yields the text IdRow(id=x).
      return StringBuilders.concat("IdRow(id=", this.id, ")");
   }
}
