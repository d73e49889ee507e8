/*
 * Converts a VoteRow to and from a structure holding a single int element named position. The
 * static block creates the shared INSTANCE and the descriptor. Deserialize reads the int at index
 * 0 and records it in a bit mask, and serialize writes it back at the same index.
 */
package com.norlebex.quantum.data.posts;

import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;
import unnamed.VoteRow;

/**
 * Serializer for VoteRow.
 */
@Serializable
public final class SupabasePostRepository$VoteRow$$serializer implements GeneratedSerializer<VoteRow> {
    private static final SerialDescriptor descriptor;
    public static final SupabasePostRepository$VoteRow$$serializer INSTANCE;

    private SupabasePostRepository$VoteRow$$serializer() {}

    @Override
    public final VoteRow deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        // Starts at 0, so a structure without position reaches the constructor as 0 with mask 0;
        // when it is read the mask is 1.
        int position = 0;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        while (decoding) {
            int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    position = ck.decodeIntElement(desc, 0);
                    c |= 1;
                    continue;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownIndex; should that call
                    // return, null is returned.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        ck.endStructure(desc);
        return new VoteRow(c, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, VoteRow ny) {
        fj.getClass();
        ny.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // The int is written through writeNested, with the index first and the descriptor last.
        dk.writeNested(0, ny.position, desc);
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer for element 0, matching the int read and write.
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$VoteRow$$serializer a = new SupabasePostRepository$VoteRow$$serializer();
        INSTANCE = a;
        final GeneratedDescriptor f = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostRepository.VoteRow",
                a, 1);
        // Registered as index 0, the index both deserialize and serialize use.
        f.addElement("position", false);
        descriptor = f;
    }
}
