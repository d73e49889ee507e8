/*
 * Converts a PostRow to and from a twelve-element structure. Elements 0 to 2 and 10 to 11 (id,
 * creator_id, body, created_at, updated_at) are required strings. Elements 3 to 9 are nullable:
 * two strings, a Long, an Integer, a List whose serializer comes from slot 7 of
 * PostRow.childSerializers, then two more strings. Deserialize, serialize and childSerializers all
 * follow the index order set by the descriptor in the static block, so adding or moving an element
 * means changing all four places together. Each element read sets bit 1 << index in the mask given
 * to the PostRow constructor.
 */
package com.norlebex.quantum.data.posts;

import java.util.List;

import unnamed.LongSerializer;
import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.MapKeySerializer;
import unnamed.PostRow;
import unnamed.CloseablesKt;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for PostRow.
 */
@Serializable
public final class SupabasePostRepository$PostRow$$serializer implements GeneratedSerializer<PostRow> {
    private static final SerialDescriptor descriptor;
    public static final SupabasePostRepository$PostRow$$serializer INSTANCE;

    private SupabasePostRepository$PostRow$$serializer() {}

    @Override
    public final PostRow deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        String id = null, creatorId = null, body = null;
        String kind = null, author = null;
        // Boxed types, so that a missing or null storage_bytes or duration_seconds stays null
        // instead of 0.
        Long storageBytes = null;
        Integer durationSeconds = null;
        List waveform = null;
        String hiddenAt = null, sessionId = null;
        String createdAt = null, updatedAt = null;
        k.getClass();
        final SerialDescriptor desc = descriptor;
        CompositeDecoder ck = k.beginStructure(desc);
        // Slot 7 of PostRow.childSerializers gives the waveform serializer through
        // Lazy.getValue(). The slot number must stay equal to waveform's element index.
        Lazy[] lazyArr = PostRow.childSerializers;
        while (decoding) {
            // Elements may arrive in any order; -1 ends the loop, and each case continues with the
            // next index.
            int index = ck.decodeElementIndex(desc);
            switch (index) {
                case -1: decoding = false; break;
                case 0: id = ck.decodeStringElement(desc, 0); c |= 1; continue;
                case 1: creatorId = ck.decodeStringElement(desc, 1); c |= 2; continue;
                case 2: body = ck.decodeStringElement(desc, 2); c |= 4; continue;
                case 3: kind = (String) ck.decodeNullableSerializableElement(desc, 3, MapKeySerializer.INSTANCE, kind); c |= 8; continue;
                case 4: author = (String) ck.decodeNullableSerializableElement(desc, 4, MapKeySerializer.INSTANCE, author); c |= 16; continue;
                // Each nullable element passes its current value as the previous one, which is
                // null on a first read.
                case 5: storageBytes = (Long) ck.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, storageBytes); c |= 32; continue;
                case 6: durationSeconds = (Integer) ck.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, durationSeconds); c |= 64; continue;
                case 7: waveform = (List) ck.decodeNullableSerializableElement(desc, 7, (KSerializer) lazyArr[7].getValue(), waveform); c |= 128; continue;
                case 8: hiddenAt = (String) ck.decodeNullableSerializableElement(desc, 8, MapKeySerializer.INSTANCE, hiddenAt); c |= 256; continue;
                case 9: sessionId = (String) ck.decodeNullableSerializableElement(desc, 9, MapKeySerializer.INSTANCE, sessionId); c |= 512; continue;
                case 10: createdAt = ck.decodeStringElement(desc, 10); c |= 1024; continue;
                case 11: updatedAt = ck.decodeStringElement(desc, 11); c |= 2048; continue;
                // An index outside 0 to 11 goes to throwUnknownIndex; should that call return,
                // null is returned.
                default: SerializationErrors.throwUnknownIndex(index); return null;
            }
        }
        ck.endStructure(desc);
        // Example: a row carrying only the five required strings gives a mask of 1 + 2 + 4 + 1024
        // + 2048 = 3079, with all seven nullable fields left null. The constructor takes the mask
        // first, then the fields in element order.
        return new PostRow(c, id, creatorId, body, kind, author, storageBytes, durationSeconds, waveform, hiddenAt, sessionId, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder fj, PostRow jy) {
        fj.getClass(); jy.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // Same lazy slot as in deserialize; getValue is only called here if the waveform is
        // actually written.
        Lazy[] lazyArr = PostRow.childSerializers;
        String id = jy.id;
        String sessionId = jy.sessionId;
        String hiddenAt = jy.hiddenAt;
        List waveform = jy.waveform;
        Integer dur = jy.durationSeconds;
        Long bytes = jy.storageBytes;
        String author = jy.author;
        String kind = jy.kind;
        dk.writeString(desc, 0, id);
        dk.writeString(desc, 1, jy.creatorId);
        dk.writeString(desc, 2, jy.body);
        // Each nullable element is skipped when its value is null and isEnabled returns false;
        // when isEnabled returns true, even null values are written.
        if (dk.isEnabled(desc) || kind != null) {
            dk.writeValue(desc, 3, MapKeySerializer.INSTANCE, kind);
        }
        if (dk.isEnabled(desc) || author != null) {
            dk.writeValue(desc, 4, MapKeySerializer.INSTANCE, author);
        }
        if (dk.isEnabled(desc) || bytes != null) {
            dk.writeValue(desc, 5, LongSerializer.INSTANCE, bytes);
        }
        if (dk.isEnabled(desc) || dur != null) {
            dk.writeValue(desc, 6, IntSerializer.INSTANCE, dur);
        }
        if (dk.isEnabled(desc) || waveform != null) {
            dk.writeValue(desc, 7, (KSerializer) lazyArr[7].getValue(), waveform);
        }
        if (dk.isEnabled(desc) || hiddenAt != null) {
            dk.writeValue(desc, 8, MapKeySerializer.INSTANCE, hiddenAt);
        }
        if (dk.isEnabled(desc) || sessionId != null) {
            dk.writeValue(desc, 9, MapKeySerializer.INSTANCE, sessionId);
        }
        // The two timestamps are written last and unconditionally, keeping indexes 10 and 11 after
        // the nullable block.
        dk.writeString(desc, 10, jy.createdAt);
        dk.writeString(desc, 11, jy.updatedAt);
        dk.finish(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Unlike serialize, this calls getValue on slot 7 every time the method runs.
        Lazy[] lazyArr = PostRow.childSerializers;
        KSerializer strSer = MapKeySerializer.INSTANCE;
        // Twelve entries in element order; slots 3 to 9 are wrapped with nullable to match the
        // nullable reads and writes.
        return new KSerializer[] {
            strSer, strSer, strSer,
            CloseablesKt.nullable(strSer), CloseablesKt.nullable(strSer),
            CloseablesKt.nullable(LongSerializer.INSTANCE),
            CloseablesKt.nullable(IntSerializer.INSTANCE),
            CloseablesKt.nullable((KSerializer)lazyArr[7].getValue()),
            CloseablesKt.nullable(strSer), CloseablesKt.nullable(strSer),
            strSer, strSer
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_ARRAY;
    }

    static {
        final SupabasePostRepository$PostRow$$serializer a = new SupabasePostRepository$PostRow$$serializer();
        INSTANCE = a;
        final GeneratedDescriptor f = new GeneratedDescriptor(
                "com.norlebex.quantum.data.posts.SupabasePostRepository.PostRow",
                a, 12);
        f.addElement("id", false);
        f.addElement("creator_id", false);
        f.addElement("body", false);
        // Flagged true for exactly the seven nullable elements, 3 through 9.
        f.addElement("kind", true);
        f.addElement("author", true);
        f.addElement("storage_bytes", true);
        f.addElement("duration_seconds", true);
        f.addElement("waveform", true);
        f.addElement("hidden_at", true);
        f.addElement("session_id", true);
        f.addElement("created_at", false);
        f.addElement("updated_at", false);
        descriptor = f;
    }
}
