/*
 * Converts creator-terms rows to and from structured form through one shared INSTANCE, whose
 * descriptor is built once in the static block. The descriptor has two elements:
 * creator_terms_accepted_at at index 0 and creator_terms_version at index 1. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bit mask, and builds
 * an InviteRow from the mask and both values. serialize writes the same indices back and skips a
 * null value unless the output's isEnabled check holds. childSerializers, the descriptor and both
 * methods must keep the same index order.
 */
package com.norlebex.quantum.data.moderation;

import unnamed.CloseablesKt;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.InviteRow;
import unnamed.IntegerSerializer;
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
public final class SupabaseCreatorTerms$Row$$serializer implements GeneratedSerializer {
   public static final SupabaseCreatorTerms$Row$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseCreatorTerms$Row$$serializer instance = new SupabaseCreatorTerms$Row$$serializer();
      INSTANCE = instance;
      // The count 2 must equal the number of addElement calls that follow, and the order of those
      // calls fixes the index each name gets in deserialize and serialize.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norlebex.quantum.data.moderation.SupabaseCreatorTerms.Row", instance, 2);
      pluginDescriptor.addElement("creator_terms_accepted_at", true);
      pluginDescriptor.addElement("creator_terms_version", true);
      descriptor = pluginDescriptor;
   }

   private SupabaseCreatorTerms$Row$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array order matches the descriptor indices, and both entries are wrapped by
      // CloseablesKt.nullable, so either element can hold null on either side.
      return new KSerializer[]{CloseablesKt.nullable(MapKeySerializer.INSTANCE), CloseablesKt.nullable(IntegerSerializer.INSTANCE)};
   }

   @Override
   public final InviteRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Object acceptedAt = null;
      // bit i is set once element i has been read
      int mask = 0;
      Object version = null;

      while(reading) {
         // A return of -1 ends the loop, and any index other than 0 or 1 goes to unknownElement.
         // Elements may arrive in any order.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.unknownElement(index);
                  return null;
               }

               // The value decoded so far is passed back in, so a repeated key is decoded with the
               // earlier result at hand. Setting the mask bit again is harmless.
               version = input.decodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, version);
               mask |= 2;
            } else {
               acceptedAt = input.decodeNullableSerializableElement(desc, 0, MapKeySerializer.INSTANCE, acceptedAt);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: input holding only creator_terms_version gives mask 2, acceptedAt null and
      // version set. Input holding neither key gives mask 0.
      return new InviteRow(mask, (String)acceptedAt, (Integer)version);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, InviteRow value) {
      Integer version = value.version;
      String acceptedAt = value.acceptedAt;
      SerialDescriptor desc = descriptor;
      PrimitiveWriter output = encoder.beginStructure(desc);
      // optional elements are written when defaults are encoded or the value is present
      if (output.isEnabled(desc) || acceptedAt != null) {
         output.writeValue(desc, 0, MapKeySerializer.INSTANCE, acceptedAt);
      }

      if (output.isEnabled(desc) || version != null) {
         output.writeValue(desc, 1, IntegerSerializer.INSTANCE, version);
      }

      output.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts to InviteRow, so a value of any other type raises
      // ClassCastException before anything is written.
      serialize(encoder, (InviteRow)value);
   }
}
