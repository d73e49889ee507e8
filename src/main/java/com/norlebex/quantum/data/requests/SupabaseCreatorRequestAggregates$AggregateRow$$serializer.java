/*
 * Converts AggregateRow values to and from a nine-element structure. title and request_count are
 * required, and the other seven elements are optional nullable strings: the session and meditation
 * ids, the template id, and the fulfilled and draft session ids and start times. deserialize
 * switches on each index the decoder reports, stores the value in a local and sets bit 1 << index
 * in a mask. That mask is passed with all the values to the AggregateRow constructor. serialize
 * writes indices 0 to 8 in order and skips a null optional string unless e on the descriptor
 * returns true. INSTANCE is declared first because the descriptor's constructor takes it.
 */
package com.norlebex.quantum.data.requests;

import unnamed.AggregateRow;
import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.z71;

@z71
public final class SupabaseCreatorRequestAggregates$AggregateRow$$serializer implements GeneratedSerializer {
    public static final SupabaseCreatorRequestAggregates$AggregateRow$$serializer INSTANCE = new SupabaseCreatorRequestAggregates$AggregateRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.requests.SupabaseCreatorRequestAggregates.AggregateRow", INSTANCE, 9);
        // Registration order fixes the indices: session_id 0, meditation_id 1, title 2,
        // request_count 3, template_id 4, fulfilled_session_id 5, fulfilled_start_time 6,
        // draft_session_id 7 and draft_start_time 8.
        pluginGeneratedSerialDescriptor.addElement("session_id", true);
        pluginGeneratedSerialDescriptor.addElement("meditation_id", true);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("request_count", false);
        pluginGeneratedSerialDescriptor.addElement("template_id", true);
        pluginGeneratedSerialDescriptor.addElement("fulfilled_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("fulfilled_start_time", true);
        pluginGeneratedSerialDescriptor.addElement("draft_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("draft_start_time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SupabaseCreatorRequestAggregates$AggregateRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 uses the plain string serializer and index 3 uses IntSerializer, matching the
        // required title and request_count. Every other entry is a nullable string serializer.
        return new KSerializer[]{CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer)};
    }

    @Override
    public final AggregateRow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // request_count starts at 0, so input without it still yields 0 here, with bit 8 clear in
        // i2.
        int iDecodeIntElement = 0;
        String strDecodeStringElement = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // i2 gets bit 1 << index for each element read. Input with meditation_id, title and
        // request_count gives 2 + 4 + 8 = 14, and input with all nine elements gives 511.
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    i = 0;
                    // continue jumps back to the while test, which now fails because i is 0, so -1
                    // ends the loop without running any case below.
                    continue;
                case 0:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    continue;
                case 1:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    continue;
                case 2:
                    // title uses decodeStringElement because it is non-nullable. The nullable
                    // elements instead go through decodeNullableSerializableElement with their
                    // previous value.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i2 |= 16;
                    continue;
                case 5:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i2 |= 32;
                    continue;
                case 6:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i2 |= 64;
                    continue;
                case 7:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i2 |= 128;
                    continue;
                case 8:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
                    i2 |= 256;
                    continue;
                default:
                    // Indices outside -1 to 8 reach throwUnknownIndex. null is returned only if
                    // that call returns, and endStructure is skipped.
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow index order rather than the order the locals were declared:
        // session_id, meditation_id, title, request_count, then indices 4 to 8.
        return new AggregateRow(i2, str, str2, strDecodeStringElement, iDecodeIntElement, str3, str4, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AggregateRow value) {
        String str = value.meditationId;
        String str2 = value.sessionId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writing starts with indices 0 and 1, matching descriptor order. Each is skipped when
        // null unless e on the descriptor returns true.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        String str3 = value.title;
        String str8 = value.draftStartTime;
        String str7 = value.draftSessionId;
        String str6 = value.fulfilledStartTime;
        String str5 = value.fulfilledSessionId;
        String str4 = value.templateId;
        // title is always written with no null check, as index 2 is required.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str3);
        compositeEncoderBeginStructure.j(3, value.requestCount, serialDescriptor);
        // The five trailing optional strings, at indices 4 to 8, follow the same rule: a null
        // value is left out unless e on the descriptor returns true. This deserialize then leaves
        // it null.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str5 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str6 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str7 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str8 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AggregateRow) value);
    }
}
