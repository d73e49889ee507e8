/*
 * Reads and writes a MintAnswer as a five-element structure: two required strings, storage_path
 * and upload_url, then two nullable artwork strings and a nullable nested multipart object handled
 * by R2MeditationUploader$MultipartMint$$serializer. deserialize fills locals in whatever order
 * the decoder reports the elements and records each one in a bit mask before building the result.
 * serialize writes the two required strings unconditionally. It skips each optional element while
 * that element is null, unless the output's isEnabled check asks for every element.
 */
package com.norlebex.quantum.data.library;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.MeditationRequest;
import unnamed.MintAnswer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class R2MeditationUploader$MintAnswer$$serializer implements GeneratedSerializer {
    public static final R2MeditationUploader$MintAnswer$$serializer INSTANCE = new R2MeditationUploader$MintAnswer$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder desc = new DescriptorBuilder("com.norlebex.quantum.data.library.R2MeditationUploader.MintAnswer", INSTANCE, 5);
        desc.addElement("storage_path", false);
        desc.addElement("upload_url", false);
        // These three elements carry the true flag, and they are exactly the elements serialize
        // may leave out.
        desc.addElement("artwork_path", true);
        desc.addElement("artwork_upload_url", true);
        desc.addElement("multipart", true);
        descriptor = desc;
    }

    private R2MeditationUploader$MintAnswer$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        MapKeySerializer stringSerializer = MapKeySerializer.INSTANCE;
        // The order must match the descriptor indices; the three optional elements use serializers
        // wrapped by CloseablesKt.nullable, matching the nullable decode calls below.
        return new KSerializer[]{stringSerializer, stringSerializer, CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(R2MeditationUploader$MultipartMint$$serializer.INSTANCE)};
    }

    @Override
    public final MintAnswer deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Each element read sets its bit: 1 for storage_path, 2 for upload_url, 4 for
        // artwork_path, 8 for artwork_upload_url and 16 for multipart. Input with only the two
        // required strings gives 1|2 = 3, and a full object gives 31.
        int mask = 0;
        String storagePath = null;
        String uploadUrl = null;
        String artworkPath = null;
        String artworkUploadUrl = null;
        MeditationRequest multipartMint = null;
        while (true) {
            // i is reset to 1 on every pass, so the comparison below matches index 1, which is
            // upload_url.
            int i = 1;
            if (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    storagePath = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == i) {
                    uploadUrl = input.decodeStringElement(desc, i);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    artworkPath = (String) input.decodeNullableSerializableElement(desc, 2, MapKeySerializer.INSTANCE, artworkPath);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    artworkUploadUrl = (String) input.decodeNullableSerializableElement(desc, 3, MapKeySerializer.INSTANCE, artworkUploadUrl);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    multipartMint = (MeditationRequest) input.decodeNullableSerializableElement(desc, 4, R2MeditationUploader$MultipartMint$$serializer.INSTANCE, multipartMint);
                    mask |= 16;
                } else {
                    SerializationUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                input.endStructure(desc);
                return new MintAnswer(mask, storagePath, uploadUrl, artworkPath, artworkUploadUrl, multipartMint);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, MintAnswer value) {
        SerialDescriptor desc = descriptor;
        PrimitiveWriter output = encoder.beginStructure(desc);
        String storagePath = value.storagePath;
        MeditationRequest meditationRequest = value.multipart;
        String artworkUploadUrl = value.artworkUploadUrl;
        String artworkPath = value.artworkPath;
        output.writeString(desc, 0, storagePath);
        output.writeString(desc, 1, value.uploadUrl);
        // When isEnabled returns false, a null artwork_path is left out entirely, while a non-null
        // value is always written; the next two checks follow the same rule.
        if (output.isEnabled(desc) || artworkPath != null) {
            output.writeValue(desc, 2, MapKeySerializer.INSTANCE, artworkPath);
        }
        if (output.isEnabled(desc) || artworkUploadUrl != null) {
            output.writeValue(desc, 3, MapKeySerializer.INSTANCE, artworkUploadUrl);
        }
        if (output.isEnabled(desc) || meditationRequest != null) {
            output.writeValue(desc, 4, R2MeditationUploader$MultipartMint$$serializer.INSTANCE, meditationRequest);
        }
        output.finish(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MintAnswer) value);
    }
}
