/*
 * Converts one track entry of a session row between its keyed wire form and a TrackRow2 holding an
 * int position and an optional nullable meditation. The meditation element is read and written
 * with MeditationWire$$serializer.INSTANCE and held as a ColumnSchema. deserialize records in
 * seenMask which of the two keys appeared and passes the mask to the TrackRow2 constructor with
 * both values.
 */
package com.norlebex.quantum.data.creators;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.ColumnSchema;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.TrackRow2;
import unnamed.cm0;
import unnamed.im1;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseCreatorRepository$SessionRow$TrackRow$$serializer implements GeneratedSerializer<TrackRow2> {
    public static final SupabaseCreatorRepository$SessionRow$TrackRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorRepository$SessionRow$TrackRow$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The meditation serializer is wrapped in mw.T because element 1 is nullable; position at
        // index 0 uses the plain int serializer.
        KSerializer<?> meditationSerializer = mw.T(MeditationWire$$serializer.INSTANCE);
        return new KSerializer<?>[]{IntSerializer.INSTANCE,
                meditationSerializer};
    }

    @Override
    public final TrackRow2 deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$SessionRow$TrackRow$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        boolean decodeMore = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        int position = 0;
        ColumnSchema meditation = null;

        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decodeMore = false;
                    continue;
                case 0:
                    position = compositeDecoder.decodeIntElement(descriptor_, 0);
                    seenMask |= 0x00000001;
                    continue;
                case 1:
                    // The decoded value is cast to ColumnSchema, and the previous meditation is
                    // passed through as the old value.
                    meditation = (ColumnSchema) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_,
                            1,
                            MeditationWire$$serializer.INSTANCE,
                            meditation
                    );
                    seenMask |= 0x00000002;
                    continue;
                default:
                    // Any index other than -1, 0 or 1 goes to im1.g(index), and null is returned.
                    im1.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor_);
        return new TrackRow2(seenMask, position, meditation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TrackRow2 value) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$SessionRow$TrackRow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        int position = value.position;
        ColumnSchema meditation = value.meditation;
        // position is written every time because it is required; meditation follows only when
        // e(descriptor_) returns true or it is non-null.
        compositeEncoder.j(0, position, descriptor_);
        if (compositeEncoder.e(descriptor_) || meditation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 1, MeditationWire$$serializer.INSTANCE, meditation);
        }
        compositeEncoder.endStructure(descriptor_);
    }

    static {
        // Must precede the descriptor, which receives INSTANCE.
        INSTANCE = new SupabaseCreatorRepository$SessionRow$TrackRow$$serializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.norlebex.quantum.data.creators.SupabaseCreatorRepository.SessionRow.TrackRow",
                        INSTANCE, 2
                );
        // position takes index 0 and is required; meditation takes index 1 and is optional,
        // matching the count 2.
        pluginDescriptor.addElement("position", false);
        pluginDescriptor.addElement("meditation", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return cm0.q;
    }
}
