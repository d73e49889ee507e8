/*
 * Reads and writes SoloPracticeEntryRow values through one descriptor whose element names (day,
 * seconds_played, audio_seconds, meditations) are the keys in the encoded form. Three elements are
 * plain string or int values. The fourth nests a MeditationWire structure, handled by that type's
 * own serializer, and may be null. Decoding records which elements were present in a bit mask
 * passed first to the row constructor. Serializing writes the elements in descriptor order.
 */
package com.norlebex.quantum.data.practice;

import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SoloPracticeEntryRow;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Serializer for {@link SoloPracticeEntryRow}. The optional nested {@code meditations} element is
 * written only when it is non-null, unless the format encodes defaults.
 */
@SynthesizedDeclaration
public final class SupabaseSoloPracticeRepository$EntryRow$$serializer implements GeneratedSerializer {
   public static final SupabaseSoloPracticeRepository$EntryRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SupabaseSoloPracticeRepository$EntryRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nested serializer is wrapped with CloseablesKt.nullable because index 3 can hold null.
      // The array order must match the addElement calls in the static block.
      return new KSerializer[]{
            MapKeySerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, CloseablesKt.nullable(com.norlebex.quantum.data.meditations.MeditationWire$$serializer.INSTANCE)
      };
   }

   @Override
   public final SoloPracticeEntryRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseSoloPracticeRepository$EntryRow$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      String day = null;
      int secondsPlayed = 0;
      int audioSeconds = 0;
      ColumnSchema meditations = null;
      // Bit i marks element i as read; for example, a payload with only day and seconds_played
      // yields 1|2 = 3.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               keepReading = false;
               break;
            case 0:
               day = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               secondsPlayed = input.decodeIntElement(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               audioSeconds = input.decodeIntElement(descriptor, 2);
               bitMask |= 4;
               break;
            case 3:
               // The current value is passed back in, so a repeated meditations key hands the
               // decoder what was read before; on the first occurrence it is null.
               meditations = (ColumnSchema)input.decodeNullableSerializableElement(
                  descriptor,
                  3,
                  com.norlebex.quantum.data.meditations.MeditationWire$$serializer.INSTANCE,
                  meditations
               );
               bitMask |= 8;
               break;
            default:
               // Indexes above 3 reach here; the null return runs only if throwUnknownIndex
               // returns.
               ThrowHelper.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new SoloPracticeEntryRow(
         bitMask, day, secondsPlayed, audioSeconds, meditations
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SoloPracticeEntryRow value) {
      SerialDescriptor descriptor = SupabaseSoloPracticeRepository$EntryRow$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      output.writeString(descriptor, 0, value.day);
      output.writeNested(1, value.secondsPlayed, descriptor);
      output.writeNested(2, value.audioSeconds, descriptor);
      // With meditations null and isEnabled false, the output has three elements; any non-null
      // meditation adds a fourth, written through MeditationWire's serializer.
      if (output.isEnabled(descriptor) || value.meditations != null) {
         output.writeValue(descriptor, 3, com.norlebex.quantum.data.meditations.MeditationWire$$serializer.INSTANCE, value.meditations);
      }

      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SoloPracticeEntryRow)value);
   }

   static {
      SupabaseSoloPracticeRepository$EntryRow$$serializer serializer = new SupabaseSoloPracticeRepository$EntryRow$$serializer();
      INSTANCE = serializer;
      // Element names are snake_case, so seconds_played in the encoded form fills the
      // secondsPlayed field. The 4 must equal the addElement count, and only meditations is
      // flagged optional.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
         "com.norlebex.quantum.data.practice.SupabaseSoloPracticeRepository.EntryRow", serializer, 4
      );
      descriptorBuilder.addElement("day", false);
      descriptorBuilder.addElement("seconds_played", false);
      descriptorBuilder.addElement("audio_seconds", false);
      descriptorBuilder.addElement("meditations", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
