/*
 * Converts an Answer to and from a one-element structure holding the string "download_url". The
 * static block builds a single INSTANCE together with its descriptor. Deserialize loops over
 * element indices until -1 and hands a bitmask plus the decoded string to the Answer constructor,
 * while serialize writes the string as element 0.
 */
package com.norlebex.quantum.data.creators;

import unnamed.Answer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class SupabaseBioAudioRepository$Answer$$serializer implements GeneratedSerializer {
    public static final SupabaseBioAudioRepository$Answer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseBioAudioRepository$Answer$$serializer() {
    }

    static {
        final SupabaseBioAudioRepository$Answer$$serializer answerSerializer = new SupabaseBioAudioRepository$Answer$$serializer();
        INSTANCE = answerSerializer;
        // The size 1 and the single addElement call give download_url index 0, which every read
        // and write below refers to.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.creators.SupabaseBioAudioRepository.Answer", answerSerializer, 1);
        serialDescriptor.addElement("download_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Answer deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String downloadUrl = null;
        int seen0 = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                downloadUrl = input.decodeStringElement(desc, 0);
                // Setting bit 1 records that the URL was present. For an input lacking it, seen0
                // stays 0 and downloadUrl stays null.
                seen0 |= 1;
            }
        }
        input.endStructure(desc);
        return new Answer(seen0, downloadUrl);
    }

    public final void serialize(Encoder encoder, Answer value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The URL is written with no null or default check.
        output.encodeStringElement(desc, 0, value.downloadUrl);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casting bridge for the untyped serialize; a value that is not an Answer fails with
        // ClassCastException.
        serialize(encoder, (Answer) value);
    }
}
