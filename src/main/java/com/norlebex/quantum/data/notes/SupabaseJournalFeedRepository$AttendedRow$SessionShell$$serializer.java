/*
 * Handles the one-element nested object that AttendedRow carries under meditation_sessions. Its
 * only element, meditations at index 0, is delegated to MeditationWire$$serializer and comes back
 * as a ColumnSchema. deserialize reads until the decoder reports -1, rejects any index other than
 * 0, and builds a SessionShell from a one-bit mask and that value. serialize writes the element
 * only when it is non-null or isEnabled holds, so with isEnabled false a null meditations produces
 * an empty structure.
 */
package com.norlebex.quantum.data.notes;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.ColumnSchema;
import unnamed.CloseablesKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginDescriptor;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.SessionShell;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;

@SerializerMarker
public final class SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer implements GeneratedSerializer {
   public static final SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer instance = new SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer();
      INSTANCE = instance;
      // The count 1 matches the single addElement call. A second element would need its own index
      // branch in deserialize and its own entry in childSerializers.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.notes.SupabaseJournalFeedRepository.AttendedRow.SessionShell", instance, 1);
      pluginDescriptor.addElement("meditations", true);
      descriptor = pluginDescriptor;
   }

   private SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper lets meditations be absent or null on either side.
      return new KSerializer[]{CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE)};
   }

   @Override
   public final SessionShell deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit 0 is set once the element has been read
      int mask = 0;
      // Typed as Object because the decode call returns Object; the cast to ColumnSchema happens
      // at construction.
      Object meditations = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.unknownElement(index);
               return null;
            }

            meditations = input.decodeNullableSerializableElement(desc, 0, MeditationWire$$serializer.INSTANCE, meditations);
            mask |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // mask is 1 when meditations appeared in the input, even if its decoded value was null, and
      // 0 when it never appeared.
      return new SessionShell(mask, (ColumnSchema)meditations);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SessionShell value) {
      ColumnSchema meditations = value.meditations;
      SerialDescriptor desc = SupabaseJournalFeedRepository$AttendedRow$SessionShell$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      // optional element is written when defaults are encoded or the value is present
      if (output.isEnabled(desc) || meditations != null) {
         output.writeValue(desc, 0, MeditationWire$$serializer.INSTANCE, meditations);
      }

      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to SessionShell, so any other type raises ClassCastException.
      serialize(encoder, (SessionShell)value);
   }
}
