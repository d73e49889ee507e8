/*
 * Converts a UsageRow to and from a two-element structure, meditation_id and created_at, both
 * plain strings. deserialize collects them in decoder order and records each seen index in a bit
 * mask. serialize always writes both fields, in index order.
 */
package com.norlebex.quantum.data.sessions;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UsageRow;

@SynthesizedDeclaration
public final class SupabaseDirectSessionRepository$UsageRow$$serializer implements GeneratedSerializer {
   public static final SupabaseDirectSessionRepository$UsageRow$$serializer INSTANCE = new SupabaseDirectSessionRepository$UsageRow$$serializer();
   private static final SerialDescriptor descriptor;

   private SupabaseDirectSessionRepository$UsageRow$$serializer() {
      super();
   }

   @Override
   public final UsageRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseDirectSessionRepository$UsageRow$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 marks meditation_id and bit 1 marks created_at, so a complete row gives 3.
      int seenMask = 0;
      String meditationId = null;
      String createdAt = null;

      while (reading) {
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            meditationId = d.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            createdAt = d.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         default:
            SerializationErrors.unknownFieldIndex(index);
            // An unexpected index is handed to unknownFieldIndex, and no row is returned.
            return null;
         }
      }

      d.endStructure(descriptor);
      // The UsageRow constructor takes meditationId first, then the mask, then createdAt. This
      // order differs from the other row types.
      return new UsageRow(meditationId, seenMask, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, UsageRow value) {
      SerialDescriptor descriptor = SupabaseDirectSessionRepository$UsageRow$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Neither field has a null or default check, so both are always present in the output.
      output.encodeStringElement(descriptor, 0, value.meditationId);
      output.encodeStringElement(descriptor, 1, value.createdAt);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Two plain string serializers, one per element.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UsageRow) value);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository.UsageRow", INSTANCE, 2);
      // Both flags are false, consistent with serialize never omitting either field.
      generatedDescriptor.addElement("meditation_id", false);
      generatedDescriptor.addElement("created_at", false);
      descriptor = generatedDescriptor;
   }
}
