/*
 * Converts an IdRow to and from a structured format that holds one required string element named
 * id. A single shared INSTANCE owns one descriptor, built once in the static block. Both
 * deserialize and serialize pass that descriptor to every encoder and decoder call, so element
 * index 0 always means id. Decoding reads element indices until -1, records which ones arrived in
 * a bit mask, and passes that mask with the value to the IdRow constructor.
 */
package com.norlebex.quantum.data.templates;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IdRow;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$IdRow$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$IdRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$IdRow$$serializer serializer = new SupabaseTemplateRepository$IdRow$$serializer();
      INSTANCE = serializer;
      // The descriptor is built with a reference to this serializer and declares exactly one
      // element; the false flag on addElement marks id as not optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.IdRow", serializer, 1);
      elements.addElement("id", false);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$IdRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final IdRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // bit set of the element indices that were decoded
      int seen = 0;
      // id stays null if the input never sends index 0, and seen then stays 0, so the mask, not
      // the null, records whether id was read.
      String id = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            // Any index other than 0 or -1 goes to reportUnknownIndex, and the method returns null
            // without reaching endStructure.
            if (index != 0) {
               UnknownFieldHandler.reportUnknownIndex(index);
               return null;
            }

            id = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new IdRow(seen, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (IdRow)value);
   }

   public final void serialize(Encoder encoder, IdRow value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is written unconditionally because it is the only element and it is declared required.
      output.encodeStringElement(desc, 0, value.id);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
