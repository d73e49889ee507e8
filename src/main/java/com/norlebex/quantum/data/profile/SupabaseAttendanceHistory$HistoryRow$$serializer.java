/*
 * Converts AttendanceHistoryRow values to and from a structured format: a four-element record of
 * session_id, title, attended_at and an optional duration. The descriptor built once in the static
 * block names the encoded keys and fixes the indexes used by childSerializers, deserialize and
 * serialize. Duration is held as a boxed Integer so it can be null, and it travels through the
 * nullable int serializer rather than decodeIntElement.
 */
package com.norlebex.quantum.data.profile;

import unnamed.AttendanceHistoryRow;
import unnamed.CloseablesKt;
import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Serializer for {@link AttendanceHistoryRow}. The optional {@code duration} element is written
 * only when non-null, unless the format encodes defaults.
 */
@SynthesizedDeclaration
public final class SupabaseAttendanceHistory$HistoryRow$$serializer implements GeneratedSerializer {
   public static final SupabaseAttendanceHistory$HistoryRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SupabaseAttendanceHistory$HistoryRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three string serializers for the required elements, then the int serializer wrapped
      // nullable for duration at index 3.
      return new KSerializer[]{
         MapKeySerializer.INSTANCE,
         MapKeySerializer.INSTANCE,
         MapKeySerializer.INSTANCE,
         CloseablesKt.nullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final AttendanceHistoryRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseAttendanceHistory$HistoryRow$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      String sessionId = null;
      String title = null;
      String attendedAt = null;
      // Integer rather than int because index 3 can decode as null; it starts null, so a missing
      // duration element leaves it null.
      Integer duration = null;
      // Bits 1, 2, 4 and 8 mark the four elements; for example, a row with all three strings but
      // no duration gives 7.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               keepReading = false;
               break;
            case 0:
               sessionId = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               attendedAt = input.decodeStringElement(descriptor, 2);
               bitMask |= 4;
               break;
            case 3:
               // Returns an Integer or null and receives the previously decoded value.
               duration = (Integer)input.decodeNullableSerializableElement(
                  descriptor, 3, IntSerializer.INSTANCE, duration
               );
               bitMask |= 8;
               break;
            default:
               ThrowHelper.throwUnknownIndex(index);
               // Indexes above 3 reach here.
               return null;
         }
      }

      input.endStructure(descriptor);
      return new AttendanceHistoryRow(
         bitMask, sessionId, title, attendedAt, duration
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AttendanceHistoryRow value) {
      SerialDescriptor descriptor = SupabaseAttendanceHistory$HistoryRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      output.writeString(descriptor, 0, value.sessionId);
      output.writeString(descriptor, 1, value.title);
      output.writeString(descriptor, 2, value.attendedAt);
      // A null duration is left out when isEnabled is false, but a duration of 0 is non-null and
      // is still written.
      if (output.isEnabled(descriptor) || value.duration != null) {
         output.writeValue(descriptor, 3, IntSerializer.INSTANCE, value.duration);
      }

      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AttendanceHistoryRow)value);
   }

   static {
      SupabaseAttendanceHistory$HistoryRow$$serializer serializer = new SupabaseAttendanceHistory$HistoryRow$$serializer();
      INSTANCE = serializer;
      // The 4 must equal the addElement count. Names are snake_case, so attended_at fills
      // attendedAt and session_id fills sessionId.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
         "com.norlebex.quantum.data.profile.SupabaseAttendanceHistory.HistoryRow", serializer, 4
      );
      descriptorBuilder.addElement("session_id", false);
      descriptorBuilder.addElement("title", false);
      descriptorBuilder.addElement("attended_at", false);
      descriptorBuilder.addElement("duration", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
