/*
 * Converts DayRow values to and from a structured encoding with three elements, day, session_count
 * and seconds_meditated, at indices 0 to 2 set by the static descriptor. Reading dispatches on
 * each decoded element index through nested comparisons and tracks the elements seen in a bit
 * mask. That mask is passed to the DayRow constructor together with the values. Writing emits all
 * three elements unconditionally.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CompositeDecoder;
import unnamed.DayRow;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseAttendanceRepository$DayRow$$serializer implements GeneratedSerializer {
   public static final SupabaseAttendanceRepository$DayRow$$serializer INSTANCE = new SupabaseAttendanceRepository$DayRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseAttendanceRepository.DayRow", INSTANCE, 3);
      // All three elements are added with false, and serialize writes each of them without any
      // condition.
      builder.addElement("day", false);
      builder.addElement("session_count", false);
      builder.addElement("seconds_meditated", false);
      descriptor = builder;
   }

   private SupabaseAttendanceRepository$DayRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order matches the descriptor indices: MapKeySerializer for day, then IntSerializer for
      // both counters.
      return new KSerializer[]{MapKeySerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public DayRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String day = null;
      int sessionCount = 0;
      int secondsMeditated = 0;
      // Bit i is set when element i is read. Input with day and seconds_meditated but no
      // session_count yields mask = 1 | 4 = 5, and sessionCount stays 0.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested comparisons act as a switch: -1 ends the loop; 0, 1 and 2 decode day,
         // session_count and seconds_meditated; any other index goes to
         // DecodingErrors.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     DecodingErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     secondsMeditated = composite.decodeIntElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  sessionCount = composite.decodeIntElement(desc, 1);
                  mask |= 2;
               }
            } else {
               day = composite.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask is the second constructor argument here, after day, as with FavRow; most other
      // rows in this package take it first.
      return new DayRow(day, mask, sessionCount, secondsMeditated);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, DayRow row) {
      encoder.getClass();
      row.getClass();
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      writer.writeString(desc, 0, row.day);
      // writeNested receives the element index first and the descriptor last, the reverse of the
      // writeString argument order above.
      writer.writeNested(1, row.sessionCount, desc);
      writer.writeNested(2, row.secondsMeditated, desc);
      // finish closes the structure after all three writes.
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge from Object: a non-DayRow argument throws ClassCastException at the cast.
      serialize(encoder, (DayRow)value);
   }
}
