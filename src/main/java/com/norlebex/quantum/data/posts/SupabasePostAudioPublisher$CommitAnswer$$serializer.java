/*
 * Converts CommitAnswer values to and from a structured encoding with two elements: a required
 * "post" and an optional, nullable "duplicate" Boolean. The static block creates the shared
 * INSTANCE and the descriptor that names both elements, and deserialize and serialize both walk
 * that descriptor by element index. The post element is handled by the CommittedPost serializer's
 * INSTANCE and the Boolean by BooleanValueSerializer. While reading, the code records which
 * elements arrived in a bitmask and passes it to the CommitAnswer constructor together with the
 * values.
 */
package com.norlebex.quantum.data.posts;

import unnamed.BooleanValueSerializer;
import unnamed.CloseablesKt;
import unnamed.CommitAnswer;
import unnamed.CommittedPost;
import unnamed.GeneratedDescriptor;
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
public final class SupabasePostAudioPublisher$CommitAnswer$$serializer implements StructureSerializer {
    public static final SupabasePostAudioPublisher$CommitAnswer$$serializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        SupabasePostAudioPublisher$CommitAnswer$$serializer serializer = new SupabasePostAudioPublisher$CommitAnswer$$serializer();
        INSTANCE = serializer;
        // The descriptor is given this serializer and an element count of 2, which must agree with
        // the two addElement calls and with the index branches in deserialize and serialize.
        GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostAudioPublisher.CommitAnswer", serializer, 2);
        classDescriptor.addElement("post", false);
        // The true flag marks duplicate as optional, while post is registered as required.
        classDescriptor.addElement("duplicate", true);
        descriptor = classDescriptor;
    }

    private SupabasePostAudioPublisher$CommitAnswer$$serializer() {
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Array order follows the element indexes: post at 0, then duplicate at 1, wrapped by
        // CloseablesKt.nullable so that a null Boolean is accepted.
        ValueSerializer duplicateSerializer = CloseablesKt.nullable(BooleanValueSerializer.INSTANCE);
        return new ValueSerializer[]{SupabasePostAudioPublisher$CommittedPost$$serializer.INSTANCE, duplicateSerializer};
    }

    @Override
    public final CommitAnswer deserialize(ValueDecoder decoder) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(structureDescriptor);
        boolean reading = true;
        Boolean duplicate = null;
        // one bit per element that was present in the input
        int seenElements = 0;
        CommittedPost post = null;
        // Elements can arrive in any order, and each index selects its branch until
        // decodeElementIndex answers -1.
        while(reading) {
            int index = structureDecoder.decodeElementIndex(structureDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The current post value is passed as the previous-value argument, so a repeated
                // post element is decoded with the earlier one available.
                post = (CommittedPost)structureDecoder.decodeSerializableElement(structureDescriptor, 0, SupabasePostAudioPublisher$CommittedPost$$serializer.INSTANCE, post);
                seenElements |= 1;
            }
            else if(index == 1) {
                duplicate = (Boolean)structureDecoder.decodeNullableSerializableElement(structureDescriptor, 1, BooleanValueSerializer.INSTANCE, duplicate);
                // Bit 2 marks duplicate, so input holding only post gives a mask of 1 and input
                // holding both elements gives 3.
                seenElements |= 2;
            }
            else {
                // Any index other than 0, 1 or -1 goes to throwUnknownField, and no CommitAnswer
                // is built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(structureDescriptor);
        // If post never arrived it is still null here, and the mask passed alongside records which
        // fields were actually read.
        return new CommitAnswer(seenElements, post, duplicate);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        this.serialize(encoder, ((CommitAnswer)value));
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return SupabasePostAudioPublisher$CommitAnswer$$serializer.descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    public final void serialize(ValueEncoder encoder, CommitAnswer answer) {
        StructureDescriptor structureDescriptor = this.getDescriptor();
        PrimitiveWriter structureEncoder = encoder.beginStructure(structureDescriptor);
        SupabasePostAudioPublisher$CommittedPost$$serializer postSerializer = SupabasePostAudioPublisher$CommittedPost$$serializer.INSTANCE;
        CommittedPost post = answer.post;
        Boolean duplicate = answer.duplicate;
        structureEncoder.encodeSerializableElement(structureDescriptor, 0, postSerializer, post);
        // A non-null duplicate is always written; a null one is written only when
        // shouldEncodeElementDefault asks for defaults, and otherwise the element is left out.
        if(structureEncoder.shouldEncodeElementDefault(structureDescriptor) || duplicate != null) {
            structureEncoder.encodeNullableSerializableElement(structureDescriptor, 1, BooleanValueSerializer.INSTANCE, duplicate);
        }
        structureEncoder.endStructure(structureDescriptor);
    }
}
