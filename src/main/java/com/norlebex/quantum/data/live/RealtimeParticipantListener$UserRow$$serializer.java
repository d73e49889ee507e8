/*
 * Converts a UserRow to and from a structure with one required string element, user_id. The static
 * descriptor is built once, right after INSTANCE, and is shared by deserialize and serialize.
 * childSerializers lists StringSerializer at index 0 to match that element. deserialize accepts
 * elements in whatever order the decoder yields them, while serialize always writes the single
 * element at index 0.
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
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.UserRow;

@SerializerMarker
public final class RealtimeParticipantListener$UserRow$$serializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor as its owning serializer.
     */
    public static final RealtimeParticipantListener$UserRow$$serializer INSTANCE = new RealtimeParticipantListener$UserRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 must equal the number of addElement calls, and the false flag marks
        // user_id as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.RealtimeParticipantListener.UserRow", INSTANCE, 1);
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }

    private RealtimeParticipantListener$UserRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final UserRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RealtimeParticipantListener$UserRow$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present
        int seen = 0;
        String userId = null;
        // Runs until decodeElementIndex returns -1 for no more elements. If user_id appears twice,
        // the later value wins and seen stays 1.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    userId = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // An index the descriptor does not define goes to FieldErrors.unknownField. If
                // that call returns, the method returns null without calling endStructure.
                FieldErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // When user_id never arrived, the constructor receives seen 0 and a null userId.
        return new UserRow(seen, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserRow value) {
        SerialDescriptor descriptor = RealtimeParticipantListener$UserRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.userId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserRow) value);
    }
}
