/*
 * Converts ArtworkMint values to and from a structure of three string elements: artwork_path,
 * artwork_upload_url and artwork_url. The static block builds one shared descriptor and singleton,
 * and every method works against that descriptor. The element indices 0 to 2 used in deserialize
 * and serialize follow the order of the addElement calls, so reordering those calls means changing
 * the switch and the write calls too. Decoding gathers whichever elements the input reports and
 * passes them, with a bitmask of those seen, to the ArtworkMint constructor. Encoding writes all
 * three strings in index order.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.ArtworkMint;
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
public final class SupabaseMeditationEditor$ArtworkMint$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationEditor$ArtworkMint$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the builder is created, because the builder receives it
        // as an argument; swapping the two statements would hand the builder null.
        INSTANCE = new SupabaseMeditationEditor$ArtworkMint$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationEditor.ArtworkMint",
                        INSTANCE, 3);
        // All three elements are added with false, and serialize writes each of them without any
        // check.
        builder.addElement("artwork_path", false);
        builder.addElement("artwork_upload_url", false);
        builder.addElement("artwork_url", false);
        descriptor = builder;
    }

    private SupabaseMeditationEditor$ArtworkMint$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, so this array must keep the descriptor's
        // order.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = MapKeySerializer.INSTANCE;
        serializers[1] = MapKeySerializer.INSTANCE;
        serializers[2] = MapKeySerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final ArtworkMint deserialize(final Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder, so a null argument fails
        // before any structure is opened.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        String artworkPath = null;
        String artworkUploadUrl = null;
        String artworkUrl = null;

        // Elements may arrive in any order, and a decodeIndex result of -1 ends the loop. An
        // element that never arrives leaves its string null and its bit clear; input with only
        // artwork_path and artwork_url gives seenMask 1 | 4 = 5.
        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0:
                    artworkPath = input.decodeString(desc, 0);
                    seenMask |= 1;
                break;
                case 1:
                    artworkUploadUrl = input.decodeString(desc, 1);
                    seenMask |= 2;
                break;
                case 2: {
                    artworkUrl = input.decodeString(desc, 2);
                    seenMask |= 4;
                }
                break;
                default:
                    // An index outside 0 to 2 goes to Exceptions.unknownIndex, and the method
                    // returns null if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        // finish runs only after the loop ends, closing the structure opened by beginStructure
        // above.
        input.finish(desc);
        return new ArtworkMint(seenMask, artworkPath, artworkUploadUrl, artworkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final ArtworkMint value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        output.writeString(desc, 0, value.artworkPath);
        output.writeString(desc, 1, value.artworkUploadUrl);
        output.writeString(desc, 2, value.artworkUrl);
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts, so passing any other type raises ClassCastException.
        serialize(encoder, (ArtworkMint) value);
    }
}
