/*
 * Converts note entry rows with three required string elements, day, body and updated_at at
 * indices 0 to 2, each handled by MapKeySerializer.INSTANCE. deserialize gathers whichever
 * elements the decoder reports into local strings and a three-bit mask, then builds an EntryRow
 * from them. serialize writes all three strings in index order on every call, with no optional
 * checks.
 */
package com.norlebex.quantum.data.notes;

import unnamed.Decoder;
import unnamed.EntryRow;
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
public final class SupabaseNoteRepository$EntryRow$$serializer implements GeneratedSerializer {
   public static final SupabaseNoteRepository$EntryRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseNoteRepository$EntryRow$$serializer instance = new SupabaseNoteRepository$EntryRow$$serializer();
      INSTANCE = instance;
      // The count 3 matches the three addElement calls and the three index branches in
      // deserialize.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.notes.SupabaseNoteRepository.EntryRow", instance, 3);
      pluginDescriptor.addElement("day", false);
      pluginDescriptor.addElement("body", false);
      pluginDescriptor.addElement("updated_at", false);
      descriptor = pluginDescriptor;
   }

   private SupabaseNoteRepository$EntryRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE};
   }

   @Override
   public final EntryRow deserialize(Decoder decoder) {
      // Reads the static field through the class name; it is the same descriptor that
      // getDescriptor returns.
      SerialDescriptor desc = SupabaseNoteRepository$EntryRow$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit i is set once element i has been read
      int mask = 0;
      String day = null;
      String body = null;
      String updatedAt = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.unknownElement(index);
                     return null;
                  }

                  // Here the mask bit is set before the decode, unlike the other branches. Because
                  // mask is local and nothing here catches, a throwing decode leaves the method
                  // either way, so the order does not change the result.
                  mask |= 4;
                  updatedAt = input.decodeStringElement(desc, 2);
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
      // Example: day and updated_at present with body missing gives mask 1|4 = 5, with body null.
      return new EntryRow(mask, day, body, updatedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, EntryRow value) {
      SerialDescriptor desc = SupabaseNoteRepository$EntryRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      // A single local is reused for all three fields, and each one is written right after it is
      // loaded, pairing each value with its index.
      String field = value.day;
      output.writeString(desc, 0, field);
      field = value.body;
      output.writeString(desc, 1, field);
      field = value.updatedAt;
      output.writeString(desc, 2, field);
      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to EntryRow, so any other type raises ClassCastException.
      serialize(encoder, (EntryRow)value);
   }
}
