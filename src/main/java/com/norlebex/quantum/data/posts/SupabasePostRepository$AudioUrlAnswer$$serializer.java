/*
 * Converts an AudioUrlAnswer to and from a structure with one string element, download_url. The
 * static block creates the shared INSTANCE and then a descriptor that refers to it. Both
 * deserialize and serialize address the element as index 0, so that index must stay in step with
 * the single addElement call.
 */
package com.norlebex.quantum.data.posts;

import unnamed.AudioUrlAnswer;
import unnamed.CompositeDecoder;
import unnamed.Closeables;
import unnamed.PrimitiveWriter;
import unnamed.GeneratedDescriptor;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.Decoder;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.Serializable;
import unnamed.GeneratedSerializer;

/**
 * Serializer for AudioUrlAnswer.
 */
@Serializable
public final class SupabasePostRepository$AudioUrlAnswer$$serializer implements GeneratedSerializer<AudioUrlAnswer> {
    public static final SupabasePostRepository$AudioUrlAnswer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabasePostRepository$AudioUrlAnswer$$serializer() {}

    @Override
    public final AudioUrlAnswer deserialize(Decoder k) {
        // Bit mask of the elements read, one bit per element index.
        int c = 0;
        boolean decoding = true;
        String downloadUrl = null;
        // Calling getClass on a null decoder throws NullPointerException before any structure is
        // opened.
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
                    downloadUrl = ck.decodeStringElement(desc, 0);
                    c |= 1;
                    continue;
                default:
                    // Any index other than -1 or 0 goes to throwUnknownIndex; should that call
                    // return, null is returned instead of an object.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        ck.endStructure(desc);
        // The read mask goes first: it is 1 when download_url arrived, and 0 when the structure
        // ended without it, which leaves the URL null.
        return new AudioUrlAnswer(c, downloadUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder fj, AudioUrlAnswer by) {
        fj.getClass();
        by.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter dk = fj.beginStructure(desc);
        // The URL is written at index 0 with no null test.
        dk.writeString(desc, 0, by.downloadUrl);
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
        SupabasePostRepository$AudioUrlAnswer$$serializer a = new SupabasePostRepository$AudioUrlAnswer$$serializer();
        INSTANCE = a;
        // The last argument, 1, is the element count and matches the one addElement call.
        final GeneratedDescriptor f = new GeneratedDescriptor("com.norlebex.quantum.data.posts.SupabasePostRepository.AudioUrlAnswer", a, 1);
        f.addElement("download_url", false);
        descriptor = f;
    }
}
