/*
 * Converts DeleteAnswer values to and from a structure with a single boolean element named
 * deleted. The static block registers that element on the shared descriptor. deserialize reads the
 * element if it is present and passes a one-bit presence mask to the DeleteAnswer constructor.
 * serialize omits the element when it is false, unless the output's isEnabled check returns true.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.DeleteAnswer;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.BooleanSerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class SupabaseMeditationEditor$DeleteAnswer$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationEditor$DeleteAnswer$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the builder takes it as an argument and would otherwise
        // receive null.
        INSTANCE = new SupabaseMeditationEditor$DeleteAnswer$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationEditor.DeleteAnswer",
                        INSTANCE, 1);
        // Marked true, and this is the element that serialize may leave out.
        builder.addElement("deleted", true);
        descriptor = builder;
    }

    private SupabaseMeditationEditor$DeleteAnswer$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single slot matches the descriptor's single element.
        KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final DeleteAnswer deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // deleted starts false, so input without the element yields false with seenMask 0.
        boolean deleted = false;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0: {
                    deleted = input.decodeBoolean(desc, 0);
                    // With only one element the mask can only be 0 or 1, so plain assignment
                    // records the same bit an OR would.
                    seenMask = 1;
                }
                break;
                default:
                    // Any index other than 0 goes to Exceptions.unknownIndex, and null is returned
                    // if that call returns.
                    Exceptions.unknownIndex(index);
                    return null;
            }
        }
        input.finish(desc);
        return new DeleteAnswer(seenMask, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final DeleteAnswer value) {
        encoder.getClass();
        value.getClass();
        boolean deleted = value.deleted;
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        // the default value is only written when the format asks for defaults
        if (output.isEnabled(desc) || deleted) {
            output.writeBoolean(desc, 0, deleted);
        }
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casting here makes a value of any other type fail with ClassCastException.
        serialize(encoder, (DeleteAnswer) value);
    }
}
