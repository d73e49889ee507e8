/*
 * Adapts boolean arrays to the shared array serializer base. sizeOf and writeValues serve
 * encoding, while newEmpty, toBuilder and readElement serve decoding: the array is wrapped in a
 * builder and each decoded value is appended to it. The getClass calls throw NullPointerException
 * on a null argument.
 */
package unnamed;

public final class BooleanArraySerializer extends ArraySerializerBase {
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(l10.a);

   public BooleanArraySerializer(vn2 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      boolean[] values = (boolean[]) array;
      values.getClass();
      return values.length;
   }

   @Override
   public final void readElement(ck0 decoder, int index, Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
      arrayBuilder.getClass();
      // The value is read through the descriptor held by the base class. advance runs before the
      // store, and the post-incremented size appends it, e.g. size 3 writes slot 3 and becomes 4.
      boolean value = decoder.t(descriptor, index);
      Cursor2.advance(arrayBuilder);
      arrayBuilder.values[arrayBuilder.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      boolean[] values = (boolean[]) array;
      values.getClass();
      BooleanArrayBuilder builder = new BooleanArrayBuilder();
      builder.values = values;
      builder.size = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object newEmpty() {
      return new boolean[0];
   }

   @Override
   public final void writeValues(PrimitiveWriter writer, Object array, int count) {
      boolean[] values = (boolean[]) array;
      writer.getClass();
      values.getClass();

      // Only the first count elements are written, each at its own index.
      for (int index = 0; index < count; index++) {
         writer.writeBoolean(descriptor, index, values[index]);
      }
   }
}
