/*
 * Converts MedRow values to and from a structured encoding with one required string element,
 * meditation_id. It follows the same shape as the session-id row serializer, but for a different
 * row type. Reading sets the mask to 1 once the element arrives and passes the mask and id to
 * MedRow. Writing always emits the element.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.MedRow;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseCalendarSessions$MedRow$$serializer implements GeneratedSerializer {
   public static final SupabaseCalendarSessions$MedRow$$serializer INSTANCE = new SupabaseCalendarSessions$MedRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseCalendarSessions.MedRow", INSTANCE, 1);
      // The flag is false here, and serialize writes this element with no condition.
      builder.addElement("meditation_id", false);
      descriptor = builder;
   }

   private SupabaseCalendarSessions$MedRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{MapKeySerializer.INSTANCE};
   }

   @Override
   public MedRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;
      // If meditation_id never arrives, this stays null and mask stays 0.
      String meditationId = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // -1 ends the loop, index 0 is the only known element, and any other index goes to
            // DecodingErrors.throwUnknownIndex.
            if (index != 0) {
               DecodingErrors.throwUnknownIndex(index);
               return null;
            } else {
               meditationId = composite.decodeStringElement(desc, 0);
               // Assigning 1 matches mask |= 1 because there is only one element. Adding an
               // element would require switching to |=.
               mask = 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure after the loop.
      composite.endStructure(desc);
      return new MedRow(mask, meditationId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, MedRow row) {
      encoder.getClass();
      row.getClass();
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      // There is no isEnabled check, so meditation_id is always written.
      writer.writeString(desc, 0, row.meditationId);
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Object bridge: a non-MedRow argument throws ClassCastException at the cast.
      serialize(encoder, (MedRow)value);
   }
}
