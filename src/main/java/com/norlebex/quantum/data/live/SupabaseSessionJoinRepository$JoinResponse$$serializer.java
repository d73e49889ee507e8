/*
 * Encodes and decodes a JoinResponse made of a required tracks list, a required int
 * currentTrackIndex and a required double offset, at indexes 0, 1 and 2. The list element has no
 * fixed serializer here. It is read from the Lazy in slot 0 of JoinResponse.serializers each time
 * it is needed, while the int and double use the built-in serializers. deserialize collects the
 * three elements in any order with presence bits and calls the JoinResponse constructor. serialize
 * writes them in index order.
 */
package com.norlebex.quantum.data.live;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.JoinResponse;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;

@SerializerMarker
public final class SupabaseSessionJoinRepository$JoinResponse$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE precedes the static block in source order, so it is already built when the
     * descriptor takes it.
     */
    public static final SupabaseSessionJoinRepository$JoinResponse$$serializer INSTANCE = new SupabaseSessionJoinRepository$JoinResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls. Each one is flagged as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseSessionJoinRepository.JoinResponse", INSTANCE, 3);
        serialDescriptor.addElement("tracks", false);
        serialDescriptor.addElement("currentTrackIndex", false);
        serialDescriptor.addElement("offset", false);
        descriptor = serialDescriptor;
    }

    private SupabaseSessionJoinRepository$JoinResponse$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for tracks comes from slot 0 of JoinResponse.serializers.
        // deserialize and serialize read the same Lazy, so all three stay in step.
        return new KSerializer[]{(KSerializer) JoinResponse.serializers[0].getValue(), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final JoinResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionJoinRepository$JoinResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The Lazy array is taken once so that the tracks branch can resolve slot 0 on demand,
        // only when a tracks element is actually seen.
        Lazy[] lazySerializers = JoinResponse.serializers;
        // Bit mask of the elements that were present
        int seen = 0;
        // currentTrackIndex and offset start at 0 and 0.0, so missing values are visible only
        // through seen bits 2 and 4.
        int currentTrackIndex = 0;
        List tracks = null;
        double offset = 0.0;
        int reading = 1;
        // The loop ends at index -1. tracks sets 1, currentTrackIndex 2 and offset 4, so a
        // response lacking offset gives seen 3 with offset 0.0.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            offset = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // Indexes beyond 2 are handed to FieldErrors.unknownField. If it returns,
                        // the result is null and the structure stays open.
                        FieldErrors.unknownField(index);
                        return null;
                    }
                    currentTrackIndex = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The earlier tracks value, null on first sight, is passed as the old value when
                // the element repeats.
                tracks = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), tracks);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new JoinResponse(seen, tracks, currentTrackIndex, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, JoinResponse value) {
        SerialDescriptor descriptor = SupabaseSessionJoinRepository$JoinResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The same Lazy slot used for decoding supplies the list serializer here, so both
        // directions share one element serializer.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) JoinResponse.serializers[0].getValue(), value.tracks);
        output.j(1, value.currentTrackIndex, descriptor);
        output.encodeDoubleElement(descriptor, 2, value.offset);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (JoinResponse) value);
    }
}
