/*
 * Maps a ParticipantRow to and from a two-element structure: a required string session_id and a
 * required nested meditation_sessions object. That nested object is handled by the SessionRef
 * serializer's INSTANCE. The static descriptor defines indexes 0 and 1, and childSerializers
 * returns the string serializer and the nested serializer in that order. deserialize collects both
 * elements in any order with presence bits. serialize writes the string first, then hands the
 * nested value to the SessionRef serializer.
 */
package com.norlebex.quantum.data.live;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.ParticipantRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SessionRef;
import unnamed.StringSerializer;

@SerializerMarker
public final class SupabaseParticipationReconciler$ParticipantRow$$serializer implements GeneratedSerializer {
    /**
     * Static initialization follows source order, so INSTANCE is built before the static block
     * gives it to the descriptor.
     */
    public static final SupabaseParticipationReconciler$ParticipantRow$$serializer INSTANCE = new SupabaseParticipationReconciler$ParticipantRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls below. Both elements are marked not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseParticipationReconciler.ParticipantRow", INSTANCE, 2);
        serialDescriptor.addElement("session_id", false);
        serialDescriptor.addElement("meditation_sessions", false);
        descriptor = serialDescriptor;
    }

    private SupabaseParticipationReconciler$ParticipantRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 pairs with the SessionRef serializer, which has its own descriptor for
        // start_time and duration.
        return new KSerializer[]{StringSerializer.INSTANCE, SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.INSTANCE};
    }

    @Override
    public final ParticipantRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseParticipationReconciler$ParticipantRow$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present
        int seen = 0;
        String sessionId = null;
        SessionRef meditationSession = null;
        // The loop stops when the decoder returns -1. session_id sets bit 1 and
        // meditation_sessions sets bit 2, so both present gives seen 3.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previously decoded meditationSession, null on the first read, is
                        // passed back as the old value if the element repeats.
                        meditationSession = (SessionRef) input.decodeSerializableElement(descriptor, 1,
                                SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.INSTANCE, meditationSession);
                        seen |= 2;
                        continue;
                    }
                    // Indexes other than 0 and 1 go to FieldErrors.unknownField. If it returns,
                    // null is returned without endStructure.
                    FieldErrors.unknownField(index);
                    return null;
                }
                sessionId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ParticipantRow(seen, sessionId, meditationSession);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ParticipantRow value) {
        SerialDescriptor descriptor = SupabaseParticipationReconciler$ParticipantRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.sessionId);
        // The nested value is encoded through the SessionRef serializer, inside the outer
        // structure opened above.
        output.encodeSerializableElement(descriptor, 1, SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.INSTANCE, value.meditationSession);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ParticipantRow) value);
    }
}
