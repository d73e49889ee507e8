/*
 * Turns a BlockRow into a one-element structure holding the required string blocked_id, and back.
 * Both directions work from the same static descriptor, whose single element sits at index 0.
 * childSerializers reports the StringSerializer used for that index. Decoding gathers the element
 * and a presence bit, then builds the row in one constructor call.
 */
package com.norlebex.quantum.data.live;

import unnamed.BlockRow;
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

@SerializerMarker
public final class SupabaseAfterglowChannel$BlockRow$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is set by the time the descriptor
     * constructor receives it.
     */
    public static final SupabaseAfterglowChannel$BlockRow$$serializer INSTANCE = new SupabaseAfterglowChannel$BlockRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here, 1, has to agree with the single addElement call that
        // follows.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseAfterglowChannel.BlockRow", INSTANCE, 1);
        serialDescriptor.addElement("blocked_id", false);
        descriptor = serialDescriptor;
    }

    private SupabaseAfterglowChannel$BlockRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final BlockRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseAfterglowChannel$BlockRow$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the elements that were present
        int seen = 0;
        String blockedId = null;
        // Each pass asks the decoder for the next element index; -1 ends the loop. A repeated
        // blocked_id overwrites the earlier one.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    blockedId = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                // An unexpected index is reported through FieldErrors.unknownField. If that
                // returns, null comes back and the structure is left open.
                FieldErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // seen is 1 when blocked_id was read and 0 otherwise. It is passed along with the possibly
        // null blockedId.
        return new BlockRow(seen, blockedId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BlockRow value) {
        SerialDescriptor descriptor = SupabaseAfterglowChannel$BlockRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.blockedId);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BlockRow) value);
    }
}
