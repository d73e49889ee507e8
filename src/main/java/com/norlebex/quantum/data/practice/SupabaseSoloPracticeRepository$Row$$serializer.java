/*
 * Converts SoloPracticeRow values to and from a three-element structure (day, seconds_played,
 * audio_seconds), using a descriptor built once in the static block. Every element is required,
 * and serialize writes all three every time with no conditional skipping. Decoding collects the
 * values in whatever order the decoder reports and passes a presence bit mask to the constructor.
 */
package com.norlebex.quantum.data.practice;

import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SoloPracticeRow;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;

/**
 * Serializer for {@link SoloPracticeRow}: a day with its played and audio seconds.
 */
@SynthesizedDeclaration
public final class SupabaseSoloPracticeRepository$Row$$serializer implements GeneratedSerializer {
   public static final SupabaseSoloPracticeRepository$Row$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SupabaseSoloPracticeRepository$Row$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index order: the string serializer for day, then the int serializer for each of the two
      // second counts.
      return new KSerializer[]{MapKeySerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final SoloPracticeRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SupabaseSoloPracticeRepository$Row$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      String day = null;
      int secondsPlayed = 0;
      int audioSeconds = 0;
      // Each decoded element sets bit 1<<index, so a full row gives 1|2|4 = 7.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         // -1 ends the loop, and indexes above 2 go to ThrowHelper.throwUnknownIndex.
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
            default:
               ThrowHelper.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Unlike the other row types here, this constructor takes day first and the mask second.
      return new SoloPracticeRow(day, bitMask, secondsPlayed, audioSeconds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, SoloPracticeRow value) {
      SerialDescriptor descriptor = SupabaseSoloPracticeRepository$Row$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      output.writeString(descriptor, 0, value.day);
      // There is no isEnabled check, so both int elements are written even when they are zero.
      output.writeNested(1, value.secondsPlayed, descriptor);
      output.writeNested(2, value.audioSeconds, descriptor);
      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SoloPracticeRow)value);
   }

   static {
      SupabaseSoloPracticeRepository$Row$$serializer serializer = new SupabaseSoloPracticeRepository$Row$$serializer();
      INSTANCE = serializer;
      // The 3 must match the number of addElement calls, which also fixes the indexes 0 to 2 used
      // above.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder(
         "com.norlebex.quantum.data.practice.SupabaseSoloPracticeRepository.Row", serializer, 3
      );
      descriptorBuilder.addElement("day", false);
      descriptorBuilder.addElement("seconds_played", false);
      descriptorBuilder.addElement("audio_seconds", false);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
