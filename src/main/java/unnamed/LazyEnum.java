/*
 * Serial descriptor for an enum-like type whose kind is LazyKind.DEFAULT. Its element descriptors
 * come from an ElementsFactory held in a SharedState, and getEntry reads the array that factory
 * supplies. Equality and hashing combine the serial name with the elements.
 */
package unnamed;

public final class LazyEnum extends EnumBase {
   public final kotlinx.serialization.descriptors.SerialKind kind;
   public final SharedState elements;

   public LazyEnum(final String serialName, final int elementsCount) {
      super(serialName, null, elementsCount);
      this.kind = LazyKind.DEFAULT;
      final ElementsFactory elementsFactory = new ElementsFactory(elementsCount, serialName, this);
      this.elements = new SharedState(elementsFactory);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof TypeDescriptor) {
            TypeDescriptor descriptor = (TypeDescriptor) other;
            // Another descriptor is equal when its kind is DEFAULT, its serial name matches, and
            // DescriptorSets.toSet gives equal results for both.
            if (descriptor.getKind() == LazyKind.DEFAULT && this.serialName.equals(descriptor.getSerialName()) && Equality.areEqual(DescriptorSets.toSet(this), DescriptorSets.toSet(descriptor))) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.serialName.hashCode();
      // Element names are folded in iteration order with multiplier 31, starting from 1, and a
      // null name counts as 0; the serial-name hash is then combined with that once more by 31.
      NameIterator names = new NameIterator(this);
      int elementsHash = 1;

      while (names.hasNext()) {
         String name = (String) names.next();
         elementsHash = elementsHash * 31 + (name != null ? name.hashCode() : 0);
      }

      return result * 31 + elementsHash;
   }

   @Override
   public final TypeDescriptor getEntry(final int index) {
      // An index outside the element array throws ArrayIndexOutOfBoundsException.
      return ((TypeDescriptor[]) this.elements.getValue())[index];
   }

   @Override
   public final String toString() {
      // The text is the serial name and an opening parenthesis, then the formatted elements joined
      // by ", ", then a closing parenthesis.
      return CollectionArrays.joinToString(new ElementFormatter(3, this), ", ", this.serialName.concat("("), ")", null, 56);
   }
}
