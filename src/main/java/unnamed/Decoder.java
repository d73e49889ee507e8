/*
 * Declares the primitive reads a decoder must supply. It also provides a default
 * decodeSerializableValue that hands this decoder to the given deserializer and returns its
 * result.
 */
package unnamed;

public interface Decoder extends k11 {
   @Override
   CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   default Object decodeSerializableValue(vn2 deserializer) {
      deserializer.getClass();
      return deserializer.deserialize(this);
   }

   String decodeString();

   float decodeFloat();

   int D(g65 descriptor);

   double decodeDouble();

   ck0 c(g65 descriptor);

   long decodeLong();

   boolean g();

   boolean h();

   char decodeChar();

   int decodeInt();

   byte decodeByte();

   Decoder w(g65 descriptor);

   short decodeShort();
}
