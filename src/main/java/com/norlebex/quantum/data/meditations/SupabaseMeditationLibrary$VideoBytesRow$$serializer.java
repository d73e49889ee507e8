/*
 * Converts VideoBytesRow values to and from a structure with one nullable long element,
 * storage_bytes. The static block builds the shared descriptor. deserialize reads the element
 * through decodeNullableElement into a boxed Long and passes it, with a presence mask, to the
 * VideoBytesRow constructor. serialize omits the element when the value is null, unless isEnabled
 * returns true.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.VideoBytesRow;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.LongSerializer;
import unnamed.CloseablesKt;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class SupabaseMeditationLibrary$VideoBytesRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMeditationLibrary$VideoBytesRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The builder is given INSTANCE, so INSTANCE must exist before the builder is created.
        INSTANCE = new SupabaseMeditationLibrary$VideoBytesRow$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.SupabaseMeditationLibrary.VideoBytesRow",
                        INSTANCE, 1);
        // Marked true, and this is the element that serialize may omit.
        builder.addElement("storage_bytes", true);
        descriptor = builder;
    }

    private SupabaseMeditationLibrary$VideoBytesRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LongSerializer is wrapped with CloseablesKt.nullable, matching the boxed Long that may
        // be null.
        KSerializer[] serializers = new KSerializer[]{CloseablesKt.nullable(LongSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final VideoBytesRow deserialize(final Decoder decoder) {
        // A null decoder throws NullPointerException at getClass(), before any structure is
        // opened.
        decoder.getClass();
        final SerialDescriptor desc;
        int running = 1;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        // A boxed Long rather than a long, so a missing size stays null instead of reading as 0;
        // with no storage_bytes element, seenMask stays 0.
        Long storageBytes = null;

        while (running != 0) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = 0;
                }
                break;
                case 0: {
                    storageBytes = (Long) input.decodeNullableElement(desc, 0, LongSerializer.INSTANCE,
                            storageBytes);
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
        input.finish(desc);
        return new VideoBytesRow(seenMask, storageBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final VideoBytesRow value) {
        encoder.getClass();
        value.getClass();
        Long storageBytes = value.storageBytes;
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        // the default value is only written when the format asks for defaults
        if (output.isEnabled(desc) || storageBytes != null) {
            output.writeValue(desc, 0, LongSerializer.INSTANCE, storageBytes);
        }
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casting makes any value that is not a VideoBytesRow fail with ClassCastException.
        serialize(encoder, (VideoBytesRow) value);
    }
}
