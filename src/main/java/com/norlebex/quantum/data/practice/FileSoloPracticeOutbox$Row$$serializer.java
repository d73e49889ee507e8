/*
 * Converts FileSoloPracticeOutboxRow values to and from a structured format, one element at a
 * time, through a single descriptor built once in the static block. The descriptor's element order
 * is meditationId, day, seconds, audioSeconds, refusals. That order fixes the indexes used by
 * childSerializers, deserialize and serialize, so the three must change together. Decoding takes
 * elements in whatever order the decoder reports them. It records which ones arrived in a bit mask
 * that goes to the row constructor as its first argument.
 */
package com.norlebex.quantum.data.practice;

import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FileSoloPracticeOutboxRow;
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
 * Serializer for {@link FileSoloPracticeOutboxRow}. The optional {@code refusals} element is written
 * only when it is non-zero, unless the format encodes defaults.
 */
@SynthesizedDeclaration
public final class FileSoloPracticeOutbox$Row$$serializer implements GeneratedSerializer {
   /**
    * Created in the static block and then passed to the descriptor builder, so the descriptor and
    * this field refer to the same serializer object.
    */
   public static final FileSoloPracticeOutbox$Row$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private FileSoloPracticeOutbox$Row$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per descriptor element, in index order: the string serializer for the two string
      // elements, then the int serializer for the three counts, including the optional refusals.
      return new KSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final FileSoloPracticeOutboxRow deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FileSoloPracticeOutbox$Row$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      String meditationId = null;
      String day = null;
      int seconds = 0;
      int audioSeconds = 0;
      int refusals = 0;
      // Bit i is set when element i is decoded. For example, input holding only meditationId, day
      // and seconds gives 1|2|4 = 7, leaving the audioSeconds and refusals bits clear, and that 7
      // goes to the constructor.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         // The decoder chooses the order, and -1 ends the loop. Any index above 4 goes to
         // ThrowHelper.throwUnknownIndex, and the null return is reached only if that call comes
         // back.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               keepReading = false;
               break;
            case 0:
               meditationId = input.decodeStringElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               day = input.decodeStringElement(descriptor, 1);
               bitMask |= 2;
               break;
            case 2:
               seconds = input.decodeIntElement(descriptor, 2);
               bitMask |= 4;
               break;
            case 3:
               audioSeconds = input.decodeIntElement(descriptor, 3);
               bitMask |= 8;
               break;
            case 4:
               refusals = input.decodeIntElement(descriptor, 4);
               bitMask |= 16;
               break;
            default:
               ThrowHelper.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure closes the structure opened by beginStructure, after the last element has
      // been read.
      input.endStructure(descriptor);
      return new FileSoloPracticeOutboxRow(bitMask, meditationId, day, seconds, audioSeconds, refusals);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FileSoloPracticeOutboxRow value) {
      SerialDescriptor descriptor = FileSoloPracticeOutbox$Row$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      output.writeString(descriptor, 0, value.meditationId);
      output.writeString(descriptor, 1, value.day);
      output.writeNested(2, value.seconds, descriptor);
      output.writeNested(3, value.audioSeconds, descriptor);
      // For example, refusals 0 with isEnabled false writes four elements, while refusals 3 writes
      // five.
      if (output.isEnabled(descriptor) || value.refusals != 0) {
         output.writeNested(4, value.refusals, descriptor);
      }

      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point: a value of any other class fails the cast with ClassCastException.
      serialize(encoder, (FileSoloPracticeOutboxRow)value);
   }

   static {
      FileSoloPracticeOutbox$Row$$serializer serializer = new FileSoloPracticeOutbox$Row$$serializer();
      INSTANCE = serializer;
      // The 5 here must equal the number of addElement calls below; the true flag on refusals
      // makes it the one optional element.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.practice.FileSoloPracticeOutbox.Row", serializer, 5);
      descriptorBuilder.addElement("meditationId", false);
      descriptorBuilder.addElement("day", false);
      descriptorBuilder.addElement("seconds", false);
      descriptorBuilder.addElement("audioSeconds", false);
      descriptorBuilder.addElement("refusals", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
