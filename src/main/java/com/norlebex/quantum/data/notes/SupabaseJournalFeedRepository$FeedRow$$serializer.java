/*
 * Converts journal feed rows that hold a day, a body, an updated_at time and an optional
 * meditations object, at indices 0 to 3 in that order. deserialize runs the nested index checks
 * for each element the decoder reports. It decodes the three required strings directly, delegates
 * meditations to MeditationWire$$serializer, and collects a four-bit mask of which elements were
 * seen. serialize writes the three strings in index order and adds meditations only when it is
 * present or isEnabled holds. Indices 0 to 2 match the element layout of SupabaseNoteRepository's
 * EntryRow serializer, and meditations is the extra fourth element.
 */
package com.norlebex.quantum.data.notes;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FeedRow;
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
public final class SupabaseJournalFeedRepository$FeedRow$$serializer implements GeneratedSerializer {
   public static final SupabaseJournalFeedRepository$FeedRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseJournalFeedRepository$FeedRow$$serializer instance = new SupabaseJournalFeedRepository$FeedRow$$serializer();
      INSTANCE = instance;
      // The count 4 must match the four addElement calls. day, body and updated_at are marked
      // false and meditations true, which mirrors the elements serialize writes conditionally.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository.FeedRow", instance, 4);
      pluginDescriptor.addElement("day", false);
      pluginDescriptor.addElement("body", false);
      pluginDescriptor.addElement("updated_at", false);
      pluginDescriptor.addElement("meditations", true);
      descriptor = pluginDescriptor;
   }

   private SupabaseJournalFeedRepository$FeedRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only the meditations serializer is wrapped as nullable, while the three string elements
      // share MapKeySerializer.INSTANCE.
      KSerializer meditationsSerializer = CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, meditationsSerializer};
      return serializers;
   }

   @Override
   public final FeedRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit i is set once element i has been read
      int mask = 0;
      String day = null;
      String body = null;
      String updatedAt = null;
      Object meditations = null;

      while(reading) {
         // Indices arrive in the decoder's order, not descriptor order, so any branch can run at
         // any point in the loop, and -1 ends it.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationErrors.unknownElement(index);
                        return null;
                     }

                     meditations = input.decodeNullableSerializableElement(desc, 3, MeditationWire$$serializer.INSTANCE, meditations);
                     // Mask bit values double with each index: 1, 2, 4 and 8 for indices 0 to 3.
                     mask |= 8;
                  } else {
                     updatedAt = input.decodeStringElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  body = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               day = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: input with day, body and updated_at but no meditations gives mask 1|2|4 = 7 with
      // meditations null. All four elements give 15.
      return new FeedRow(mask, day, body, updatedAt, (ColumnSchema)meditations);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FeedRow value) {
      SerialDescriptor desc = SupabaseJournalFeedRepository$FeedRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      String day = value.day;
      ColumnSchema meditations = value.meditations;
      // The three strings are written without presence checks, in index order.
      output.writeString(desc, 0, day);
      output.writeString(desc, 1, value.body);
      output.writeString(desc, 2, value.updatedAt);
      // optional element is written when defaults are encoded or the value is present
      if (output.isEnabled(desc) || meditations != null) {
         output.writeValue(desc, 3, MeditationWire$$serializer.INSTANCE, meditations);
      }

      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to FeedRow, so any other type raises ClassCastException.
      serialize(encoder, (FeedRow)value);
   }
}
