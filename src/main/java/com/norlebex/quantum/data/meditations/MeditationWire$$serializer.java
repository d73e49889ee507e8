package com.norlebex.quantum.data.meditations;

import unnamed.BooleanSerializer;
import unnamed.ColumnSchema;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.JoinedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.MeditationWire;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

/**
 * Serializer for MeditationWire, the meditations row: id and title are required, every other
 * column is optional and left out when it holds its default.
 */
public final class MeditationWire$$serializer implements GeneratedSerializer<ColumnSchema> {
    public static final MeditationWire$$serializer INSTANCE = new MeditationWire$$serializer();
    private static final String[] NAMES = {"id", "title", "description", "duration", "thumbnail_url", "created_at", "tags",
            "created_by", "visibility", "storage_path", "storage_bytes", "content_hash", "deleted_at", "hidden_at", "has_breathwork",
            "is_advanced", "type_sitting", "type_lying", "type_standing", "type_walking", "video_cues"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.meditations.MeditationWire", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            descriptor.addElement(NAMES[i], i > 1);
        }
    }

    private MeditationWire$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        JoinedSerializer text = JoinedSerializer.nullable(StringSerializer.INSTANCE);
        KSerializer[] children = new KSerializer[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = i < 2 ? StringSerializer.INSTANCE : i >= 14 && i <= 19 ? BooleanSerializer.INSTANCE : text;
        }
        children[3] = IntSerializer.INSTANCE;
        children[6] = new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        children[10] = JoinedSerializer.nullable(LongSerializer.INSTANCE);
        children[20] = JoinedSerializer.nullable(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(VideoCueWire$$serializer.INSTANCE));
        return children;
    }

    @Override
    public MeditationWire deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.throwUnknownField(index);
            }
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new MeditationWire(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, ColumnSchema value) {
        KSerializer[] children = childSerializers();
        Object[] values = value.values();
        Object[] defaults = new MeditationWire(-1, new Object[NAMES.length]).values();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (i < 2 || output.shouldEncodeElementDefault(descriptor, i) || !java.util.Objects.equals(values[i], defaults[i])) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
