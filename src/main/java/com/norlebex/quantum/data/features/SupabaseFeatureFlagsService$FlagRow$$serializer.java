package com.norlebex.quantum.data.features;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FlagRow;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@Generated
public final class SupabaseFeatureFlagsService$FlagRow$$serializer implements GeneratedSerializer {
    public static final SupabaseFeatureFlagsService$FlagRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseFeatureFlagsService$FlagRow$$serializer() {
    }

    static {
        SupabaseFeatureFlagsService$FlagRow$$serializer supabaseFeatureFlagsService$FlagRow$$serializer = new SupabaseFeatureFlagsService$FlagRow$$serializer();
        INSTANCE = supabaseFeatureFlagsService$FlagRow$$serializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.features.SupabaseFeatureFlagsService.FlagRow", supabaseFeatureFlagsService$FlagRow$$serializer, 2);
        classDescriptorBuilder.addElement("feature", false);
        classDescriptorBuilder.addElement("enabled", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FlagRow value) {
        SerialDescriptor descriptor = SupabaseFeatureFlagsService$FlagRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.feature);
        output.encodeBooleanElement(descriptor, 1, value.enabled);
        output.endStructure(descriptor);
    }

    @Override
    public final FlagRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseFeatureFlagsService$FlagRow$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        boolean enabled = false;
        String feature = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                feature = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = beginStructure.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FlagRow(seenMask, feature, enabled);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FlagRow) value);
    }
}
