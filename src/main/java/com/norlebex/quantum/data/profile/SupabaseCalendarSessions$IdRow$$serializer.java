/*
 * Converts SessionIdRow values to and from a structured encoding with one required string element,
 * session_id. Reading loops until decodeElementIndex returns -1, storing the id and setting the
 * mask to 1 when the element appears. Writing always emits the one element.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.SessionIdRow;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseCalendarSessions$IdRow$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, also passed to the descriptor builder; it is declared before the static
    * block, so it is set by the time the builder receives it.
    */
   public static final SupabaseCalendarSessions$IdRow$$serializer INSTANCE = new SupabaseCalendarSessions$IdRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseCalendarSessions.IdRow", INSTANCE, 1);
      builder.addElement("session_id", false);
      descriptor = builder;
   }

   private SupabaseCalendarSessions$IdRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // A single entry, MapKeySerializer, for element 0.
      return new KSerializer[]{MapKeySerializer.INSTANCE};
   }

   @Override
   public SessionIdRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int mask = 0;
      // If the input has no session_id, this stays null and mask stays 0, and both are passed to
      // SessionIdRow as they are.
      String sessionId = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            // Only index 0 is known; any other index except -1 goes to
            // DecodingErrors.throwUnknownIndex.
            if (index != 0) {
               DecodingErrors.throwUnknownIndex(index);
               return null;
            } else {
               sessionId = composite.decodeStringElement(desc, 0);
               // Plain assignment equals mask |= 1 here because 1 is the only bit. Adding a second
               // element would require the |= form.
               mask = 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new SessionIdRow(mask, sessionId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, SessionIdRow row) {
      encoder.getClass();
      row.getClass();
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      // Written unconditionally; this element has no isEnabled check.
      writer.writeString(desc, 0, row.sessionId);
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Object bridge: a non-SessionIdRow argument throws ClassCastException at the cast.
      serialize(encoder, (SessionIdRow)value);
   }
}
