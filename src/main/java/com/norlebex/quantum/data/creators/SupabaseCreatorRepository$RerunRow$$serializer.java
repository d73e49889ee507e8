/*
 * Converts a rerun row between its keyed wire form and a RerunRow with eight elements. They are
 * session id, title, meditation id, an optional nullable cover URL, duration, track count, last
 * played and an optional requested flag. deserialize reads keys in any order into locals, marks
 * each one as seen in seenMask, and builds the RerunRow from the mask and the values. serialize
 * writes the six required elements every time. It skips cover_url when it is null and requested
 * when it is false, unless e(descriptor_) returns true.
 */
package com.norlebex.quantum.data.creators;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RerunRow;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.cm0;
import unnamed.im1;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseCreatorRepository$RerunRow$$serializer implements GeneratedSerializer<RerunRow> {
    /**
     * The private constructor leaves this static field as the only instance made here.
     */
    public static final SupabaseCreatorRepository$RerunRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorRepository$RerunRow$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only cover_url at index 3 is wrapped in mw.T. requested at index 7 is optional but is
        // decoded as a plain boolean, so it takes the bare BooleanSerializer.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, mw.T(
                stringSerializer),
                intSerializer,
                intSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final RerunRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$RerunRow$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        boolean decodeMore = true;
        // one bit per element that was present in the input
        int seenMask = 0;
        int duration = 0;
        int trackCount = 0;
        // requested starts false, which is also the value serialize leaves out, so an omitted
        // requested key yields false here.
        boolean requested = false;
        String sessionId = null;
        String title = null;
        String meditationId = null;
        String coverUrl = null;
        String lastPlayed = null;
        // Runs until decodeElementIndex returns -1; a repeated key simply overwrites its local.
        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decodeMore = false;
                    continue;
                case 0:
                    sessionId = compositeDecoder.decodeStringElement(descriptor_, 0);
                    seenMask |= 0x00000001;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(descriptor_, 1);
                    seenMask |= 0x00000002;
                    continue;
                case 2:
                    meditationId = compositeDecoder.decodeStringElement(descriptor_, 2);
                    seenMask |= 0x00000004;
                    continue;
                case 3:
                    coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 3, StringSerializer.INSTANCE, coverUrl);
                    seenMask |= 0x00000008;
                    continue;
                case 4:
                    duration = compositeDecoder.decodeIntElement(descriptor_, 4);
                    seenMask |= 0x00000010;
                    continue;
                case 5:
                    trackCount = compositeDecoder.decodeIntElement(descriptor_, 5);
                    seenMask |= 0x00000020;
                    continue;
                case 6:
                    // last_played is required and non-null, unlike cover_url, so it uses
                    // decodeStringElement.
                    lastPlayed = compositeDecoder.decodeStringElement(descriptor_, 6);
                    seenMask |= 0x00000040;
                    continue;
                case 7:
                    requested = compositeDecoder.decodeBooleanElement(descriptor_, 7);
                    seenMask |= 0x00000080;
                    continue;
                default:
                    // Indexes outside -1 through 7 go to im1.g(index), and null is returned.
                    im1.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor_);
        // The mask comes first, then the eight values in descriptor order.
        return new RerunRow(
                seenMask,
                sessionId,
                title,
                meditationId,
                coverUrl,
                duration,
                trackCount,
                lastPlayed,
                requested
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RerunRow value) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$RerunRow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        String sessionId = value.sessionId;
        boolean requested = value.requested;
        String coverUrl = value.coverUrl;
        // The three leading strings are required and written unconditionally at indexes 0, 1 and
        // 2.
        compositeEncoder.encodeStringElement(descriptor_, 0, sessionId);
        compositeEncoder.encodeStringElement(descriptor_, 1, value.title);
        compositeEncoder.encodeStringElement(descriptor_, 2, value.meditationId);
        if (compositeEncoder.e(descriptor_) || coverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 3, StringSerializer.INSTANCE, coverUrl);
        }
        // duration and track_count are ints written through j at indexes 4 and 5, matching
        // decodeIntElement in deserialize.
        compositeEncoder.j(4, value.duration, descriptor_);
        compositeEncoder.j(5, value.trackCount, descriptor_);
        compositeEncoder.encodeStringElement(descriptor_, 6, value.lastPlayed);
        // For example, requested true is written, and requested false is omitted unless
        // e(descriptor_) returns true.
        if (compositeEncoder.e(descriptor_) || requested) {
            compositeEncoder.encodeBooleanElement(descriptor_, 7, requested);
        }
        compositeEncoder.endStructure(descriptor_);
    }

    static {
        // Must come before the descriptor, which receives INSTANCE in its constructor.
        INSTANCE = new SupabaseCreatorRepository$RerunRow$$serializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.norlebex.quantum.data.creators.SupabaseCreatorRepository.RerunRow",
                        INSTANCE,
                        8
                );
        // The eight addElement calls fix indexes 0 to 7 and match the count 8 above; only
        // cover_url and requested are flagged optional.
        pluginDescriptor.addElement("session_id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("meditation_id", false);
        pluginDescriptor.addElement("cover_url", true);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addElement("track_count", false);
        pluginDescriptor.addElement("last_played", false);
        pluginDescriptor.addElement("requested", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return cm0.q;
    }
}
