/*
 * Converts an InsertedPoll to and from a structure with one required string element named id,
 * which the Java side holds as pollId. The static block creates the shared INSTANCE and the
 * descriptor that names its element. Deserialize and serialize use index 0 for it, so that index
 * must match the single addElement call.
 */
package com.norlebex.quantum.data.posts;

import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.InsertedPoll;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for InsertedPoll.
 */
@Serializable
public final class SupabasePostRepository$InsertedPoll$$serializer implements GeneratedSerializer<InsertedPoll> {
    private static final SerialDescriptor descriptor;

    public static final SupabasePostRepository$InsertedPoll$$serializer INSTANCE;

    private SupabasePostRepository$InsertedPoll$$serializer() {}

    @Override
    public final InsertedPoll deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        String pollId = null;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        while (decoding) {
            // Elements may come in any order; -1 ends the loop, while each case's continue goes on
            // reading.
            final int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    pollId = ck.decodeStringElement(desc, 0);
                    c |= 1;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        ck.endStructure(desc);
        // With the id read the mask is 1; if the structure ends first it is 0 and pollId is still
        // null.
        return new InsertedPoll(c, pollId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, InsertedPoll fy) {
        fj.getClass();
        // getClass on either argument throws NullPointerException when it is null.
        fy.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // pollId is written as element 0, the one named id in the descriptor.
        dk.writeString(desc, 0, fy.pollId);
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { MapKeySerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$InsertedPoll$$serializer a = new SupabasePostRepository$InsertedPoll$$serializer();
        INSTANCE = a;
        final GeneratedDescriptor f = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostRepository.InsertedPoll",
                a, 1);
        // The wire name id differs from the field pollId; renaming it changes the name the reader
        // and writer work with.
        f.addElement("id", false);
        descriptor = f;
    }
}
