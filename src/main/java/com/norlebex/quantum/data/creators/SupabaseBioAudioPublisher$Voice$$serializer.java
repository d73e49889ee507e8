/*
 * Maps a Voice to three elements: an int "bio_audio_seconds", a long "bio_audio_bytes" and a
 * nullable "bio_audio_waveform" list. The list's serializer comes from slot 2 of
 * Voice.lazySerializers each time it is used, and childSerializers, deserialize and serialize all
 * draw on that same slot, so they stay consistent. Deserialize fills locals and a bitmask and
 * passes them to the Voice constructor. Serialize always writes the two numbers and writes the
 * waveform only under a condition.
 */
package com.norlebex.quantum.data.creators;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SyntheticDeclaration;
import unnamed.Voice;

@SyntheticDeclaration
public final class SupabaseBioAudioPublisher$Voice$$serializer implements GeneratedSerializer {
    public static final SupabaseBioAudioPublisher$Voice$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseBioAudioPublisher$Voice$$serializer() {
    }

    static {
        final SupabaseBioAudioPublisher$Voice$$serializer voiceSerializer = new SupabaseBioAudioPublisher$Voice$$serializer();
        INSTANCE = voiceSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher.Voice", voiceSerializer, 3);
        serialDescriptor.addElement("bio_audio_seconds", false);
        serialDescriptor.addElement("bio_audio_bytes", false);
        // Only the waveform is added with true, and it is also the only element whose writing is
        // conditional in serialize.
        serialDescriptor.addElement("bio_audio_waveform", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy entry is resolved with getValue and then wrapped to accept null, because the
        // waveform may be absent.
        KSerializer waveformSerializer = NullableSerializers.of((KSerializer) Voice.lazySerializers[2].getValue());
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, waveformSerializer};
    }

    @Override
    public final Voice deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = Voice.lazySerializers;
        List list = null;
        boolean reading = true;
        // The primitives start at zero. An input missing seconds or bytes yields 0 for that field
        // and leaves its bit clear in seen0.
        long bioAudioBytes = 0L;
        int bioAudioSeconds = 0;
        int seen0 = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bioAudioSeconds = input.decodeIntElement(desc, 0);
                seen0 |= 1;
            } else if (index == 1) {
                bioAudioBytes = input.decodeLongElement(desc, 1);
                seen0 |= 2;
            } else if (index == 2) {
                list = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), list);
                // Bits 1, 2 and 4 map to indices 0, 1 and 2. Reading seconds and bytes but no
                // waveform gives 1 | 2 = 3.
                seen0 |= 4;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // The argument order follows the constructor: list, bitmask, seconds, bytes.
        return new Voice(list, seen0, bioAudioSeconds, bioAudioBytes);
    }

    public final void serialize(Encoder encoder, Voice value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = Voice.lazySerializers;
        output.encodeIntElement(desc, 0, value.bioAudioSeconds);
        output.encodeLongElement(desc, 1, value.bioAudioBytes);
        // The waveform is written when it is non-null or when the encoder reports that default
        // values should be encoded. With a null waveform and a false check, the element is left
        // out entirely.
        if (output.shouldEncodeElementDefault(desc) || value.bioAudioWaveform != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.bioAudioWaveform);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Voice) value);
    }
}
