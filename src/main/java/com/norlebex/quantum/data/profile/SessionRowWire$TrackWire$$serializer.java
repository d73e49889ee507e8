/*
 * Encodes and decodes TrackWire values: a two-element structure holding an int position and an
 * optional nested meditation, which is handled by MeditationWire's serializer. The descriptor
 * built in the static block fixes position at index 0 and meditation at index 1. childSerializers,
 * deserialize and serialize all rely on that numbering, and the presence mask collected while
 * decoding goes to the TrackWire constructor first.
 */
package com.norlebex.quantum.data.profile;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.DescriptorBuilder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.ThrowHelper;
import unnamed.TrackWire;

/**
 * Serializer for {@link TrackWire}: a track position with an optional nested meditation, which is
 * written only when non-null, unless the format encodes defaults.
 */
@SynthesizedDeclaration
public final class SessionRowWire$TrackWire$$serializer implements GeneratedSerializer {
   public static final SessionRowWire$TrackWire$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SessionRowWire$TrackWire$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // position uses the plain int serializer; the meditation serializer is wrapped nullable
      // because index 1 may hold null.
      return new KSerializer[]{IntSerializer.INSTANCE, CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE)};
   }

   @Override
   public final TrackWire deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SessionRowWire$TrackWire$$serializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      ColumnSchema meditation = null;
      int position = 0;
      // Bit 1 marks position and bit 2 the meditation; for example, a payload with only position
      // yields mask 1.
      int bitMask = 0;
      boolean keepReading = true;

      while (keepReading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               keepReading = false;
               break;
            case 0:
               position = input.decodeIntElement(descriptor, 0);
               bitMask |= 1;
               break;
            case 1:
               // The earlier value is passed as the previous argument, and on the first occurrence
               // it is null.
               meditation = (ColumnSchema)input.decodeNullableSerializableElement(
                  descriptor,
                  1,
                  MeditationWire$$serializer.INSTANCE,
                  meditation
               );
               bitMask |= 2;
               break;
            default:
               ThrowHelper.throwUnknownIndex(index);
               // Indexes above 1 reach here; the null return runs only if throwUnknownIndex
               // returns.
               return null;
         }
      }

      input.endStructure(descriptor);
      return new TrackWire(bitMask, position, meditation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, TrackWire value) {
      SerialDescriptor descriptor = SessionRowWire$TrackWire$$serializer.descriptor;
      PrimitiveWriter output = encoder.beginStructure(descriptor);
      // position is written unconditionally, including when it is 0.
      output.writeNested(0, value.position, descriptor);
      // A track with no meditation and isEnabled false encodes as a one-element structure holding
      // only position.
      if (output.isEnabled(descriptor) || value.meditation != null) {
         output.writeValue(descriptor, 1, MeditationWire$$serializer.INSTANCE, value.meditation);
      }

      output.finish(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return StreamCloser.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TrackWire)value);
   }

   static {
      SessionRowWire$TrackWire$$serializer serializer = new SessionRowWire$TrackWire$$serializer();
      INSTANCE = serializer;
      // The 2 must equal the addElement count; the true flag on meditation marks it optional.
      DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SessionRowWire.TrackWire", serializer, 2);
      descriptorBuilder.addElement("position", false);
      descriptorBuilder.addElement("meditation", true);
      descriptor = (SerialDescriptor)descriptorBuilder;
   }
}
