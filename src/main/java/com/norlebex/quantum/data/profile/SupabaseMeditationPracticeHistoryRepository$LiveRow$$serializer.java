/*
 * Converts LiveRow values to and from a three-element structure: session_id and attended_at as
 * strings, plus a nested session object handled by
 * SupabaseMeditationPracticeHistoryRepository$Session$$serializer. The descriptor built in the
 * static block fixes the order 0, 1, 2, and childSerializers, deserialize and serialize all follow
 * that order. Decoding accepts the elements in whatever order the decoder reports them and tracks
 * which arrived in a bit mask. Encoding writes all three every time.
 */
package com.norlebex.quantum.data.profile;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LiveRow;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.Session;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer implements GeneratedSerializer {

    public static final SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 points at the Session serializer, so a LiveRow nests a full Session, which in
        // turn holds a track list.
        return new KSerializer[]{MapKeySerializer.STRING, MapKeySerializer.STRING, SupabaseMeditationPracticeHistoryRepository$Session$$serializer.INSTANCE};
    }

    @Override
    public final LiveRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Each element sets its own bit: session_id sets 1, attended_at 2 and session 4. A row
        // with all three gives 7, and a row missing attended_at gives 1|4 = 5 and leaves
        // attendedAt null.
        int presenceMask = 0;
        String sessionId = null;
        String attendedAt = null;
        Session session = null;
        while (decoding != 0) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                sessionId = structureDecoderBeginStructure.decodeStringElement(descriptor, 0);
                presenceMask |= 1;
            } else if (index == 1) {
                attendedAt = structureDecoderBeginStructure.decodeStringElement(descriptor, 1);
                presenceMask |= 2;
            } else {
                // After indices 0 and 1, only index 2 is accepted; any other index goes to
                // SerializationErrors.unknownField and no row is built.
                if (index != 2) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The earlier session, if any, is passed to the decoder, so a repeated key is
                // decoded with the previous value at hand.
                session = (Session) structureDecoderBeginStructure.decodeSerializableElement(descriptor, 2, SupabaseMeditationPracticeHistoryRepository$Session$$serializer.INSTANCE, session);
                presenceMask |= 4;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor);
        // The mask comes first, so the constructor learns which of the three fields were actually
        // read.
        return new LiveRow(presenceMask, sessionId, attendedAt, session);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LiveRow liveRow) {
        encoder.getClass();
        liveRow.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        // The elements are written in descriptor order, each one unconditionally, with no check
        // for null or default values.
        primitiveWriterBeginStructure.writeString(descriptor, 0, liveRow.sessionId);
        primitiveWriterBeginStructure.writeString(descriptor, 1, liveRow.attendedAt);
        primitiveWriterBeginStructure.writeObject(descriptor, 2, SupabaseMeditationPracticeHistoryRepository$Session$$serializer.INSTANCE, liveRow.session);
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LiveRow) value);
    }

    static {
        SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer supabaseMeditationPracticeHistoryRepository$LiveRow$$serializer = new SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer();
        INSTANCE = supabaseMeditationPracticeHistoryRepository$LiveRow$$serializer;
        // The count 3 matches the three addElement calls below, whose order fixes the indices 0 to
        // 2 used throughout this class.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository.LiveRow", supabaseMeditationPracticeHistoryRepository$LiveRow$$serializer, 3);
        descriptorBuilder.addElement("session_id", false);
        descriptorBuilder.addElement("attended_at", false);
        descriptorBuilder.addElement("session", false);
        descriptor = descriptorBuilder;
    }
}
