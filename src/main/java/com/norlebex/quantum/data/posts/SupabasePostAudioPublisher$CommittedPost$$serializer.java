/*
 * Converts CommittedPost values to and from a structure holding one required string element, "id".
 * The static block creates the shared INSTANCE and a one-element descriptor, and the CommitAnswer
 * serializer reuses that INSTANCE for its post element. deserialize loops over the incoming
 * element indexes, keeping the last id string read and a bitmask of the elements it saw, then
 * builds a CommittedPost from both. serialize writes the id straight back as element 0.
 */
package com.norlebex.quantum.data.posts;

import unnamed.CommittedPost;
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

@SynthesizedDeclaration
public final class SupabasePostAudioPublisher$CommittedPost$$serializer implements StructureSerializer {
    public static final SupabasePostAudioPublisher$CommittedPost$$serializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        SupabasePostAudioPublisher$CommittedPost$$serializer serializer = new SupabasePostAudioPublisher$CommittedPost$$serializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single addElement below and the only index that
        // deserialize accepts, 0.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostAudioPublisher.CommittedPost", serializer, 1);
        classDescriptor.addElement("id", false);
        descriptor = classDescriptor;
    }

    private SupabasePostAudioPublisher$CommittedPost$$serializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The single entry stands for the id element, although serialize and deserialize read and
        // write it with the string element calls directly.
        return new ValueSerializer[]{MapKeySerializer.INSTANCE};
    }

    @Override
    public final CommittedPost deserialize(ValueDecoder decoder) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(structureDescriptor);
        boolean reading = true;
        String id = null;
        // one bit per element that was present in the input
        int seenElements = 0;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(structureDescriptor);
            // An answer of -1 from decodeElementIndex is the only way the loop ends normally.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                id = structureDecoder.decodeStringElement(structureDescriptor, 0);
                // Bit 1 records id; if the input has no id element, the mask stays 0 and id stays
                // null when both reach the constructor.
                seenElements |= 1;
            }
            else {
                // Any index other than 0 or -1 is handed to throwUnknownField, and no
                // CommittedPost is returned.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(structureDescriptor);
        return new CommittedPost(seenElements, id);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        this.serialize(encoder, ((CommittedPost)value));
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return SupabasePostAudioPublisher$CommittedPost$$serializer.descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    public final void serialize(ValueEncoder encoder, CommittedPost post) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        PrimitiveWriter structureEncoder = encoder.beginStructure(structureDescriptor);
        String id = post.id;
        // id is always written as element 0, with no check for defaults or absence, unlike the
        // optional element in CommitAnswer.
        structureEncoder.encodeStringElement(structureDescriptor, 0, id);
        structureEncoder.endStructure(structureDescriptor);
    }
}
