/*
 * Converts a DeletedAnswer to and from a structure with one nullable Boolean element, deleted.
 * Reading goes through the nullable-element call with the Boolean serializer. Writing skips the
 * element when it is null unless the writer's isEnabled check returns true. The static block
 * builds the shared INSTANCE, then the descriptor that refers to it.
 */
package com.norlebex.quantum.data.posts;

import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.DeletedAnswer;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.BooleanSerializer;
import unnamed.CloseablesKt;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for DeletedAnswer.
 */
@Serializable
public final class SupabasePostRepository$DeletedAnswer$$serializer implements GeneratedSerializer<DeletedAnswer> {
    private static final SerialDescriptor descriptor;
    public static final SupabasePostRepository$DeletedAnswer$$serializer INSTANCE;

    private SupabasePostRepository$DeletedAnswer$$serializer() {}

    @Override
    public final DeletedAnswer deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        Boolean deleted = null;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        while (decoding) {
            final int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value of deleted is passed in as the previous value; on a first
                    // read it is null.
                    deleted = (Boolean)ck.decodeNullableSerializableElement(desc, 0,
                            BooleanSerializer.INSTANCE, deleted);
                    c |= 1;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        ck.endStructure(desc);
        // A mask of 0 means the element never arrived and deleted stays null; 1 means it was read,
        // possibly as null.
        return new DeletedAnswer(c, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, DeletedAnswer dy) {
        fj.getClass();
        dy.getClass();
        Boolean deleted = dy.deleted;
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // A null deleted is left out entirely when isEnabled returns false; a non-null value is
        // always written.
        if (dk.isEnabled(desc) || deleted != null) {
            dk.writeValue(desc, 0, BooleanSerializer.INSTANCE, deleted);
        }
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped with nullable to match the nullable read and write above.
        return new KSerializer[] { CloseablesKt.nullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$DeletedAnswer$$serializer a = new SupabasePostRepository$DeletedAnswer$$serializer();
        INSTANCE = a;
        final GeneratedDescriptor f = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostRepository.DeletedAnswer",
                a, 1);
        // The second argument is true here, the same flag given to each nullable element that
        // serialize may skip.
        f.addElement("deleted", true);
        descriptor = f;
    }
}
