/*
 * Converts TemplateTrackInsert, a link of template_id, position and meditation_id, to and from a
 * structured format through one shared descriptor. Unlike the session-track record, position sits
 * at index 1 between the two strings, and every method here follows that order. All three elements
 * are required, and serialize writes them unconditionally. deserialize reads whichever indices the
 * decoder reports, sets one mask bit per index, and passes the mask, position and both strings to
 * the TemplateTrackInsert constructor.
 */
package com.norlebex.quantum.data.templates;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TemplateTrackInsert;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$TemplateTrackInsert$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$TemplateTrackInsert$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$TemplateTrackInsert$$serializer serializer = new SupabaseTemplateRepository$TemplateTrackInsert$$serializer();
      INSTANCE = serializer;
      // The element order is template_id 0, position 1, meditation_id 2; childSerializers and both
      // the encode and decode code must use these same indices.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.TemplateTrackInsert", serializer, 3);
      elements.addElement("template_id", false);
      elements.addElement("position", false);
      elements.addElement("meditation_id", false);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$TemplateTrackInsert$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The middle entry is the int serializer because position is index 1.
      KSerializer[] serializers = new KSerializer[]{string, IntSerializer.INSTANCE, string};
      return serializers;
   }

   @Override
   public final TemplateTrackInsert deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // position stays 0 when index 1 never appears; mask bit 2 is the only record of whether a 0
      // was read or left over.
      int position = 0;
      // bit set of the element indices that were decoded
      int seen = 0;
      String templateId = null;
      String meditationId = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // There are three known indices; any other index is reported and the method
                  // returns null at once.
                  if (index != 2) {
                     UnknownFieldHandler.reportUnknownIndex(index);
                     return null;
                  }

                  meditationId = input.decodeStringElement(desc, 2);
                  seen |= 4;
               } else {
                  position = input.decodeIntElement(desc, 1);
                  seen |= 2;
               }
            } else {
               templateId = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The arguments follow the constructor's order (mask, position, templateId, meditationId),
      // not the element order.
      return new TemplateTrackInsert(seen, position, templateId, meditationId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TemplateTrackInsert)value);
   }

   public final void serialize(Encoder encoder, TemplateTrackInsert value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.templateId);
      // j receives index 1 before the value, and the descriptor comes last.
      output.j(1, value.position, desc);
      output.encodeStringElement(desc, 2, value.meditationId);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
