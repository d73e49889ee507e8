/*
 * Converts a FollowRowDto to and from a structure with one string element, "creator_id", through a
 * single shared instance. The static block builds the descriptor that deserialize, serialize and
 * getDescriptor all read. childSerializers lists the element serializers in the same index order
 * as that descriptor.
 */
package com.norlebex.quantum.data.sessions;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.FollowRowDto;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StreamCloser;
import unnamed.StructureReader;

@GeneratedSerializable
public final class SupabaseSessionFetcher$FollowRowDto$$serializer implements GeneratedSerializer {
    /**
     * The sole instance. It is created before the descriptor because the builder is handed this
     * instance.
     */
    public static final SupabaseSessionFetcher$FollowRowDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SupabaseSessionFetcher$FollowRowDto$$serializer supabaseSessionFetcher$FollowRowDto$$serializer = new SupabaseSessionFetcher$FollowRowDto$$serializer();
        INSTANCE = supabaseSessionFetcher$FollowRowDto$$serializer;
        // The last argument, 1, is the element count. It must match the number of addElement calls
        // and the length of the array from childSerializers.
        DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.sessions.SupabaseSessionFetcher.FollowRowDto", supabaseSessionFetcher$FollowRowDto$$serializer, 1);
        builder.addElement("creator_id", false);
        descriptor = builder;
    }

    private SupabaseSessionFetcher$FollowRowDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MapKeySerializer.INSTANCE};
    }

    @Override
    public final FollowRowDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionFetcher$FollowRowDto$$serializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        // Loop flag, cleared when the reader reports -1, meaning no more elements in this
        // structure.
        int reading = 1;
        int mask = 0;
        String creatorId = null;
        while (reading != 0) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    creatorId = reader.decodeStringElement(descriptor, 0);
                    // Bit 0 records that creator_id was read. If the input has no creator_id, the
                    // mask stays 0 and creatorId stays null; both go to the constructor as they
                    // are.
                    mask = 1;
                } else {
                    // Index 0 is the only element in this descriptor, so any other index is passed
                    // to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new FollowRowDto(mask, creatorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FollowRowDto supabaseSessionFetcherFollowRowDto) {
        SerialDescriptor descriptor = SupabaseSessionFetcher$FollowRowDto$$serializer.descriptor;
        PrimitiveWriter primitiveWriter = encoder.beginStructure(descriptor);
        // creator_id was registered with false and is written unconditionally, whatever its value.
        primitiveWriter.writeString(descriptor, 0, supabaseSessionFetcherFollowRowDto.creatorId);
        primitiveWriter.finish(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. A value of any other type fails the cast with ClassCastException.
        serialize(encoder, (FollowRowDto) value);
    }
}
