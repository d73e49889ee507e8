/*
 * Converts a ResultRow to and from a three-element structure: an int option_position, a string
 * label and a long votes, none of them nullable. The static block builds the shared INSTANCE and a
 * descriptor whose element order sets the indexes used when reading and writing. Reading records
 * each element in a bit mask passed to the ResultRow constructor.
 */
package com.norlebex.quantum.data.posts;

import unnamed.LongSerializer;
import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.ResultRow;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.IntSerializer;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for ResultRow.
 */
@Serializable
public final class SupabasePostRepository$ResultRow$$serializer implements GeneratedSerializer<ResultRow> {
    public static final SupabasePostRepository$ResultRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabasePostRepository$ResultRow$$serializer() {}

    @Override
    public final ResultRow deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        // Primitive locals start at 0, so an element that never arrives reaches the constructor as
        // 0 with its mask bit clear.
        int optionPosition = 0;
        String label = null;
        long votes = 0L;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        while (decoding) {
            int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1: decoding = false; break;
                case 0: optionPosition = ck.decodeIntElement(desc, 0); c |= 1; continue;
                case 1: label = ck.decodeStringElement(desc, 1); c |= 2; continue;
                case 2: votes = ck.decodeLongElement(desc, 2); c |= 4; continue;
                // Any index outside 0 to 2 goes to throwUnknownIndex; should that call return,
                // null is returned.
                default: SerializationErrors.throwUnknownIndex(index); return null;
            }
        }
        ck.endStructure(desc);
        // The constructor takes votes before label, unlike the element order. Example: all three
        // elements read gives a mask of 1 + 2 + 4 = 7.
        return new ResultRow(c, optionPosition, votes, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, ResultRow ly) {
        fj.getClass();
        ly.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // option_position is written through writeNested, with the index first and the descriptor
        // last.
        dk.writeNested(0, ly.optionPosition, desc);
        dk.writeString(desc, 1, ly.label);
        // votes is written as a long at index 2, matching decodeLongElement in deserialize.
        dk.writeLong(desc, 2, ly.votes);
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE,
                MapKeySerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$ResultRow$$serializer a = new SupabasePostRepository$ResultRow$$serializer();
        INSTANCE = a;
        final GeneratedDescriptor f = new GeneratedDescriptor(
                "com.norlebex.quantum.data.posts.SupabasePostRepository.ResultRow",
                a, 3);
        f.addElement("option_position", false);
        f.addElement("label", false);
        f.addElement("votes", false);
        descriptor = f;
    }
}
