/*
 * Converts StatsRow values to and from a structured encoding with three long elements:
 * sessions_attended, distinct_meditations and seconds_meditated. The static descriptor declares
 * all three with the flag true. serialize writes each one only when it is non-zero or when the
 * writer's isEnabled check passes. Reading collects the elements present into a bit mask, which is
 * passed with the three longs to the StatsRow constructor; any element absent from the input stays
 * 0.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StatsRow;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseAttendanceRepository$StatsRow$$serializer implements GeneratedSerializer {
   public static final SupabaseAttendanceRepository$StatsRow$$serializer INSTANCE = new SupabaseAttendanceRepository$StatsRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseAttendanceRepository.StatsRow", INSTANCE, 3);
      // Every element here gets true, matching serialize, which writes each of them conditionally.
      builder.addElement("sessions_attended", true);
      builder.addElement("distinct_meditations", true);
      builder.addElement("seconds_meditated", true);
      descriptor = builder;
   }

   private SupabaseAttendanceRepository$StatsRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // One LongSerializer fills all three slots, one per descriptor index.
      KSerializer[] serializers = new KSerializer[3];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      serializers[0] = longSerializer;
      serializers[1] = longSerializer;
      serializers[2] = longSerializer;
      return serializers;
   }

   @Override
   public StatsRow deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      long sessionsAttended = 0L;
      long secondsMeditated = 0L;
      long distinctMeditations = 0L;
      // Bit i marks element i as read. Input with only seconds_meditated yields mask = 4 with the
      // other two counts left at 0; input with no elements yields mask = 0 and all zeros.
      int mask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop; 0, 1 and 2 read the three longs in descriptor order; any other index
         // goes to DecodingErrors.throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     DecodingErrors.throwUnknownIndex(index);
                     return null;
                  } else {
                     secondsMeditated = composite.decodeLongElement(desc, 2);
                     mask |= 4;
                  }
               } else {
                  distinctMeditations = composite.decodeLongElement(desc, 1);
                  mask |= 2;
               }
            } else {
               sessionsAttended = composite.decodeLongElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new StatsRow(mask, sessionsAttended, distinctMeditations, secondsMeditated);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, StatsRow row) {
      encoder.getClass();
      row.getClass();
      // The fields are read only after the null checks on encoder and row, and before
      // beginStructure.
      long secondsMeditated = row.secondsMeditated;
      long distinctMeditations = row.distinctMeditations;
      long sessionsAttended = row.sessionsAttended;
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      // A zero count is omitted unless isEnabled(desc) returns true. For a row of 0, 5, 0, only
      // distinct_meditations is written when isEnabled returns false.
      boolean enabled = writer.isEnabled(desc);
      if (enabled || sessionsAttended != 0L) {
         writer.writeLong(desc, 0, sessionsAttended);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || distinctMeditations != 0L) {
         writer.writeLong(desc, 1, distinctMeditations);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || secondsMeditated != 0L) {
         writer.writeLong(desc, 2, secondsMeditated);
      }

      // finish closes the structure after the three conditional writes.
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Object bridge casting to StatsRow; a value of another type throws ClassCastException.
      serialize(encoder, (StatsRow)value);
   }
}
