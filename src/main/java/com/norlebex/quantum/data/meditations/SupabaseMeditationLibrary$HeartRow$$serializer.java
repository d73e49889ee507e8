/*
 * Converts HeartRow values to and from a structure with a single string element, meditation_id.
 * The shared descriptor from the static block fixes that element at index 0. deserialize reads the
 * element when present and hands it, with a presence mask, to the HeartRow constructor. serialize
 * writes the element unconditionally.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.HeartRow;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class SupabaseMeditationLibrary$HeartRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationLibrary$HeartRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The builder takes INSTANCE as an argument, so INSTANCE is assigned first.
        INSTANCE = new SupabaseMeditationLibrary$HeartRow$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary.HeartRow",
                        INSTANCE, 1);
        // Added with false, and serialize writes the element each time without a check.
        builder.addElement("meditation_id", false);
        descriptor = builder;
    }

    private SupabaseMeditationLibrary$HeartRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array has one entry because the descriptor has one element.
        KSerializer[] serializers = new KSerializer[]{MapKeySerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final HeartRow deserialize(final Decoder decoder) {
        // A null decoder makes getClass() throw NullPointerException, so decoding never begins.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        // If meditation_id never appears, the value stays null and seenMask stays 0.
        String meditationId = null;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0: {
                    meditationId = input.decodeString(desc, 0);
                    seenMask |= 1;
                }
                break;
                default:
                    // Any index other than 0 goes to Exceptions.unknownIndex, and null is returned
                    // if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only once decodeIndex has returned -1.
        input.finish(desc);
        return new HeartRow(seenMask, meditationId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final HeartRow value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, value.meditationId);
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any argument that is not a HeartRow.
        serialize(encoder, (HeartRow) value);
    }
}
