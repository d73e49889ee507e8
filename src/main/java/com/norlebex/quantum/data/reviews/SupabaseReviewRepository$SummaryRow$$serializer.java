/*
 * Encodes and decodes a SummaryRow made of a nullable average and an int ratings_count.
 * deserialize loops over decoder-supplied indexes until -1, tracks which of the two elements
 * appeared in a bit mask, and passes that mask with both values to the row constructor. serialize
 * omits the average when it is null and omits the count when it is zero, unless the encoder
 * requests defaults.
 */
package com.norlebex.quantum.data.reviews;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupport;
import unnamed.SummaryRow;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseReviewRepository$SummaryRow$$serializer implements GeneratedSerializer {
   public static final SupabaseReviewRepository$SummaryRow$$serializer INSTANCE = new SupabaseReviewRepository$SummaryRow$$serializer();
   private static final SerialDescriptor descriptor;

   private SupabaseReviewRepository$SummaryRow$$serializer() {
      super();
   }

   @Override
   public final SummaryRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseReviewRepository$SummaryRow$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      // Stays 0 when ratings_count is absent from the input.
      int ratingsCount = 0;
      Double average = null;

      while (reading) {
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // average stays null both when it is absent and when the input gives a null.
            average = (Double) d.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
            seenMask |= 1;
            break;
         case 1:
            // Read as a primitive int, so this element has no null case.
            ratingsCount = d.decodeIntElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            // Only indexes 0 and 1 are expected; anything else ends decoding without a row.
            SerializationErrors.unknownFieldIndex(index);
            return null;
         }
      }

      d.endStructure(descriptor);
      // The mask is 1 for average only, 2 for count only, and 3 for both.
      return new SummaryRow(seenMask, average, ratingsCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SummaryRow value) {
      int ratingsCount = value.ratingsCount;
      Double average = value.average;
      SerialDescriptor descriptor = SupabaseReviewRepository$SummaryRow$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeDefaults(descriptor) || average != null) {
         output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, average);
      }

      // A count of 0 is not written when defaults are off. For example, an average of 4.5 with 0
      // ratings yields only the average element.
      if (output.shouldEncodeDefaults(descriptor) || ratingsCount != 0) {
         output.encodeIntAt(1, ratingsCount, descriptor);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Nullable double first, then int, in the same order as the descriptor elements.
      return new KSerializer[]{SerializerSupport.nullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SummaryRow) value);
   }

   static {
      // Two elements, whose names map to indexes 0 and 1 in the calls above.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.reviews.SupabaseReviewRepository.SummaryRow", INSTANCE, 2);
      generatedDescriptor.addElement("average", true);
      generatedDescriptor.addElement("ratings_count", true);
      descriptor = generatedDescriptor;
   }
}
