/*
 * Converts InterestRow values to and from a structure with one nullable string element,
 * creator_id. The static block builds the shared descriptor. deserialize reads the element through
 * decodeNullableElement and passes the value, with a presence mask, to the InterestRow
 * constructor. serialize omits the element when it is null, unless the output's isEnabled check
 * returns true.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.InterestRow;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.CloseablesKt;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class SupabaseMeditationLibrary$InterestRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationLibrary$InterestRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the builder, which receives it as an argument.
        INSTANCE = new SupabaseMeditationLibrary$InterestRow$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary.InterestRow",
                        INSTANCE, 1);
        // Marked true, and this is the element that serialize may omit.
        builder.addElement("creator_id", true);
        descriptor = builder;
    }

    private SupabaseMeditationLibrary$InterestRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Here the serializer is wrapped with CloseablesKt.nullable, while deserialize and
        // serialize pass MapKeySerializer.INSTANCE directly to their nullable-element calls.
        KSerializer[] serializers = new KSerializer[]{CloseablesKt.nullable(MapKeySerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final InterestRow deserialize(final Decoder decoder) {
        // getClass() throws NullPointerException for a null decoder before beginStructure runs.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        // creatorId is null both when the element never appears and when it decodes as null;
        // seenMask, 0 in the first case and 1 in the second, is what tells the two apart.
        String creatorId = null;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0: {
                    creatorId = (String) input.decodeNullableElement(desc, 0, MapKeySerializer.INSTANCE,
                            creatorId);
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
        input.finish(desc);
        return new InterestRow(seenMask, creatorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final InterestRow value) {
        encoder.getClass();
        value.getClass();
        String creatorId = value.creatorId;
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        // the default value is only written when the format asks for defaults
        if (output.isEnabled(desc) || creatorId != null) {
            output.writeValue(desc, 0, MapKeySerializer.INSTANCE, creatorId);
        }
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not an InterestRow.
        serialize(encoder, (InterestRow) value);
    }
}
