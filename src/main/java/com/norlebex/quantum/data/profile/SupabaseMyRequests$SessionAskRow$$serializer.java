/*
 * Converts SessionAskRow values to and from a five-element structure. It holds a required
 * session_id string, nullable template_id, creator_id and created_at strings, and a nullable
 * session object handled by SessionRowWire$$serializer. deserialize collects elements into locals
 * in decoder order and marks each index it reads in a bit mask. The mask and the values then go to
 * the SessionAskRow constructor. serialize writes indices 0 to 4 in order. INSTANCE is assigned
 * before the static block, which passes it to the descriptor, so the two fields must keep their
 * order.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SessionAskRow;
import unnamed.SessionRowWire;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.z71;

@z71
public final class SupabaseMyRequests$SessionAskRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMyRequests$SessionAskRow$$serializer INSTANCE = new SupabaseMyRequests$SessionAskRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.profile.SupabaseMyRequests.SessionAskRow", INSTANCE, 5);
        // Only session_id, at index 0, is required. Indices 1 to 4 are flagged optional and may be
        // absent from input.
        pluginGeneratedSerialDescriptor.addElement("session_id", false);
        pluginGeneratedSerialDescriptor.addElement("template_id", true);
        pluginGeneratedSerialDescriptor.addElement("creator_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("session", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SupabaseMyRequests$SessionAskRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order and must stay aligned with the descriptor: a plain
        // string first, then nullable wrappers for the four optional elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(SessionRowWire$$serializer.INSTANCE)};
    }

    @Override
    public final SessionAskRow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        SessionRowWire sessionRowWire = null;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. For input holding session_id,
        // created_at and session, i2 ends as 1 + 8 + 16 = 25, and the unread template_id and
        // creator_id stay null.
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                // session_id uses decodeStringElement because it is the only non-nullable element.
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i2 |= 4;
            } else if (iDecodeElementIndex == 3) {
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i2 |= 8;
            } else {
                // Indices above 4 reach throwUnknownIndex. null is returned only if that call
                // returns, and endStructure is then skipped.
                if (iDecodeElementIndex != 4) {
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The earlier sessionRowWire is handed to the decoder as the previous value when
                // session appears more than once. Bit 16 is then set again with no change.
                sessionRowWire = (SessionRowWire) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, SessionRowWire$$serializer.INSTANCE, sessionRowWire);
                i2 |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SessionAskRow(i2, str, str2, str3, str4, sessionRowWire);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SessionAskRow value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String sessionId = value.sessionId;
        SessionRowWire session = value.session;
        String createdAt = value.createdAt;
        String creatorId = value.creatorId;
        String templateId = value.templateId;
        // session_id is always written, since it has no optional flag and no null check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, sessionId);
        // Each optional element is written when e on the descriptor returns true or its value is
        // non-null. Otherwise a null field is left out, and this deserialize then leaves it null.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || templateId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, templateId);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || creatorId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, creatorId);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || createdAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || session != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, SessionRowWire$$serializer.INSTANCE, session);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SessionAskRow) value);
    }
}
