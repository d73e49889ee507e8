/*
 * Decodes and encodes a SessionRef, the nested meditation_sessions object inside ParticipantRow,
 * as a required string start_time and a required int duration. The static descriptor gives them
 * indexes 0 and 1. childSerializers pairs those indexes with the string and int serializers in the
 * same order. deserialize gathers the fields in any order, tracking which ones arrived, and then
 * builds the SessionRef.
 */
package com.norlebex.quantum.data.live;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SessionRef;
import unnamed.StringSerializer;

@SerializerMarker
public final class SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE comes first in source order, so the static block can pass it into the descriptor.
     */
    public static final SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer INSTANCE = new SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and both addElement calls use false, so start_time and
        // duration are required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseParticipationReconciler.ParticipantRow.SessionRef",
                INSTANCE, 2);
        serialDescriptor.addElement("start_time", false);
        serialDescriptor.addElement("duration", false);
        descriptor = serialDescriptor;
    }

    private SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SessionRef deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present
        int seen = 0;
        // duration starts at 0 because an int cannot be null. A missing duration is therefore told
        // apart only by bit 2 of seen.
        int duration = 0;
        String startTime = null;
        // Runs until decodeElementIndex gives -1. start_time sets bit 1 and duration bit 2, so a
        // row with only start_time yields seen 1 and duration 0.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        duration = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // An index the descriptor lacks is passed to FieldErrors.unknownField, and if
                    // control comes back the method returns null.
                    FieldErrors.unknownField(index);
                    return null;
                }
                startTime = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new SessionRef(seen, startTime, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SessionRef value) {
        SerialDescriptor descriptor = SupabaseParticipationReconciler$ParticipantRow$SessionRef$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // start_time is written first at index 0, followed by duration at index 1, before the
        // structure is closed.
        output.encodeStringElement(descriptor, 0, value.startTime);
        output.j(1, value.duration, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SessionRef) value);
    }
}
