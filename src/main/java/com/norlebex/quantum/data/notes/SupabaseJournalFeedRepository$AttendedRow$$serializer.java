/*
 * Maps AttendedRow objects to and from structured form using two elements. Index 0 is attended_at,
 * a required string, and index 1 is meditation_sessions, an optional nested object handled by the
 * SessionShell serializer in this package. deserialize loops over element indices, stores each
 * value, sets a mask bit, and then passes the mask, the string and the nested shell to the
 * AttendedRow constructor. serialize always writes attended_at and writes meditation_sessions only
 * when it is present or isEnabled holds, so nesting goes through the SessionShell serializer in
 * both directions.
 */
package com.norlebex.quantum.data.notes;

import unnamed.AttendedRow;
import unnamed.CloseablesKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PluginDescriptor;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.SessionShell;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;

@SerializerMarker
public final class SupabaseJournalFeedRepository$AttendedRow$$serializer implements GeneratedSerializer {
   public static final SupabaseJournalFeedRepository$AttendedRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseJournalFeedRepository$AttendedRow$$serializer instance = new SupabaseJournalFeedRepository$AttendedRow$$serializer();
      INSTANCE = instance;
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository.AttendedRow", instance, 2);
      // The false here and the true on the next line match serialize: attended_at is written
      // unconditionally and meditation_sessions only conditionally.
      pluginDescriptor.addElement("attended_at", false);
      pluginDescriptor.addElement("meditation_sessions", true);
      descriptor = pluginDescriptor;
   }

   private SupabaseJournalFeedRepository$AttendedRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 uses MapKeySerializer directly with no nullable wrapper, unlike element 1.
      return new KSerializer[]{MapKeySerializer.INSTANCE, CloseablesKt.nullable(SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer.INSTANCE)};
   }

   @Override
   public final AttendedRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit i is set once element i has been read
      int mask = 0;
      // Stays null if attended_at never appears, and bit 0 of the mask then stays clear.
      String attendedAt = null;
      Object sessions = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.unknownElement(index);
                  return null;
               }

               // Decoding is delegated to the nested serializer, which runs its own beginStructure
               // and endStructure pair inside this structure.
               sessions = input.decodeNullableSerializableElement(desc, 1, SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer.INSTANCE, sessions);
               mask |= 2;
            } else {
               attendedAt = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: attended_at alone gives mask 1 with sessions null, and both elements give mask 3.
      return new AttendedRow(mask, attendedAt, (SessionShell)sessions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AttendedRow value) {
      SerialDescriptor desc = SupabaseJournalFeedRepository$AttendedRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      String attendedAt = value.attendedAt;
      SessionShell sessions = value.meditationSessions;
      // Element 0 is written before element 1, matching descriptor order.
      output.writeString(desc, 0, attendedAt);
      // optional element is written when defaults are encoded or the value is present
      if (output.isEnabled(desc) || sessions != null) {
         output.writeValue(desc, 1, SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer.INSTANCE, sessions);
      }

      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to AttendedRow, so any other type raises ClassCastException.
      serialize(encoder, (AttendedRow)value);
   }
}
