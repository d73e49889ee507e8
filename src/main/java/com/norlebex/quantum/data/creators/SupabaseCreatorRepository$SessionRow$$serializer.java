/*
 * Converts a creator session row between its keyed wire form and a CreatorSessionRow with ten
 * elements, including a tracks list at index 9 whose serializer comes from
 * CreatorSessionRow.childSerializers. deserialize loops over element indexes in any order, storing
 * each value and its presence bit, then builds the row from seenMask and the ten values. serialize
 * always writes id, start_time, duration and title. The other six are written when e(descriptor_)
 * returns true, or otherwise by their own test: non-null for the four nullable strings, false for
 * published, and the ki2.p check for tracks.
 */
package com.norlebex.quantum.data.creators;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.CreatorSessionRow;
import unnamed.StringSerializer;
import unnamed.cm0;
import unnamed.im1;
import unnamed.ki2;
import unnamed.mw;
import unnamed.xi1;
import unnamed.z71;

@z71
public final class SupabaseCreatorRepository$SessionRow$$serializer implements GeneratedSerializer<CreatorSessionRow> {
    /**
     * The private constructor leaves this static field as the only instance.
     */
    public static final SupabaseCreatorRepository$SessionRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorRepository$SessionRow$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazySerializers = CreatorSessionRow.childSerializers;
        // Four strings are wrapped in mw.T (indexes 1, 5, 6 and 8). tracks at index 9 is taken
        // unwrapped from the Lazy array because it is read with the non-nullable
        // decodeSerializableElement.
        return new KSerializer<?>[]{StringSerializer.INSTANCE,
                mw.T(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                mw.T(StringSerializer.INSTANCE),
                mw.T(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                mw.T(StringSerializer.INSTANCE),
                (KSerializer<?>) lazySerializers[9].getValue()};
    }

    @Override
    public final CreatorSessionRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$SessionRow$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        // Slot 9 of this array is the only one used, here and in serialize, so both directions
        // share one tracks serializer.
        Lazy[] lazySerializers = CreatorSessionRow.childSerializers;
        List tracks = null;
        boolean decodeMore = true;
        String templateId = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        String meditationId = null;
        String startTime = null;
        int duration = 0;
        String title = null;
        String createdAt = null;
        String createdBy = null;
        boolean published = false;
        // Ends on index -1; keys may come in any order, and each absent key keeps its starting
        // value.
        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decodeMore = false;
                    continue;

                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor_, 0);
                    seenMask |= 0x00000001;
                    continue;

                case 1:
                    // meditation_id may be null in this row, unlike in RerunRow, where it is a
                    // required string.
                    meditationId = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 1, StringSerializer.INSTANCE, meditationId);
                    seenMask |= 0x00000002;
                    continue;

                case 2:
                    startTime = compositeDecoder.decodeStringElement(descriptor_, 2);
                    seenMask |= 0x00000004;
                    continue;

                case 3:
                    duration = compositeDecoder.decodeIntElement(descriptor_, 3);
                    seenMask |= 0x00000008;
                    continue;

                case 4:
                    title = compositeDecoder.decodeStringElement(descriptor_, 4);
                    seenMask |= 0x00000010;
                    continue;

                case 5:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 5, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 0x00000020;
                    continue;

                case 6:
                    createdBy = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 6, StringSerializer.INSTANCE, createdBy);
                    seenMask |= 0x00000040;
                    continue;

                case 7:
                    published = compositeDecoder.decodeBooleanElement(descriptor_, 7);
                    seenMask |= 0x00000080;
                    continue;

                case 8:
                    templateId = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 8, StringSerializer.INSTANCE, templateId);
                    seenMask |= 0x00000100;
                    continue;

                case 9:
                    // tracks is the only element read with decodeSerializableElement rather than
                    // the nullable call used for indexes 1, 5, 6 and 8.
                    tracks = (List) compositeDecoder.decodeSerializableElement(
                            descriptor_, 9, (KSerializer) lazySerializers[9].getValue(), tracks);
                    seenMask |= 0x00000200;
                    continue;

                default:
                    // Indexes outside -1 through 9 go to im1.g(index), and null is returned.
                    im1.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor_);
        // The mask comes first, then the ten values in descriptor order.
        return new CreatorSessionRow(seenMask, id, meditationId, startTime,
                duration, title, createdAt, createdBy,
                published, templateId, tracks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CreatorSessionRow value) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$SessionRow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        Lazy[] lazySerializers = CreatorSessionRow.childSerializers;
        String id = value.id;
        List tracks = value.tracks;
        String templateId = value.templateId;
        boolean published = value.published;
        String createdBy = value.createdBy;
        String createdAt = value.createdAt;
        String meditationId = value.meditationId;
        // id, start_time and title are required strings and are written without a check.
        compositeEncoder.encodeStringElement(descriptor_, 0, id);
        if (compositeEncoder.e(descriptor_) || meditationId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 1, StringSerializer.INSTANCE, meditationId);
        }
        compositeEncoder.encodeStringElement(descriptor_, 2, value.startTime);
        // duration is written through j at index 3, matching decodeIntElement in deserialize.
        compositeEncoder.j(3, value.duration, descriptor_);
        compositeEncoder.encodeStringElement(descriptor_, 4, value.title);
        if (compositeEncoder.e(descriptor_) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 5, StringSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoder.e(descriptor_) || createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 6, StringSerializer.INSTANCE, createdBy);
        }
        // The test is the reverse of RerunRow's requested flag. Here published is written when
        // false and omitted when true, unless e(descriptor_) returns true.
        if (compositeEncoder.e(descriptor_) || !published) {
            compositeEncoder.encodeBooleanElement(descriptor_, 7, published);
        }
        if (compositeEncoder.e(descriptor_) || templateId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 8, StringSerializer.INSTANCE, templateId);
        }
        // tracks are left out while they still equal the default value
        if (compositeEncoder.e(descriptor_) || !ki2.p(tracks, xi1.k)) {
            // Uses lazySerializers[9], the same entry as childSerializers and deserialize.
            compositeEncoder.encodeSerializableElement(descriptor_, 9, (KSerializer) lazySerializers[9].getValue(), tracks);
        }
        compositeEncoder.endStructure(descriptor_);
    }

    static {
        // Assigned first because the descriptor constructor below takes INSTANCE.
        INSTANCE = new SupabaseCreatorRepository$SessionRow$$serializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.norlebex.quantum.data.creators.SupabaseCreatorRepository.SessionRow",
                        INSTANCE,
                        10
                );
        // These ten calls set indexes 0 to 9 to match the count above. The false flag makes id,
        // start_time, duration and title the required keys.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("meditation_id", true);
        pluginDescriptor.addElement("start_time", false);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("created_at", true);
        pluginDescriptor.addElement("created_by", true);
        pluginDescriptor.addElement("published", true);
        pluginDescriptor.addElement("template_id", true);
        pluginDescriptor.addElement("tracks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return cm0.q;
    }
}
