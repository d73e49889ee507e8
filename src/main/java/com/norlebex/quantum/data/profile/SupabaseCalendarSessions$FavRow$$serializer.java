/*
 * Converts FavRow values to and from a structured encoding with two nullable string elements,
 * session_id and template_id. Both are declared with the flag true and read through
 * decodeNullableSerializableElement. Each is written only when non-null or when the writer's
 * isEnabled check passes, so either may be absent or null on both sides. A bit mask of the
 * elements seen is passed to the FavRow constructor, between the two ids.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.FavRow;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseCalendarSessions$FavRow$$serializer implements GeneratedSerializer {
   public static final SupabaseCalendarSessions$FavRow$$serializer INSTANCE = new SupabaseCalendarSessions$FavRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseCalendarSessions.FavRow", INSTANCE, 2);
      builder.addElement("session_id", true);
      builder.addElement("template_id", true);
      descriptor = builder;
   }

   private SupabaseCalendarSessions$FavRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      MapKeySerializer stringSerializer = MapKeySerializer.INSTANCE;
      // Both slots wrap the same MapKeySerializer with CloseablesKt.nullable, since either id may
      // be null.
      return new KSerializer[]{CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer)};
   }

   @Override
   public FavRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String sessionId = null;
      String templateId = null;
      // Bit 1 marks session_id as read and bit 2 marks template_id. Input with only template_id
      // gives mask = 2 and a null sessionId. An element read as null still sets its bit, so the
      // mask and the null values can differ.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop, 0 and 1 read the two ids, and any other index goes to
         // DecodingErrors.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  DecodingErrors.throwUnknownIndex(index);
                  return null;
               } else {
                  templateId = (String)composite.decodeNullableSerializableElement(desc, 1, MapKeySerializer.INSTANCE, templateId);
                  mask |= 2;
               }
            } else {
               sessionId = (String)composite.decodeNullableSerializableElement(desc, 0, MapKeySerializer.INSTANCE, sessionId);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Unlike most rows here, the mask is the middle constructor argument, between sessionId and
      // templateId.
      return new FavRow(sessionId, mask, templateId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, FavRow row) {
      encoder.getClass();
      row.getClass();
      String templateId = row.templateId;
      String sessionId = row.sessionId;
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      // session_id is skipped when null unless isEnabled(desc) returns true. template_id follows
      // the same rule, and the two checks are made independently.
      boolean enabled = writer.isEnabled(desc);
      if (enabled || sessionId != null) {
         writer.writeValue(desc, 0, MapKeySerializer.INSTANCE, sessionId);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || templateId != null) {
         writer.writeValue(desc, 1, MapKeySerializer.INSTANCE, templateId);
      }

      // finish closes the structure after both conditional writes.
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Object bridge: a non-FavRow argument throws ClassCastException at the cast.
      serialize(encoder, (FavRow)value);
   }
}
