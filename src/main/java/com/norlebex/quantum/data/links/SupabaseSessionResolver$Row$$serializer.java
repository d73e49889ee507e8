/*
 * Converts a Row of eleven fields to and from a structure whose element names are snake_case
 * column names. Four elements, id, meditation_id, start_time and environment, are required and
 * always written. The other seven are optional, and serialize omits each one while it holds its
 * default value unless the output's isEnabled check asks for all. The tracks list gets its
 * serializer from slot 10 of the shared Row.lazySerializers array in childSerializers, deserialize
 * and serialize alike. deserialize records every element it reads in a bit mask handed to the Row
 * constructor.
 */
package com.norlebex.quantum.data.links;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.Equality;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.Row;
import unnamed.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.Serializable;
import unnamed.StreamCloser;

@Serializable
public final class SupabaseSessionResolver$Row$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionResolver$Row$$serializer INSTANCE = new SupabaseSessionResolver$Row$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark exactly the seven elements that serialize writes conditionally.
        DescriptorBuilder desc = new DescriptorBuilder("com.norlebex.quantum.data.links.SupabaseSessionResolver.Row", INSTANCE, 11);
        desc.addElement("id", false);
        desc.addElement("meditation_id", false);
        desc.addElement("title", true);
        desc.addElement("start_time", false);
        desc.addElement("duration", true);
        desc.addElement("environment", false);
        desc.addElement("created_at", true);
        desc.addElement("created_by", true);
        desc.addElement("published", true);
        desc.addElement("template_id", true);
        desc.addElement("tracks", true);
        descriptor = desc;
    }

    private SupabaseSessionResolver$Row$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 10 of the lazy array is read here, and its getValue supplies the list
        // serializer for tracks.
        Lazy[] lazies = Row.lazySerializers;
        MapKeySerializer stringSerializer = MapKeySerializer.INSTANCE;
        // Entries line up with the descriptor indices. title is optional but decoded as a plain
        // string, so it uses the unwrapped string serializer, while created_at, created_by and
        // template_id are wrapped by CloseablesKt.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, CloseablesKt.nullable(stringSerializer), CloseablesKt.nullable(stringSerializer), BooleanSerializer.INSTANCE, CloseablesKt.nullable(stringSerializer), (KSerializer) lazies[10].getValue()};
    }

    @Override
    public final Row deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = Row.lazySerializers;
        boolean reading = true;
        List list = null;
        String templateId = null;
        // Bit n of mask is set when element n is read. Input carrying only the four required
        // elements gives 1 + 2 + 8 + 32 = 43, and a full row gives 2047.
        int mask = 0;
        String createdBy = null;
        String id = null;
        String meditationId = null;
        String title = null;
        String startTime = null;
        int duration = 0;
        String environment = null;
        String createdAt = null;
        // These locals stay at 0, false or null for any element the input omits; only the mask
        // shows that the element was omitted.
        boolean published = false;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    meditationId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    startTime = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    duration = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    environment = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 6, MapKeySerializer.INSTANCE, createdAt);
                    mask |= 64;
                    break;
                case 7:
                    createdBy = (String) input.decodeNullableSerializableElement(desc, 7, MapKeySerializer.INSTANCE, createdBy);
                    mask |= 128;
                    break;
                case 8:
                    published = input.decodeBooleanElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    templateId = (String) input.decodeNullableSerializableElement(desc, 9, MapKeySerializer.INSTANCE, templateId);
                    mask |= 512;
                    break;
                case 10:
                    // The list read so far is passed in together with the lazily resolved
                    // serializer, the same slot 10 entry that serialize uses.
                    list = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazies[10].getValue(), list);
                    mask |= 1024;
                    break;
                default:
                    // Indices above 10 land here, and deserialize returns null without ending the
                    // structure.
                    SerializationUtils.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Row(mask, id, meditationId, title, startTime, duration, environment, createdAt, createdBy, published, templateId, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, Row value) {
        SerialDescriptor desc = descriptor;
        PrimitiveWriter output = encoder.beginStructure(desc);
        Lazy[] lazies = Row.lazySerializers;
        String id = value.id;
        List list = value.tracks;
        String templateId = value.templateId;
        boolean published = value.published;
        String createdBy = value.createdBy;
        String createdAt = value.createdAt;
        int duration = value.duration;
        String title = value.title;
        output.writeString(desc, 0, id);
        output.writeString(desc, 1, value.meditationId);
        // An empty title is left out unless isEnabled returns true; duration below is skipped the
        // same way when it is 0.
        if (output.isEnabled(desc) || !Equality.areEqual(title, "")) {
            output.writeString(desc, 2, title);
        }
        output.writeString(desc, 3, value.startTime);
        if (output.isEnabled(desc) || duration != 0) {
            output.writeNested(4, duration, desc);
        }
        output.writeString(desc, 5, value.environment);
        if (output.isEnabled(desc) || createdAt != null) {
            output.writeValue(desc, 6, MapKeySerializer.INSTANCE, createdAt);
        }
        if (output.isEnabled(desc) || createdBy != null) {
            output.writeValue(desc, 7, MapKeySerializer.INSTANCE, createdBy);
        }
        // This test is inverted: published is omitted only when it is true and isEnabled is false,
        // so false is always written.
        if (output.isEnabled(desc) || !published) {
            output.writeBoolean(desc, 8, published);
        }
        if (output.isEnabled(desc) || templateId != null) {
            output.writeValue(desc, 9, MapKeySerializer.INSTANCE, templateId);
        }
        // tracks is compared with EmptyList.EMPTY through Equality.areEqual and left out on a
        // match, unless isEnabled returns true.
        if (output.isEnabled(desc) || !Equality.areEqual(list, EmptyList.EMPTY)) {
            output.writeObject(desc, 10, (KSerializer) lazies[10].getValue(), list);
        }
        output.finish(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Row) value);
    }
}
