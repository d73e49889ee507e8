/*
 * Converts MeditationAskRow values to and from a four-element structure: meditation_id and
 * creator_id are plain strings, created_at is a nullable string, and meditation is handled by
 * MeditationWire$$serializer. deserialize reads elements in whatever order the decoder reports
 * them. It records each element it reads in a bit mask and passes the mask and the values to the
 * MeditationAskRow constructor. serialize writes the same indices back in order. INSTANCE is
 * assigned before the static block because the descriptor built there takes it as an argument.
 */
package com.norlebex.quantum.data.profile;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MeditationAskRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.z71;

@z71
public final class SupabaseMyRequests$MeditationAskRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMyRequests$MeditationAskRow$$serializer INSTANCE = new SupabaseMyRequests$MeditationAskRow$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor. Every element index used in
     * deserialize and serialize refers to a position registered there.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.profile.SupabaseMyRequests.MeditationAskRow", INSTANCE, 4);
        // Indices follow registration order: meditation_id is 0, creator_id 1, created_at 2 and
        // meditation 3. The true flag marks the last two as optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("meditation_id", false);
        pluginGeneratedSerialDescriptor.addElement("creator_id", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("meditation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SupabaseMyRequests$MeditationAskRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. The nullable wrappers at indices 2 and
        // 3 match the nullable decode and encode calls used for those elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE)};
    }

    @Override
    public final MeditationAskRow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i stays 1 until the decoder reports -1, meaning no elements remain. i2 gains bit 1, 2, 4
        // or 8 for each index 0 to 3 that is read, so a row with only meditation_id and creator_id
        // ends with i2 = 3.
        int i = 1;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        ColumnSchema columnSchemaDecodeNullableSerializableElement = null;
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The current value is passed in as the previous one. If created_at appears twice,
                // the later read replaces the local, and ORing bit 4 again leaves i2 unchanged.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i2 |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 goes to throwUnknownIndex. null is returned only if
                    // that call comes back, and endStructure is then never reached.
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                columnSchemaDecodeNullableSerializableElement = (ColumnSchema) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, MeditationWire$$serializer.INSTANCE, columnSchemaDecodeNullableSerializableElement);
                i2 |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new MeditationAskRow(i2, strDecodeStringElement, strDecodeStringElement2, str, columnSchemaDecodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MeditationAskRow value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String meditationId = value.meditationId;
        ColumnSchema meditation = value.meditation;
        String createdAt = value.createdAt;
        // meditation_id and creator_id are written with no null check, matching their required
        // flag in the descriptor.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, meditationId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.creatorId);
        // created_at is written when e on the descriptor returns true or the value is non-null. A
        // null created_at with e false is left out, and deserialize then leaves it null.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || createdAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || meditation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, MeditationWire$$serializer.INSTANCE, meditation);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MeditationAskRow) value);
    }
}
