/*
 * Converts VerdictToken values to and from a structure with a single required string element,
 * "error". The static block creates the shared INSTANCE and a one-element descriptor that
 * deserialize and serialize both consult. Reading gathers the error string and a presence bitmask
 * and passes both to the VerdictToken constructor, while writing emits the error string as element
 * 0.
 */
package com.norlebex.quantum.data.posts;

import unnamed.GeneratedDescriptor;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerializationErrors;
import unnamed.StreamCloser;
import unnamed.StructureDecoder;
import unnamed.StructureDescriptor;
import unnamed.StructureSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;
import unnamed.ValueSerializer;
import unnamed.VerdictToken;

@SynthesizedDeclaration
public final class SupabasePostAudioPublisher$VerdictToken$$serializer implements StructureSerializer {
    public static final SupabasePostAudioPublisher$VerdictToken$$serializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        SupabasePostAudioPublisher$VerdictToken$$serializer serializer = new SupabasePostAudioPublisher$VerdictToken$$serializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement below and the single index
        // branch in deserialize.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostAudioPublisher.VerdictToken", serializer, 1);
        // false registers error as a required element rather than an optional one.
        classDescriptor.addElement("error", false);
        descriptor = classDescriptor;
    }

    private SupabasePostAudioPublisher$VerdictToken$$serializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry corresponds to the error element at index 0.
        return new ValueSerializer[]{MapKeySerializer.INSTANCE};
    }

    @Override
    public final VerdictToken deserialize(ValueDecoder decoder) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(structureDescriptor);
        boolean reading = true;
        String error = null;
        // one bit per element that was present in the input
        int seenElements = 0;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(structureDescriptor);
            // -1 signals that no more elements remain, which ends the loop.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                error = structureDecoder.decodeStringElement(structureDescriptor, 0);
                // Bit 1 records that error was present; input without it leaves the mask at 0 and
                // error null when both are passed to the constructor.
                seenElements |= 1;
            }
            else {
                // An index other than 0 or -1 is handed to throwUnknownField, and no VerdictToken
                // is returned.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(structureDescriptor);
        return new VerdictToken(seenElements, error);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        this.serialize(encoder, ((VerdictToken)value));
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return SupabasePostAudioPublisher$VerdictToken$$serializer.descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    public final void serialize(ValueEncoder encoder, VerdictToken token) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        PrimitiveWriter structureEncoder = encoder.beginStructure(structureDescriptor);
        String error = token.error;
        // error is always written as element 0, without any default or presence check.
        structureEncoder.encodeStringElement(structureDescriptor, 0, error);
        structureEncoder.endStructure(structureDescriptor);
    }
}
