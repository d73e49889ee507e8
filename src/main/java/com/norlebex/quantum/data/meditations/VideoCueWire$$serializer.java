/*
 * Converts VideoCueWire values to and from a structure with integer start and duration elements
 * and a nullable string video_id. The descriptor built in the static block fixes indices 0, 1 and
 * 2, and both the switch in deserialize and the write calls in serialize rely on them. deserialize
 * gathers elements in any order, tracks them in a three-bit presence mask and passes everything to
 * the VideoCueWire constructor. serialize writes both integers every time and writes video_id only
 * under the check shown there.
 */
package com.norlebex.quantum.data.meditations;

import unnamed.VideoCueWire;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.StreamCloser;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.SerialDescriptor;
import unnamed.Decoder;
import unnamed.CloseablesKt;
import unnamed.IntSerializer;
import unnamed.MapKeySerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.StructureDecoder;
import unnamed.Serializable;

@Serializable
public final class VideoCueWire$$serializer implements GeneratedSerializer {
    public static final VideoCueWire$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the builder receives it as an argument.
        INSTANCE = new VideoCueWire$$serializer();
        final DescriptorBuilder builder =
                new DescriptorBuilder("com.norlebex.quantum.data.meditations.VideoCueWire", INSTANCE, 3);
        // start and duration are added with false and written every time; video_id, added with
        // true, is the one element serialize may skip.
        builder.addElement("start", false);
        builder.addElement("duration", false);
        builder.addElement("video_id", true);
        descriptor = builder;
    }

    private VideoCueWire$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the video_id serializer is wrapped as nullable; the two integer slots use
        // IntSerializer directly.
        KSerializer videoIdSerializer = CloseablesKt.nullable(MapKeySerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = videoIdSerializer;
        return serializers;
    }

    @Override
    public final VideoCueWire deserialize(final Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder, before beginStructure is
        // called.
        decoder.getClass();
        int start;
        final SerialDescriptor desc;
        boolean running = true;
        // bit i is set once element i has been read
        int seenMask = 0;


        final StructureDecoder input =
                decoder.beginStructure(descriptor);
        desc = descriptor;
        // Missing integers stay 0 and a missing video_id stays null; for example, input with start
        // and duration but no video_id gives seenMask 1 | 2 = 3.
        String videoId = null;
        int duration = 0;
        start = 0;

        while (running) {
            int index = input.decodeIndex(desc);
            switch (index) {
                case -1: {
                    running = false;
                }
                break;
                case 0:
                    start = input.decodeInt(desc, 0);
                    seenMask |= 1;
                break;
                case 1:
                    duration = input.decodeInt(desc, 1);
                    seenMask |= 2;
                break;
                case 2: {
                    videoId = (String) input.decodeNullableElement(desc, 2, MapKeySerializer.INSTANCE,
                            videoId);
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
        input.finish(desc);
        // The constructor takes videoId first, then the mask, then start and duration, which is
        // not the order of the descriptor elements.
        return new VideoCueWire(videoId, seenMask, start, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final VideoCueWire value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor desc = descriptor;
        final PrimitiveWriter output = encoder.beginStructure(desc);
        int start = value.start;
        String videoId = value.videoId;
        // The integer elements go through writeNested, which takes the index first and the
        // descriptor last, unlike the other write calls here.
        output.writeNested(0, start, desc);
        output.writeNested(1, value.duration, desc);
        // the default value is only written when the format asks for defaults
        if (output.isEnabled(desc) || videoId != null) {
            output.writeValue(desc, 2, MapKeySerializer.INSTANCE, videoId);
        }
        output.finish(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast makes any value that is not a VideoCueWire fail with ClassCastException.
        serialize(encoder, (VideoCueWire) value);
    }
}
