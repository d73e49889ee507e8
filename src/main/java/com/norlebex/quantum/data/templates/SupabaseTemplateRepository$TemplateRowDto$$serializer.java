/*
 * Converts TemplateRowDto, a record of id, title, updated_at and a list of tracks, to and from a
 * structured format through one shared descriptor. The three strings use the string serializer.
 * The list's serializer comes from slot 3 of the static TemplateRowDto.lazySerializers array,
 * which childSerializers, deserialize and serialize each read. All four elements are required and
 * serialize writes them in index order. deserialize accepts them in any order, records which
 * indices arrived in a bit mask, and builds the object from that mask and the decoded values.
 */
package com.norlebex.quantum.data.templates;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.TemplateRowDto;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$TemplateRowDto$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$TemplateRowDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$TemplateRowDto$$serializer serializer = new SupabaseTemplateRepository$TemplateRowDto$$serializer();
      INSTANCE = serializer;
      // There are four elements, so the tracks list is index 3, the same slot read from
      // lazySerializers throughout this class.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.TemplateRowDto", serializer, 4);
      elements.addElement("id", false);
      elements.addElement("title", false);
      elements.addElement("updated_at", false);
      elements.addElement("tracks", false);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$TemplateRowDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 3 of lazySerializers is used, and getValue is called at each use instead of
      // keeping the serializer in a field of this class.
      Lazy[] lazySerializers = TemplateRowDto.lazySerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{string, string, string, (KSerializer)lazySerializers[3].getValue()};
      return serializers;
   }

   @Override
   public final TemplateRowDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = TemplateRowDto.lazySerializers;
      boolean reading = true;
      // bit set of the element indices that were decoded
      int seen = 0;
      String id = null;
      String title = null;
      String updatedAt = null;
      // tracks is a raw List; its element type is fixed by the serializer taken from
      // lazySerializers[3], not by this declaration.
      List tracks = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices 0 to 3 each fill one field; any other index is reported, and null
                     // is returned before endStructure runs.
                     if (index != 3) {
                        UnknownFieldHandler.reportUnknownIndex(index);
                        return null;
                     }

                     // The current tracks value is passed in as the previous value, which is null
                     // the first time index 3 occurs.
                     tracks = (List)input.decodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), tracks);
                     seen |= 8;
                  } else {
                     updatedAt = input.decodeStringElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  title = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A complete row gives seen 15 (1|2|4|8); any missing element leaves its bit clear and its
      // field null.
      return new TemplateRowDto(seen, id, title, updatedAt, tracks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TemplateRowDto)value);
   }

   public final void serialize(Encoder encoder, TemplateRowDto value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = TemplateRowDto.lazySerializers;
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.title);
      output.encodeStringElement(desc, 2, value.updatedAt);
      // tracks is written with encodeSerializableElement, the variant that has no nullable
      // wrapper, using the same serializer slot that decoding reads.
      output.encodeSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), value.tracks);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
