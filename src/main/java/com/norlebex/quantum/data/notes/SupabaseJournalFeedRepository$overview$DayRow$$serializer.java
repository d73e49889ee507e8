/*
 * Reads and writes DayRow values whose descriptor has a single required element, day, at index 0.
 * deserialize accepts only index 0 or the end marker -1, builds a DayRow from a mask and the day
 * string, and closes the structure first. serialize writes day unconditionally and then finishes
 * the structure.
 */
package com.norlebex.quantum.data.notes;

import unnamed.DayRow;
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
import unnamed.StreamCloser;
import unnamed.StructureDecoder;

@SerializerMarker
public final class SupabaseJournalFeedRepository$overview$DayRow$$serializer implements GeneratedSerializer {
   public static final SupabaseJournalFeedRepository$overview$DayRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseJournalFeedRepository$overview$DayRow$$serializer instance = new SupabaseJournalFeedRepository$overview$DayRow$$serializer();
      INSTANCE = instance;
      // The count 1 matches the single element. day is marked false, consistent with serialize
      // writing it with no presence check.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository.overview.DayRow", instance, 1);
      pluginDescriptor.addElement("day", false);
      descriptor = pluginDescriptor;
   }

   private SupabaseJournalFeedRepository$overview$DayRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MapKeySerializer.INSTANCE};
   }

   @Override
   public final DayRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit 0 is set once the element has been read
      int mask = 0;
      // Stays null, with mask left at 0, if the input has no day element.
      String day = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // Any index other than 0 is reported through unknownElement before a DayRow is
            // constructed.
            if (index != 0) {
               SerializationErrors.unknownElement(index);
               return null;
            }

            day = input.decodeStringElement(desc, 0);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: one day element gives mask 1. A repeated day key overwrites day and leaves the
      // mask at 1.
      return new DayRow(mask, day);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DayRow value) {
      SerialDescriptor desc = SupabaseJournalFeedRepository$overview$DayRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      String day = value.day;
      output.writeString(desc, 0, day);
      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to DayRow, so any other type raises ClassCastException.
      serialize(encoder, (DayRow)value);
   }
}
