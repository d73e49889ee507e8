/*
 * Converts a CommitResponse to and from a one-element structure whose only element, "meditation",
 * is handled by MeditationWire$$serializer. The static block builds the descriptor once.
 * deserialize and serialize both open a structure on that descriptor, handle the element at index
 * 0 and close the structure, so the index used in each call must match the element's position in
 * the descriptor.
 */
package com.norlebex.quantum.data.library;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CommitResponse;
import unnamed.CompositeDecoder;
import unnamed.ColumnSchema;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationUtils;
import unnamed.StreamCloser;

@Serializable
public final class R2MeditationUploader$CommitAnswer$$serializer implements GeneratedSerializer {
    public static final R2MeditationUploader$CommitAnswer$$serializer INSTANCE = new R2MeditationUploader$CommitAnswer$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the number of addElement calls, and the false flag
        // matches the fact that serialize writes meditation unconditionally.
        DescriptorBuilder desc = new DescriptorBuilder("com.norlebex.quantum.data.library.R2MeditationUploader.CommitAnswer", INSTANCE, 1);
        desc.addElement("meditation", false);
        descriptor = desc;
    }

    private R2MeditationUploader$CommitAnswer$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per descriptor element, in index order.
        return new KSerializer[]{MeditationWire$$serializer.INSTANCE};
    }

    @Override
    public final CommitResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 records that meditation was read, so mask is 1 when the input held it and 0 when
        // the structure ended first; the mask goes to the constructor with the value.
        int mask = 0;
        ColumnSchema columnSchema = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                columnSchema = (ColumnSchema) input.decodeSerializableElement(desc, 0, MeditationWire$$serializer.INSTANCE, columnSchema);
                mask |= 1;
            } else {
                // Any index other than -1 or 0 is handled here, and deserialize returns null
                // without calling endStructure.
                SerializationUtils.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        return new CommitResponse(mask, columnSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, CommitResponse value) {
        SerialDescriptor desc = descriptor;
        PrimitiveWriter output = encoder.beginStructure(desc);
        output.writeObject(desc, 0, MeditationWire$$serializer.INSTANCE, value.meditation);
        output.finish(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a CommitResponse fails
        // the cast with a ClassCastException.
        serialize(encoder, (CommitResponse) value);
    }
}
