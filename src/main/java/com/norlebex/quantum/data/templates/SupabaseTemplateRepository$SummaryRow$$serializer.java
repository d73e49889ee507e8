/*
 * Converts SummaryRow, which holds a nullable average and an int ratings_count, to and from a
 * structured format through one shared descriptor. Both elements are declared optional, so an
 * input with neither element yields a SummaryRow with mask 0, average null and ratingsCount 0.
 * serialize reads both fields first, opens the structure, then writes each element only under its
 * own condition. A row with no average and zero ratings can therefore produce an empty structure.
 */
package com.norlebex.quantum.data.templates;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SummaryRow;
import unnamed.UnknownFieldHandler;
import unnamed.cm0;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseTemplateRepository$SummaryRow$$serializer implements GeneratedSerializer {
   public static final SupabaseTemplateRepository$SummaryRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SupabaseTemplateRepository$SummaryRow$$serializer serializer = new SupabaseTemplateRepository$SummaryRow$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.templates.SupabaseTemplateRepository.SummaryRow", serializer, 2);
      // The true flag makes both elements optional, unlike the other records in this package,
      // whose leading fields are required.
      elements.addElement("average", true);
      elements.addElement("ratings_count", true);
      descriptor = elements;
   }

   private SupabaseTemplateRepository$SummaryRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 uses mw.getNullable over the double serializer, while index 1 is the plain int
      // serializer.
      KSerializer[] serializers = new KSerializer[]{mw.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SummaryRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int ratingsCount = 0;
      Double average = null;
      // bit set of the element indices that were decoded
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  UnknownFieldHandler.reportUnknownIndex(index);
                  return null;
               }

               ratingsCount = input.decodeIntElement(desc, 1);
               seen |= 2;
            } else {
               // average is a boxed Double so that null can stand for no value; the previous value
               // of average is passed in as the last argument.
               average = (Double)input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, average);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Example: an input carrying only ratings_count 12 gives seen 2, average null and
      // ratingsCount 12.
      return new SummaryRow(seen, average, ratingsCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SummaryRow)value);
   }

   public final void serialize(Encoder encoder, SummaryRow value) {
      int ratingsCount = value.ratingsCount;
      Double average = value.average;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // optional elements are written only when they differ from their defaults
      if (output.e(desc) || average != null) {
         // A null average is skipped unless output.e(desc) is true; an average of 0.0 is not null
         // and is still written.
         output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, average);
      }

      if (output.e(desc) || ratingsCount != 0) {
         // A count of zero is skipped under the same rule, so a zero count and an absent count
         // produce the same output.
         output.j(1, ratingsCount, desc);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return cm0.EMPTY_SERIALIZER_ARRAY;
   }
}
