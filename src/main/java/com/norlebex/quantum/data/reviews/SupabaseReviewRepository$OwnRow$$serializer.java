/*
 * Converts an OwnRow to and from a structured form using a fixed five-element descriptor: user_id,
 * stars, review, created_at, updated_at. deserialize takes element indexes from the decoder in any
 * order, fills one local slot per index, and marks each index in a bit mask before it builds the
 * row. serialize writes the fields back under the same indexes. Every element is nullable, and
 * each one is written only when it is non-null or when the encoder asks for defaults.
 */
package com.norlebex.quantum.data.reviews;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.OwnRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupport;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseReviewRepository$OwnRow$$serializer implements GeneratedSerializer {
   /**
    * Shared instance. It is declared above the static block, so it already holds a value when that
    * block passes it to the descriptor.
    */
   public static final SupabaseReviewRepository$OwnRow$$serializer INSTANCE = new SupabaseReviewRepository$OwnRow$$serializer();
   /**
    * Assigned once in the static initializer. Every beginStructure, element and endStructure call
    * in this class uses it as the schema.
    */
   private static final SerialDescriptor descriptor;

   private SupabaseReviewRepository$OwnRow$$serializer() {
      super();
   }

   @Override
   public final OwnRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseReviewRepository$OwnRow$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit i is set when element i is decoded. For example, input holding only user_id and stars
      // ends with 1 | 2 = 3. The mask goes to the OwnRow constructor together with the values.
      int seenMask = 0;
      String userId = null;
      Integer stars = null;
      String review = null;
      String createdAt = null;
      String updatedAt = null;

      while (reading) {
         // Indexes arrive in the order the input holds them, and -1 ends the loop.
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The slot's current value is passed in as the previous value for this element.
            userId = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
            seenMask |= 1;
            break;
         case 1:
            stars = (Integer) d.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stars);
            seenMask |= 2;
            break;
         case 2:
            review = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, review);
            seenMask |= 4;
            break;
         case 3:
            createdAt = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
            seenMask |= 8;
            break;
         case 4:
            updatedAt = (String) d.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, updatedAt);
            seenMask |= 16;
            break;
         default:
            // An index outside 0..4 is handed to unknownFieldIndex, and the method returns without
            // building a row.
            SerializationErrors.unknownFieldIndex(index);
            return null;
         }
      }

      // The structure is closed only after the decoder reports -1, so it is closed before the row
      // is created.
      d.endStructure(descriptor);
      return new OwnRow(seenMask, userId, stars, review, createdAt, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OwnRow value) {
      String updatedAt = value.updatedAt;
      String createdAt = value.createdAt;
      String review = value.review;
      Integer stars = value.stars;
      String userId = value.userId;
      SerialDescriptor descriptor = SupabaseReviewRepository$OwnRow$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null field is skipped unless defaults are requested. For example, with defaults off, a
      // null review produces no review element at all.
      if (output.shouldEncodeDefaults(descriptor) || userId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
      }

      if (output.shouldEncodeDefaults(descriptor) || stars != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, stars);
      }

      if (output.shouldEncodeDefaults(descriptor) || review != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, review);
      }

      if (output.shouldEncodeDefaults(descriptor) || createdAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
      }

      if (output.shouldEncodeDefaults(descriptor) || updatedAt != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, updatedAt);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element, in descriptor order: nullable string, nullable int, then three
      // nullable strings.
      return new KSerializer[]{SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(IntSerializer.INSTANCE), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer), SerializerSupport.nullable(stringSerializer)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   /**
    * Untyped entry point. The cast throws ClassCastException for anything that is not an OwnRow.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (OwnRow) value);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.reviews.SupabaseReviewRepository.OwnRow", INSTANCE, 5);
      // The element names and their order fix the indexes used above. Every flag here is true, and
      // all five of these fields are ones serialize may omit.
      generatedDescriptor.addElement("user_id", true);
      generatedDescriptor.addElement("stars", true);
      generatedDescriptor.addElement("review", true);
      generatedDescriptor.addElement("created_at", true);
      generatedDescriptor.addElement("updated_at", true);
      descriptor = generatedDescriptor;
   }
}
