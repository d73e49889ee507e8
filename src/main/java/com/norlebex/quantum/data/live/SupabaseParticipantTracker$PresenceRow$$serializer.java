/*
 * Encodes and decodes a PresenceRow as a structure of four required strings: session_id, user_id,
 * joined_at and last_seen_at, at indexes 0 to 3. The static descriptor fixes those indexes.
 * childSerializers, deserialize and serialize all rely on the same order. deserialize accepts the
 * elements in any order and records each one as a bit in seen before calling the PresenceRow
 * constructor. serialize writes all four in index order between beginStructure and endStructure.
 */
package com.norlebex.quantum.data.live;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PresenceRow;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializerMarker
public final class SupabaseParticipantTracker$PresenceRow$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is non-null when the descriptor is created
     * with it.
     */
    public static final SupabaseParticipantTracker$PresenceRow$$serializer INSTANCE = new SupabaseParticipantTracker$PresenceRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls. Each false flag marks its
        // element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseParticipantTracker.PresenceRow", INSTANCE, 4);
        serialDescriptor.addElement("session_id", false);
        serialDescriptor.addElement("user_id", false);
        serialDescriptor.addElement("joined_at", false);
        serialDescriptor.addElement("last_seen_at", false);
        descriptor = serialDescriptor;
    }

    private SupabaseParticipantTracker$PresenceRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The array slots line up with the descriptor indexes, so each of the four elements is
        // paired with the one shared StringSerializer instance.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final PresenceRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseParticipantTracker$PresenceRow$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present
        int seen = 0;
        String sessionId = null;
        String userId = null;
        String joinedAt = null;
        String lastSeenAt = null;
        // The loop ends when decodeElementIndex returns -1. Element i sets bit 1 << i, so
        // session_id gives 1, user_id 2, joined_at 4 and last_seen_at 8.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                lastSeenAt = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any index outside 0 to 3 goes to FieldErrors.unknownField. If that
                            // returns, the method returns null and skips endStructure.
                            FieldErrors.unknownField(index);
                            return null;
                        }
                        joinedAt = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    userId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                sessionId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // With all four present seen is 15. If joined_at was missing, seen is 1 + 2 + 8 = 11 and
        // joinedAt is still null.
        return new PresenceRow(seen, sessionId, userId, joinedAt, lastSeenAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements strictly in descriptor order, 0 through 3, inside one structure.
     */
    public final void serialize(Encoder encoder, PresenceRow value) {
        SerialDescriptor descriptor = SupabaseParticipantTracker$PresenceRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.sessionId);
        output.encodeStringElement(descriptor, 1, value.userId);
        output.encodeStringElement(descriptor, 2, value.joinedAt);
        output.encodeStringElement(descriptor, 3, value.lastSeenAt);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PresenceRow) value);
    }
}
