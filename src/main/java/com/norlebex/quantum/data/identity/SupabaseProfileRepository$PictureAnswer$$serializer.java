package com.norlebex.quantum.data.identity;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PictureAnswer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerHelpers;
import unnamed.StringSerializer;

@Generated
public final class SupabaseProfileRepository$PictureAnswer$$serializer implements GeneratedSerializer {
    public static final SupabaseProfileRepository$PictureAnswer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseProfileRepository$PictureAnswer$$serializer() {
    }

    static {
        SupabaseProfileRepository$PictureAnswer$$serializer supabaseProfileRepository$PictureAnswer$$serializer = new SupabaseProfileRepository$PictureAnswer$$serializer();
        INSTANCE = supabaseProfileRepository$PictureAnswer$$serializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.identity.SupabaseProfileRepository.PictureAnswer", supabaseProfileRepository$PictureAnswer$$serializer, 1);
        classDescriptorBuilder.addElement("avatar_url", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PictureAnswer value) {
        String avatarUrl = value.avatarUrl;
        SerialDescriptor descriptor = SupabaseProfileRepository$PictureAnswer$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // optional element: written only when not null or when defaults are requested
        if (output.shouldEncodeElementDefault(descriptor, 0) || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final PictureAnswer deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseProfileRepository$PictureAnswer$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String avatarUrl = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatarUrl);
                seenMask = 1;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PictureAnswer(seenMask, avatarUrl);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PictureAnswer) value);
    }
}
