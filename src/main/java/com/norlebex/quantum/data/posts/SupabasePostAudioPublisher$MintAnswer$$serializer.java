/*
 * Converts MintAnswer values to and from a structure with two required string elements,
 * "storage_path" and "upload_url". The static block creates the shared INSTANCE and a two-element
 * descriptor under those names. deserialize reads elements in whatever order they arrive,
 * collecting each string and setting one mask bit per element, then builds the MintAnswer.
 * serialize writes both strings back in index order.
 */
package com.norlebex.quantum.data.posts;

import unnamed.GeneratedDescriptor;
import unnamed.MapKeySerializer;
import unnamed.MintAnswer;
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

@SynthesizedDeclaration
public final class SupabasePostAudioPublisher$MintAnswer$$serializer implements StructureSerializer {
    public static final SupabasePostAudioPublisher$MintAnswer$$serializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        SupabasePostAudioPublisher$MintAnswer$$serializer serializer = new SupabasePostAudioPublisher$MintAnswer$$serializer();
        INSTANCE = serializer;
        // The element count of 2 must stay equal to the number of addElement calls and to the
        // index branches below.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostAudioPublisher.MintAnswer", serializer, 2);
        classDescriptor.addElement("storage_path", false);
        // These descriptor names, not the Java field names storagePath and uploadUrl, identify the
        // elements; false marks both as required.
        classDescriptor.addElement("upload_url", false);
        descriptor = classDescriptor;
    }

    private SupabasePostAudioPublisher$MintAnswer$$serializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // There is one entry per element, in index order: storage_path at 0 and upload_url at 1.
        return new ValueSerializer[]{MapKeySerializer.INSTANCE, MapKeySerializer.INSTANCE};
    }

    @Override
    public final MintAnswer deserialize(ValueDecoder decoder) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(structureDescriptor);
        boolean reading = true;
        String storagePath = null;
        // one bit per element that was present in the input
        int seenElements = 0;
        String uploadUrl = null;
        // The loop keeps asking for element indexes until -1 arrives, so input can list upload_url
        // before storage_path.
        while(reading) {
            int index = structureDecoder.decodeElementIndex(structureDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                storagePath = structureDecoder.decodeStringElement(structureDescriptor, 0);
                seenElements |= 1;
            }
            else if(index == 1) {
                uploadUrl = structureDecoder.decodeStringElement(structureDescriptor, 1);
                // Bit 2 marks upload_url, so input with both keys gives a mask of 3, and input
                // with only storage_path gives 1 and leaves uploadUrl null.
                seenElements |= 2;
            }
            else {
                // An index other than 0, 1 or -1 goes to throwUnknownField, and no MintAnswer is
                // produced.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(structureDescriptor);
        // The constructor takes the mask between the two strings, so its argument order differs
        // from the element order.
        return new MintAnswer(storagePath, seenElements, uploadUrl);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        this.serialize(encoder, ((MintAnswer)value));
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return SupabasePostAudioPublisher$MintAnswer$$serializer.descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    public final void serialize(ValueEncoder encoder, MintAnswer answer) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        PrimitiveWriter structureEncoder = encoder.beginStructure(structureDescriptor);
        String storagePath = answer.storagePath;
        // Both strings are written unconditionally, storage_path first, matching the descriptor
        // indexes 0 and 1.
        structureEncoder.encodeStringElement(structureDescriptor, 0, storagePath);
        String uploadUrl = answer.uploadUrl;
        structureEncoder.encodeStringElement(structureDescriptor, 1, uploadUrl);
        structureEncoder.endStructure(structureDescriptor);
    }
}
