/*
 * Converts RankedRow values to and from a structured encoding with five elements: meditation_id,
 * title, times_attended, score and average_stars. The static descriptor fixes their names and
 * indices 0 to 4, and childSerializers, deserialize and serialize all rely on them. The two string
 * elements are always written. The three numeric ones are nullable boxed values that serialize
 * writes only when non-null or when the writer's isEnabled check passes. Reading records each
 * element seen in a bit mask, which is passed first to the RankedRow constructor.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.RankedRow;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseAttendanceRepository$RankedRow$$serializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared above the static block, so it is already assigned when the builder
    * receives it.
    */
   public static final SupabaseAttendanceRepository$RankedRow$$serializer INSTANCE = new SupabaseAttendanceRepository$RankedRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseAttendanceRepository.RankedRow", INSTANCE, 5);
      builder.addElement("meditation_id", false);
      builder.addElement("title", false);
      // true for the three nullable numeric elements, which are the ones serialize writes
      // conditionally; false for the two strings.
      builder.addElement("times_attended", true);
      builder.addElement("score", true);
      builder.addElement("average_stars", true);
      descriptor = builder;
   }

   private SupabaseAttendanceRepository$RankedRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entries follow descriptor order. times_attended is a nullable Long, and score and
      // average_stars share one DoubleSerializer, each wrapped separately by
      // CloseablesKt.nullable.
      KSerializer timesAttendedSerializer = CloseablesKt.nullable(LongSerializer.INSTANCE);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer scoreSerializer = CloseablesKt.nullable(doubleSerializer);
      KSerializer averageStarsSerializer = CloseablesKt.nullable(doubleSerializer);
      return new KSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, timesAttendedSerializer, scoreSerializer, averageStarsSerializer};
   }

   @Override
   public RankedRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Elements absent from the input stay null. For example, input carrying only meditation_id,
      // title and score gives mask = 1 | 2 | 8 = 11, with timesAttended and averageStars left
      // null.
      Long timesAttended = null;
      Double averageStars = null;
      Double score = null;
      String title = null;
      String meditationId = null;
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested comparisons act as a switch: -1 stops the loop, 0 to 4 decode the matching
         // element, and anything else goes to DecodingErrors.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           DecodingErrors.throwUnknownIndex(index);
                           return null;
                        } else {
                           averageStars = (Double)composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, averageStars);
                           mask |= 16;
                        }
                     } else {
                        score = (Double)composite.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, score);
                        mask |= 8;
                     }
                  } else {
                     // The previously held value is passed as the last argument, and the result is
                     // cast to Long, so it may be null.
                     timesAttended = (Long)composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, timesAttended);
                     mask |= 4;
                  }
               } else {
                  title = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               meditationId = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // endStructure runs only once the loop has ended.
      return new RankedRow(mask, meditationId, title, timesAttended, score, averageStars);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, RankedRow row) {
      encoder.getClass();
      row.getClass();
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      // The fields are read into locals before writing; the three boxed numbers are the values the
      // null tests below check.
      String meditationId = row.meditationId;
      Double averageStars = row.averageStars;
      Double score = row.score;
      Long timesAttended = row.timesAttended;
      writer.writeString(desc, 0, meditationId);
      writer.writeString(desc, 1, row.title);
      // A null times_attended is skipped unless isEnabled(desc) returns true, in which case the
      // null itself is written; a non-null value is always written. score and average_stars follow
      // the same rule.
      boolean enabled = writer.isEnabled(desc);
      if (enabled || timesAttended != null) {
         writer.writeValue(desc, 2, LongSerializer.INSTANCE, timesAttended);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || score != null) {
         writer.writeValue(desc, 3, DoubleSerializer.INSTANCE, score);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || averageStars != null) {
         writer.writeValue(desc, 4, DoubleSerializer.INSTANCE, averageStars);
      }

      // finish closes the structure after the last optional element.
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Object bridge: casts to RankedRow. A null argument passes the cast and then throws
      // NullPointerException at row.getClass().
      serialize(encoder, (RankedRow)value);
   }
}
