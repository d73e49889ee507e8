/*
 * Converts a TrackRow to and from a structure of a required string signedUrl, a required double
 * duration and an optional nullable string title, at indexes 0 to 2. The static descriptor marks
 * only title as optional, and childSerializers wraps its serializer to accept null. deserialize
 * reads the elements in any order and sets a bit for each one found, leaving title null when it is
 * absent. serialize always writes the first two elements, but writes title only under the
 * condition at its branch.
 */
package com.norlebex.quantum.data.live;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.FieldErrors;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.TrackRow;

@SerializerMarker
public final class SupabaseSessionJoinRepository$TrackRow$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is set up before the static block runs, so the descriptor receives a non-null
     * owner.
     */
    public static final SupabaseSessionJoinRepository$TrackRow$$serializer INSTANCE = new SupabaseSessionJoinRepository$TrackRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are declared. signedUrl and duration are flagged false (required), while
        // title is flagged true (optional).
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.live.SupabaseSessionJoinRepository.TrackRow", INSTANCE, 3);
        serialDescriptor.addElement("signedUrl", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("title", true);
        descriptor = serialDescriptor;
    }

    private SupabaseSessionJoinRepository$TrackRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps StringSerializer so that index 2 can hold null. Indexes 0 and 1 keep
        // the plain non-null serializers.
        KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, nullableTitle};
    }

    @Override
    public final TrackRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionJoinRepository$TrackRow$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present
        int seen = 0;
        String signedUrl = null;
        String title = null;
        // duration starts at 0.0 and title at null, the values left when those elements never
        // arrive.
        double duration = 0.0;
        int reading = 1;
        // Stops when the decoder returns -1. signedUrl sets 1, duration 2 and title 4, so a full
        // track gives seen 7 and one without title gives 3.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // decodeNullableSerializableElement lets an explicit null title
                            // through. The earlier title is passed as the old value if it repeats.
                            title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            seen |= 4;
                            continue;
                        }
                        // An index above 2 goes to FieldErrors.unknownField. If that returns, null
                        // is returned and endStructure is skipped.
                        FieldErrors.unknownField(index);
                        return null;
                    }
                    duration = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                signedUrl = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new TrackRow(seen, signedUrl, duration, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TrackRow value) {
        SerialDescriptor descriptor = SupabaseSessionJoinRepository$TrackRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String signedUrl = value.signedUrl;
        String title = value.title;
        // signedUrl and duration are written unconditionally and in index order, ahead of the
        // optional title.
        output.encodeStringElement(descriptor, 0, signedUrl);
        output.encodeDoubleElement(descriptor, 1, value.duration);
        // The optional title is written only when set, unless the encoder asks for it anyway
        if (output.e(descriptor) || title != null) {
            // If this branch runs while title is null, encodeNullableSerializableElement writes
            // the element as an explicit null.
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TrackRow) value);
    }
}
