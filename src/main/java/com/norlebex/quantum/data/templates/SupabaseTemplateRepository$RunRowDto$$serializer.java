/*
 * Converts RunRowDto, a nine-element record, to and from a structured format through one shared
 * descriptor. The first three elements (id, meditation_id, start_time) are required strings, and
 * the other six are marked optional. serialize skips each optional element when its value matches
 * the default it tests against: 0 for duration, the empty string for title, null for the three
 * nullable strings, and true for published. deserialize loops over the element indices the decoder
 * reports, stores each value, sets one bit per index in a mask, then passes the mask and values to
 * the RunRowDto constructor.
 */
package com.norlebex.quantum.data.templates;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RunRowDto;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.ki2;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$RunRowDto$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$RunRowDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$RunRowDto$$serializer serializer = new SupabaseTemplateRepository$RunRowDto$$serializer();
      INSTANCE = serializer;
      // The count 9 must match the number of addElement calls below and the length of the
      // childSerializers array; the order of the calls fixes the index that every encode and
      // decode call uses.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.RunRowDto", serializer, 9);
      elements.addElement("id", false);
      elements.addElement("meditation_id", false);
      elements.addElement("start_time", false);
      elements.addElement("duration", true);
      elements.addElement("title", true);
      elements.addElement("created_at", true);
      elements.addElement("created_by", true);
      elements.addElement("published", true);
      elements.addElement("template_id", true);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$RunRowDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries line up by index with the descriptor: 0 to 2 and 4 are plain strings, 3 is the
      // int, 5, 6 and 8 go through mw.getNullable, and 7 is the boolean.
      KSerializer[] serializers = new KSerializer[]{string, string, string, IntSerializer.INSTANCE, string, mw.getNullable(string), mw.getNullable(string), BooleanSerializer.INSTANCE, mw.getNullable(string)};
      return serializers;
   }

   @Override
   public final RunRowDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String templateId = null;
      boolean reading = true;
      // Locals start at the values an absent element leaves behind (0, false and null); only the
      // mask records which elements were actually decoded.
      int duration = 0;
      // bit set of the element indices that were decoded
      int seen = 0;
      boolean published = false;
      String createdAt = null;
      String title = null;
      String startTime = null;
      String meditationId = null;
      String id = null;
      String createdBy = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               meditationId = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               startTime = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               duration = input.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               title = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               // The current createdAt is passed in as the previous value; it is still null unless
               // the same index already appeared earlier in this loop.
               createdAt = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
               seen |= 32;
               break;
            case 6:
               createdBy = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdBy);
               seen |= 64;
               break;
            case 7:
               published = input.decodeBooleanElement(desc, 7);
               // Bit values double with the index, so index 7 sets 128, and a row that carried
               // every element ends with seen equal to 511.
               seen |= 128;
               break;
            case 8:
               templateId = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, templateId);
               seen |= 256;
               break;
            default:
               // An unexpected index is reported and the method returns null, leaving the
               // structure unended.
               UnknownFieldHandler.reportUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new RunRowDto(seen, id, meditationId, startTime, duration, title, createdAt, createdBy, published, templateId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (RunRowDto)value);
   }

   public final void serialize(Encoder encoder, RunRowDto value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Most fields are copied into locals before any element is written, while meditationId and
      // startTime are read straight from value at their calls.
      String id = value.id;
      String templateId = value.templateId;
      boolean published = value.published;
      String createdBy = value.createdBy;
      String createdAt = value.createdAt;
      String title = value.title;
      int duration = value.duration;
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, value.meditationId);
      output.encodeStringElement(desc, 2, value.startTime);
      // optional elements are written only when they differ from their defaults
      if (output.e(desc) || duration != 0) {
         output.j(3, duration, desc);
      }

      if (output.e(desc) || !ki2.areEqual(title, "")) {
         output.encodeStringElement(desc, 4, title);
      }

      if (output.e(desc) || createdAt != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
      }

      if (output.e(desc) || createdBy != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdBy);
      }

      // This test is inverted compared with the others: published is skipped when true and written
      // when false, so true is the value this check treats as the default.
      if (output.e(desc) || !published) {
         output.encodeBooleanElement(desc, 7, published);
      }

      if (output.e(desc) || templateId != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, templateId);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
