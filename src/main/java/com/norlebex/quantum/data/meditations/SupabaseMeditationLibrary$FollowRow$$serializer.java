/*
 * Converts FollowRow values to and from a structure holding one string element, creator_id. The
 * static block builds the shared descriptor used by every method. deserialize reads the element if
 * it appears and passes the value, along with a one-bit presence mask, to the FollowRow
 * constructor. serialize writes the element every time.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.FollowRow;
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
public final class SupabaseMeditationLibrary$FollowRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationLibrary$FollowRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the builder because the builder is passed INSTANCE.
        INSTANCE = new SupabaseMeditationLibrary$FollowRow$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary.FollowRow",
                        INSTANCE, 1);
        // Added with false, and serialize writes it without any check.
        builder.addElement("creator_id", false);
        descriptor = builder;
    }

    private SupabaseMeditationLibrary$FollowRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the descriptor's single element.
        KSerializer[] serializers = new KSerializer[]{MapKeySerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final FollowRow deserialize(final Decoder decoder) {
        // getClass() is called to throw NullPointerException on a null decoder before decoding
        // starts.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        // Stays null, with seenMask 0, when the input has no creator_id.
        String creatorId = null;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0: {
                    creatorId = input.decodeString(desc, 0);
                    seenMask |= 1;
                }
                break;
                default:
                    // Any index other than 0 goes to Exceptions.unknownIndex, and the method
                    // returns null if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        // finish closes the structure only after -1 has ended the loop.
        input.finish(desc);
        return new FollowRow(seenMask, creatorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final FollowRow value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, value.creatorId);
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast makes a non-FollowRow argument fail with ClassCastException.
        serialize(encoder, (FollowRow) value);
    }
}
