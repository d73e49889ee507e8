/*
 * Converts Words values to and from a structure of three elements: a string title, a nullable
 * string description, and tags, which decodes into a List. The serializer for tags is not fixed
 * here; it comes from Words.lazySerializers[2]. childSerializers, deserialize and serialize all
 * read that same slot, so the three agree on how tags are handled. deserialize collects whichever
 * elements appear, records them in a presence mask and builds the result with the Words
 * constructor. serialize writes all three elements in index order and skips none of them.
 */
package com.norlebex.quantum.data.meditations;

import java.util.List;

import unnamed.Words;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.CloseablesKt;
import unnamed.Lazy;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class SupabaseMeditationEditor$Words$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationEditor$Words$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The builder is given INSTANCE, so INSTANCE has to be created first.
        INSTANCE = new SupabaseMeditationEditor$Words$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationEditor.Words",
                        INSTANCE, 3);
        // All three elements are added with false, and serialize writes each one without a
        // condition.
        builder.addElement("title", false);
        builder.addElement("description", false);
        builder.addElement("tags", false);
        descriptor = builder;
    }

    private SupabaseMeditationEditor$Words$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of Words.lazySerializers is used, for the tags element.
        final Lazy[] lazySerializers = Words.lazySerializers;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = MapKeySerializer.INSTANCE;
        // Description is wrapped with CloseablesKt.nullable, matching the decodeNullableElement
        // call that deserialize uses for this element.
        serializers[1] = CloseablesKt.nullable(MapKeySerializer.INSTANCE);
        serializers[2] = (KSerializer) lazySerializers[2].getValue();
        return serializers;
    }

    @Override
    public final Words deserialize(final Decoder decoder) {
        // A null decoder throws NullPointerException here, before beginStructure is reached.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = Words.lazySerializers;
        desc = descriptor;
        String title = null;
        String description = null;
        // Each local starts null and stays null if its element is absent. For example, input
        // holding only title gives seenMask 1, with description and tags left null.
        List tags = null;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0:
                    title = input.decodeString(desc, 0);
                    seenMask |= 1;
                break;
                case 1:
                    // The current description is passed as the last argument, in the same way tags
                    // passes its current value below.
                    description = (String) input.decodeNullableElement(desc, 1,
                            MapKeySerializer.INSTANCE, description);
                    seenMask |= 2;
                break;
                case 2: {
                    tags = (List) input.decodeSerializableElement(desc, 2,
                            (KSerializer) lazySerializers[2].getValue(), tags);
                    seenMask |= 4;
                }
                break;
                default:
                    // An index outside 0 to 2 goes to Exceptions.unknownIndex, and null is
                    // returned if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        input.finish(desc);
        return new Words(seenMask, title, description, tags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final Words value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        final Lazy[] lazySerializers = Words.lazySerializers;
        output.writeString(desc, 0, value.title);
        output.writeValue(desc, 1, MapKeySerializer.INSTANCE, value.description);
        // Tags are written with the serializer from the same lazySerializers slot that deserialize
        // reads, so both directions use one serializer.
        output.writeObject(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.tags);
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast rejects values that are not Words with ClassCastException.
        serialize(encoder, (Words) value);
    }
}
