package com.norlebex.quantum.data.intentions;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntentionRow;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerHelpers;
import unnamed.StringSerializer;

@Generated
public final class SupabaseIntentionsRepository$Row$$serializer implements GeneratedSerializer {
    public static final SupabaseIntentionsRepository$Row$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseIntentionsRepository$Row$$serializer() {
    }

    static {
        SupabaseIntentionsRepository$Row$$serializer supabaseIntentionsRepository$Row$$serializer = new SupabaseIntentionsRepository$Row$$serializer();
        INSTANCE = supabaseIntentionsRepository$Row$$serializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.intentions.SupabaseIntentionsRepository.Row", supabaseIntentionsRepository$Row$$serializer, 4);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("body", false);
        classDescriptorBuilder.addElement("sort_key", false);
        classDescriptorBuilder.addElement("created_at", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer createdAtSerializer = SerializerHelpers.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, createdAtSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, IntentionRow value) {
        SerialDescriptor descriptor = SupabaseIntentionsRepository$Row$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        String createdAt = value.createdAt;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.body);
        output.encodeDoubleElement(descriptor, 2, value.sortKey);
        // optional element: written only when not null or when defaults are requested
        if (output.shouldEncodeElementDefault(descriptor) || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final IntentionRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseIntentionsRepository$Row$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // one bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        String body = null;
        String createdAt = null;
        double sortKey = 0.0d;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                body = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                sortKey = beginStructure.decodeDoubleElement(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                seenMask |= 8;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new IntentionRow(seenMask, id, body, sortKey, createdAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (IntentionRow) value);
    }
}
