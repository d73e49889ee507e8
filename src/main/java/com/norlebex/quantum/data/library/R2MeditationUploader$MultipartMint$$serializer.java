/*
 * Maps a MeditationRequest to a six-element structure: two longs, part_bytes and expires_in,
 * surround four URL strings for creating, uploading parts, completing and aborting. Every element
 * is marked required, so serialize writes all six unconditionally in index order. deserialize
 * accepts the elements in any order the decoder gives and tracks which ones arrived in a bit mask
 * passed to the MeditationRequest constructor.
 */
package com.norlebex.quantum.data.library;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.MapKeySerializer;
import unnamed.MeditationRequest;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class R2MeditationUploader$MultipartMint$$serializer implements GeneratedSerializer {
    public static final R2MeditationUploader$MultipartMint$$serializer INSTANCE = new R2MeditationUploader$MultipartMint$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder desc = new DescriptorBuilder("com.norlebex.quantum.data.library.R2MeditationUploader.MultipartMint", INSTANCE, 6);
        // Every flag here is false, and serialize has no conditional writes that could skip an
        // element.
        desc.addElement("part_bytes", false);
        desc.addElement("create_url", false);
        desc.addElement("part_url", false);
        desc.addElement("complete_url", false);
        desc.addElement("abort_url", false);
        desc.addElement("expires_in", false);
        descriptor = desc;
    }

    private R2MeditationUploader$MultipartMint$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        MapKeySerializer stringSerializer = MapKeySerializer.INSTANCE;
        // Indices 0 and 5 use LongSerializer and the four indices between them use the string
        // serializer, mirroring the decodeLongElement and decodeStringElement calls.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final MeditationRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Numeric locals start at 0 and string locals at null; they remain so for any element the
        // input lacks, and only the mask shows which values were actually read.
        long expiresIn = 0;
        boolean reading = true;
        String createUrl = null;
        String partUrl = null;
        String completeUrl = null;
        String abortUrl = null;
        long partBytes = 0;
        // i is the presence mask, with bits 1, 2, 4, 8, 16 and 32 following element indices 0 to
        // 5. A complete input yields 63, and one missing only abort_url yields 63 - 16 = 47.
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                partBytes = input.decodeLongElement(desc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                createUrl = input.decodeStringElement(desc, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                partUrl = input.decodeStringElement(desc, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                completeUrl = input.decodeStringElement(desc, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                abortUrl = input.decodeStringElement(desc, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                expiresIn = input.decodeLongElement(desc, 5);
                i |= 32;
            } else {
                // An index outside -1 to 5 goes to throwUnknownField, and the method returns null
                // with the structure left open.
                SerializationUtils.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        return new MeditationRequest(i, partBytes, createUrl, partUrl, completeUrl, abortUrl, expiresIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, MeditationRequest value) {
        SerialDescriptor desc = descriptor;
        PrimitiveWriter output = encoder.beginStructure(desc);
        // Values are written in descriptor order, using the primitive writer that matches each
        // element's type.
        output.writeLong(desc, 0, value.partBytes);
        output.writeString(desc, 1, value.createUrl);
        output.writeString(desc, 2, value.partUrl);
        output.writeString(desc, 3, value.completeUrl);
        output.writeString(desc, 4, value.abortUrl);
        output.writeLong(desc, 5, value.expiresIn);
        output.finish(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MeditationRequest) value);
    }
}
