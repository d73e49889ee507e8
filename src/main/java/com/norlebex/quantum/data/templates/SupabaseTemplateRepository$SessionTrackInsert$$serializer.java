/*
 * Converts SessionTrackInsert, a three-element record of session_id, meditation_id and position,
 * to and from a structured format through one shared descriptor. All three elements are declared
 * required, so serialize writes each one unconditionally in index order. deserialize accepts
 * elements in whatever order the decoder reports their indices. It fills the matching local, sets
 * one bit per index, and returns a new SessionTrackInsert built from the mask and the three
 * values.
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
import unnamed.SessionTrackInsert;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$SessionTrackInsert$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$SessionTrackInsert$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$SessionTrackInsert$$serializer serializer = new SupabaseTemplateRepository$SessionTrackInsert$$serializer();
      INSTANCE = serializer;
      // This index order (0 session_id, 1 meditation_id, 2 position) is shared by
      // childSerializers, the decode branches and serialize; reordering one place without the
      // others would misread fields.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.SessionTrackInsert", serializer, 3);
      elements.addElement("session_id", false);
      elements.addElement("meditation_id", false);
      elements.addElement("position", false);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$SessionTrackInsert$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Two string serializers come first, then the int serializer, matching indices 0, 1 and 2.
      KSerializer[] serializers = new KSerializer[]{string, string, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SessionTrackInsert deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String sessionId = null;
      // bit set of the element indices that were decoded
      int seen = 0;
      int position = 0;
      String meditationId = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // The nested ifs act as a switch on index: -1 ends the loop, 0 to 2 each read one field,
         // and anything else is reported and returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     UnknownFieldHandler.reportUnknownIndex(index);
                     return null;
                  }

                  position = input.decodeIntElement(desc, 2);
                  // After a full read the mask is 1|2|4 = 7; a missing position leaves 0 in
                  // position and leaves bit 4 clear.
                  seen |= 4;
               } else {
                  meditationId = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               sessionId = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The constructor argument order differs from the element order: the mask, then position,
      // then the two strings.
      return new SessionTrackInsert(seen, position, sessionId, meditationId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SessionTrackInsert)value);
   }

   public final void serialize(Encoder encoder, SessionTrackInsert value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.sessionId);
      output.encodeStringElement(desc, 1, value.meditationId);
      // position is passed to j with the index first and the descriptor last, the reverse of the
      // string calls above.
      output.j(2, value.position, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
