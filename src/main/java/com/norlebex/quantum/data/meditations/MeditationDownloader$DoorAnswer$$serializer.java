package com.norlebex.quantum.data.meditations;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DownloadUrlResponse;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

/** Serializer of the answer of function get_meditation_download_url: one required string, "url". */
public final class MeditationDownloader$DoorAnswer$$serializer implements GeneratedSerializer {
    public static final MeditationDownloader$DoorAnswer$$serializer INSTANCE = new MeditationDownloader$DoorAnswer$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.meditations.MeditationDownloader.DoorAnswer", INSTANCE, 1);
        desc.addElement("url", false);
        descriptor = desc;
    }

    private MeditationDownloader$DoorAnswer$$serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public DownloadUrlResponse deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String url = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                SerializationErrors.unknownField(index);
            }
            url = input.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new DownloadUrlResponse(seen, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((DownloadUrlResponse) value).url);
        output.endStructure(descriptor);
    }
}
