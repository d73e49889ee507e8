/*
 * Converts AttendedRow values to and from a structured encoding with seven named elements:
 * session_id, title, attended_at, duration, has_note, has_rating and seconds_present. The static
 * block builds the descriptor once and fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by these same indices, 0 to 6. Reading loops over
 * decoded element indices and records each element seen in a bit mask, which is passed first to
 * the AttendedRow constructor. Writing always emits the first four elements and emits the last
 * three only under a condition.
 */
package com.norlebex.quantum.data.profile;

import unnamed.AttendedRow;
import unnamed.BooleanSerializer;
import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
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
public final class SupabaseAttendanceRepository$AttendedRow$$serializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared above the static block, so it is already assigned when the builder
    * receives it; placing it below would hand the builder null.
    */
   public static final SupabaseAttendanceRepository$AttendedRow$$serializer INSTANCE = new SupabaseAttendanceRepository$AttendedRow$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseAttendanceRepository.AttendedRow", INSTANCE, 7);
      builder.addElement("session_id", false);
      builder.addElement("title", false);
      builder.addElement("attended_at", false);
      builder.addElement("duration", false);
      // The second argument is true for exactly the three elements that serialize writes
      // conditionally (has_note, has_rating, seconds_present), and false for the four it always
      // writes.
      builder.addElement("has_note", true);
      builder.addElement("has_rating", true);
      builder.addElement("seconds_present", true);
      descriptor = builder;
   }

   private SupabaseAttendanceRepository$AttendedRow$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Entry order must match the descriptor indices: MapKeySerializer for the three string
      // elements, IntSerializer for duration, BooleanSerializer for both flags, and a
      // CloseablesKt.nullable-wrapped IntSerializer for seconds_present, which is held as a
      // nullable Integer.
      KSerializer secondsPresentSerializer = CloseablesKt.nullable(IntSerializer.INSTANCE);
      return new KSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, secondsPresentSerializer};
   }

   @Override
   public AttendedRow deserialize(Decoder decoder) {
      // getClass() is called only for its side effect: a null decoder throws NullPointerException
      // here, before any structure is opened.
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Elements missing from the input keep these starting values (0, false or null). Bit i of
      // mask is set once element i is read, so input carrying only session_id and duration leaves
      // mask = 1 | 8 = 9.
      int mask = 0;
      int duration = 0;
      boolean hasNote = false;
      boolean hasRating = false;
      String sessionId = null;
      String title = null;
      String attendedAt = null;
      Integer secondsPresent = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // decodeElementIndex returns -1 when no elements remain, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            sessionId = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            title = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            attendedAt = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            duration = composite.decodeIntElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            hasNote = composite.decodeBooleanElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            hasRating = composite.decodeBooleanElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            // The value read so far is passed as the last argument; the result is cast back to
            // Integer and may be null.
            secondsPresent = (Integer)composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, secondsPresent);
            mask |= 64;
            break;
         // Any index outside -1 to 6 is handed to DecodingErrors.throwUnknownIndex.
         default:
            DecodingErrors.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure runs only after the loop exits, closing the structure opened by
      // beginStructure.
      composite.endStructure(desc);
      return new AttendedRow(mask, sessionId, title, attendedAt, duration, hasNote, hasRating, secondsPresent);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, AttendedRow row) {
      encoder.getClass();
      // Both null checks happen before beginStructure, so a null row fails without opening a
      // structure.
      row.getClass();
      SerialDescriptor desc = descriptor;
      PrimitiveWriter writer = encoder.beginStructure(desc);
      String sessionId = row.sessionId;
      Integer secondsPresent = row.secondsPresent;
      boolean hasRating = row.hasRating;
      boolean hasNote = row.hasNote;
      writer.writeString(desc, 0, sessionId);
      writer.writeString(desc, 1, row.title);
      writer.writeString(desc, 2, row.attendedAt);
      writer.writeNested(3, row.duration, desc);
      // Each optional element is written when isEnabled(desc) returns true or when its value is
      // not false/null. has_note = false is skipped unless isEnabled is true, while has_note =
      // true is always written.
      boolean enabled = writer.isEnabled(desc);
      if (enabled || hasNote) {
         writer.writeBoolean(desc, 4, hasNote);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || hasRating) {
         writer.writeBoolean(desc, 5, hasRating);
      }

      enabled = writer.isEnabled(desc);
      if (enabled || secondsPresent != null) {
         writer.writeValue(desc, 6, IntSerializer.INSTANCE, secondsPresent);
      }

      // finish closes the structure and must come after every element write.
      writer.finish(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = StreamCloser.EMPTY_SERIALIZERS;
      return serializers;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for callers holding an Object: a non-AttendedRow throws ClassCastException, and
      // null passes the cast but then throws NullPointerException at row.getClass().
      serialize(encoder, (AttendedRow)value);
   }
}
