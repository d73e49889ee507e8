/*
 * Converts TrackDto, which pairs an int position with a nullable nested MeditationWire, to and
 * from a structured format through one shared descriptor. MeditationWire$$serializer.INSTANCE from
 * the meditations package reads and writes the nested value, so any change to that serializer
 * changes how this element looks. Both elements are optional. Decoding leaves position 0 and
 * meditation null when they are absent, and serialize skips each element when it holds that value
 * unless output.e(desc) returns true.
 */
package com.norlebex.quantum.data.templates;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MeditationWire;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.TrackDto;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$TrackDto$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$TrackDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$TrackDto$$serializer serializer = new SupabaseTemplateRepository$TrackDto$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.TrackDto", serializer, 2);
      // Both flags are true, so an empty structure decodes to position 0, meditation null and mask
      // 0.
      elements.addElement("position", true);
      elements.addElement("meditation", true);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$TrackDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 1 wraps the nested serializer with mw.getNullable, and index 0 is the int
      // serializer.
      KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, mw.getNullable(MeditationWire$$serializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final TrackDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int position = 0;
      MeditationWire meditation = null;
      // bit set of the element indices that were decoded
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  UnknownFieldHandler.reportUnknownIndex(index);
                  return null;
               }

               // The previous meditation value is passed in; it is null unless index 1 has already
               // occurred in this loop.
               meditation = (MeditationWire)input.decodeNullableSerializableElement(desc, 1, MeditationWire$$serializer.INSTANCE, meditation);
               seen |= 2;
            } else {
               position = input.decodeIntElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: an input with only a meditation gives seen 2 and position 0.
      return new TrackDto(seen, position, meditation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TrackDto)value);
   }

   public final void serialize(Encoder encoder, TrackDto value) {
      // Both fields are read before beginStructure, so the writes below only test these locals.
      MeditationWire meditation = value.meditation;
      int position = value.position;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // optional elements are written only when they differ from their defaults
      if (output.e(desc) || position != 0) {
         output.j(0, position, desc);
      }

      if (output.e(desc) || meditation != null) {
         output.encodeNullableSerializableElement(desc, 1, MeditationWire$$serializer.INSTANCE, meditation);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
