/*
 * Reads and writes an IdRow2 that holds a single required string element, id. deserialize stores
 * id and a mask of the elements seen, and serialize always writes the id with no null or default
 * check.
 */
package com.norlebex.quantum.data.sessions;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IdRow2;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseDirectSessionRepository$IdRow$$serializer implements GeneratedSerializer {
   public static final SupabaseDirectSessionRepository$IdRow$$serializer INSTANCE = new SupabaseDirectSessionRepository$IdRow$$serializer();
   private static final SerialDescriptor descriptor;

   private SupabaseDirectSessionRepository$IdRow$$serializer() {
      super();
   }

   @Override
   public final IdRow2 deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseDirectSessionRepository$IdRow$$serializer.descriptor;
      CompositeDecoder d = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String id = null;

      while (reading) {
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = d.decodeStringElement(descriptor, 0);
            // With only one element, assigning 1 gives the same mask as setting bit 0.
            seenMask = 1;
            break;
         default:
            // Any index other than 0 or -1 is reported, and no row is built.
            SerializationErrors.unknownFieldIndex(index);
            return null;
         }
      }

      d.endStructure(descriptor);
      // The mask is 0 if id never arrived, in which case id is still null here.
      return new IdRow2(seenMask, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, IdRow2 value) {
      SerialDescriptor descriptor = SupabaseDirectSessionRepository$IdRow$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Written unconditionally as a plain string.
      output.encodeStringElement(descriptor, 0, value.id);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single plain string serializer for element 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IdRow2) value);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.sessions.SupabaseDirectSessionRepository.IdRow", INSTANCE, 1);
      // Flag false: id is not one of the fields that may be skipped on output.
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }
}
