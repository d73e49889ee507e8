/*
 * Converts a PollRow to and from a six-element structure. id, creator_id, question and created_at
 * are strings read and written every time, while closes_at and hidden_at are nullable strings. The
 * descriptor sets each element's index, and the case numbers in deserialize, the write order in
 * serialize and the childSerializers array all follow those indexes. Each element read sets the
 * bit 1 << index in a mask handed to the PollRow constructor.
 */
package com.norlebex.quantum.data.posts;

import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.PollRow;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.CloseablesKt;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for PollRow.
 */
@Serializable
public final class SupabasePostRepository$PollRow$$serializer implements GeneratedSerializer<PollRow> {
    public static final SupabasePostRepository$PollRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabasePostRepository$PollRow$$serializer() {}

    @Override
    public final PollRow deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        String id = null, creatorId = null, question = null;
        String closesAt = null, hiddenAt = null, createdAt = null;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        while (decoding) {
            int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1: decoding = false; break;
                case 0: id = ck.decodeStringElement(desc, 0); c |= 1; continue;
                case 1: creatorId = ck.decodeStringElement(desc, 1); c |= 2; continue;
                case 2: question = ck.decodeStringElement(desc, 2); c |= 4; continue;
                // Nullable elements go through decodeNullableSerializableElement, with the value
                // held so far passed as the previous value.
                case 3: closesAt = (String) ck.decodeNullableSerializableElement(desc, 3, MapKeySerializer.INSTANCE, closesAt); c |= 8; continue;
                case 4: hiddenAt = (String) ck.decodeNullableSerializableElement(desc, 4, MapKeySerializer.INSTANCE, hiddenAt); c |= 16; continue;
                case 5: createdAt = ck.decodeStringElement(desc, 5); c |= 32; continue;
                // An index above 5 goes to throwUnknownIndex; should that call return, the method
                // returns null.
                default: SerializationErrors.throwUnknownIndex(index); return null;
            }
        }
        ck.endStructure(desc);
        // Example: a row with id, creator_id, question and created_at but no closes_at or
        // hidden_at gives a mask of 1 + 2 + 4 + 32 = 39, with both nullable timestamps left null.
        return new PollRow(c, id, creatorId, question, closesAt, hiddenAt, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, PollRow hy) {
        fj.getClass();
        hy.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        String closesAt = hy.closesAt;
        String hiddenAt = hy.hiddenAt;
        dk.writeString(desc, 0, hy.id);
        dk.writeString(desc, 1, hy.creatorId);
        dk.writeString(desc, 2, hy.question);
        // The nullable timestamps are left out when null, unless isEnabled reports true; the
        // required strings around them are always written.
        if (dk.isEnabled(desc) || closesAt != null) {
            dk.writeValue(desc, 3, MapKeySerializer.INSTANCE, closesAt);
        }
        if (dk.isEnabled(desc) || hiddenAt != null) {
            dk.writeValue(desc, 4, MapKeySerializer.INSTANCE, hiddenAt);
        }
        dk.writeString(desc, 5, hy.createdAt);
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer strSer = MapKeySerializer.INSTANCE;
        // Slots 3 and 4 are wrapped with nullable to match the two nullable elements.
        return new KSerializer[] { strSer, strSer, strSer,
                CloseablesKt.nullable(strSer), CloseablesKt.nullable(strSer), strSer };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$PollRow$$serializer a = new SupabasePostRepository$PollRow$$serializer();
        INSTANCE = a;
        // The count 6 must equal the number of addElement calls.
        final GeneratedDescriptor f = new GeneratedDescriptor(
                "com.norlebex.quantum.data.posts.SupabasePostRepository.PollRow",
                a, 6);
        f.addElement("id", false);
        f.addElement("creator_id", false);
        f.addElement("question", false);
        // Only the nullable elements, closes_at and hidden_at, are flagged true.
        f.addElement("closes_at", true);
        f.addElement("hidden_at", true);
        f.addElement("created_at", false);
        descriptor = f;
    }
}
