/*
 * Converts a SessionRowDto to and from an eleven-element structure: id, meditation_id, title,
 * start_time, duration, environment, created_at, created_by, published, template_id and tracks.
 * Element indices come from the order of the addElement calls in the static block, and
 * childSerializers, deserialize and serialize all address elements by those same indices. Decoding
 * accepts elements in whatever order the reader reports them and records which ones arrived in a
 * bit mask, which is passed to the SessionRowDto constructor. Encoding always writes the four
 * elements registered with false, and writes the rest only when they differ from their default or
 * the writer asks for defaults.
 */
package com.norlebex.quantum.data.sessions;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CloseablesKt;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SessionRowDto;
import unnamed.StreamCloser;
import unnamed.StructureReader;

@GeneratedSerializable
public final class SupabaseSessionFetcher$SessionRowDto$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionFetcher$SessionRowDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SupabaseSessionFetcher$SessionRowDto$$serializer supabaseSessionFetcher$SessionRowDto$$serializer = new SupabaseSessionFetcher$SessionRowDto$$serializer();
        INSTANCE = supabaseSessionFetcher$SessionRowDto$$serializer;
        // 11 is the element count. Adding a field means raising it and extending childSerializers,
        // the decode switch and serialize together, at the same index.
        DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.sessions.SupabaseSessionFetcher.SessionRowDto", supabaseSessionFetcher$SessionRowDto$$serializer, 11);
        builder.addElement("id", false);
        builder.addElement("meditation_id", false);
        builder.addElement("title", true);
        builder.addElement("start_time", false);
        builder.addElement("duration", true);
        builder.addElement("environment", false);
        builder.addElement("created_at", true);
        builder.addElement("created_by", true);
        builder.addElement("published", true);
        builder.addElement("template_id", true);
        builder.addElement("tracks", true);
        descriptor = builder;
    }

    private SupabaseSessionFetcher$SessionRowDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily held serializers kept by SessionRowDto. Only slot 10, used for tracks, is read
        // here, and getValue resolves it when called.
        LazySerializer[] childSerializers = SessionRowDto.childSerializers;
        KSerializer[] objArray = new KSerializer[11];
        objArray[0] = MapKeySerializer.INSTANCE;
        objArray[1] = MapKeySerializer.INSTANCE;
        objArray[2] = MapKeySerializer.INSTANCE;
        objArray[3] = MapKeySerializer.INSTANCE;
        objArray[4] = IntSerializer.INSTANCE;
        objArray[5] = MapKeySerializer.INSTANCE;
        // Slots 6, 7 and 9 (created_at, created_by, template_id) are wrapped as nullable so that
        // null can be read and written. The other string slots are not wrapped.
        objArray[6] = CloseablesKt.nullable(MapKeySerializer.INSTANCE);
        objArray[7] = CloseablesKt.nullable(MapKeySerializer.INSTANCE);
        objArray[8] = BooleanSerializer.INSTANCE;
        objArray[9] = CloseablesKt.nullable(MapKeySerializer.INSTANCE);
        objArray[10] = (KSerializer) childSerializers[10].getValue();
        return objArray;
    }

    @Override
    public final SessionRowDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionFetcher$SessionRowDto$$serializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = SessionRowDto.childSerializers;
        List tracks = null;
        String templateId = null;
        // i is the loop flag and i6 the presence mask. Reading element n sets bit 1 << n in i6.
        int i = 1;
        String createdBy = null;
        int i6 = 0;
        String id = null;
        String meditationId = null;
        String title = null;
        String startTime = null;
        int duration = 0;
        String environment = null;
        String createdAt = null;
        boolean published = false;
        // Example: an input holding only id, meditation_id, start_time and environment sets bits
        // 1, 2, 8 and 32, so i6 ends as 43. The untouched locals keep their starting values: null
        // strings, duration 0, published false and tracks null.
        while (i != 0) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    i6 |= 1;
                    break;
                case 1:
                    meditationId = reader.decodeStringElement(descriptor, 1);
                    i6 |= 2;
                    break;
                case 2:
                    title = reader.decodeStringElement(descriptor, 2);
                    i6 |= 4;
                    break;
                case 3:
                    startTime = reader.decodeStringElement(descriptor, 3);
                    i6 |= 8;
                    break;
                case 4:
                    duration = reader.decodeIntElement(descriptor, 4);
                    i6 |= 16;
                    break;
                case 5:
                    environment = reader.decodeStringElement(descriptor, 5);
                    i6 |= 32;
                    break;
                case 6:
                    // The nullable elements go through decodeNullableSerializableElement rather
                    // than decodeStringElement, matching their nullable slots in childSerializers.
                    createdAt = (String) reader.decodeNullableSerializableElement(descriptor, 6, MapKeySerializer.INSTANCE, createdAt);
                    i6 |= 64;
                    break;
                case 7:
                    createdBy = (String) reader.decodeNullableSerializableElement(descriptor, 7, MapKeySerializer.INSTANCE, createdBy);
                    i6 |= 128;
                    break;
                case 8:
                    published = reader.decodeBooleanElement(descriptor, 8);
                    i6 |= 256;
                    break;
                case 9:
                    templateId = (String) reader.decodeNullableSerializableElement(descriptor, 9, MapKeySerializer.INSTANCE, templateId);
                    i6 |= 512;
                    break;
                case 10:
                    // The tracks serializer is resolved from the same lazy slot 10 that
                    // childSerializers reports. The list decoded so far is passed in as the
                    // previous value.
                    tracks = (List) reader.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), tracks);
                    i6 |= 1024;
                    break;
                default:
                    // An index outside 0..10 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask goes first, then the fields in descriptor order. Reordering these arguments
        // would mismatch the constructor.
        return new SessionRowDto(i6, id, meditationId, title, startTime, duration, environment, createdAt, createdBy, published, templateId, tracks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SessionRowDto supabaseSessionFetcherSessionRowDto) {
        SerialDescriptor descriptor2 = SupabaseSessionFetcher$SessionRowDto$$serializer.descriptor;
        PrimitiveWriter primitiveWriter = encoder.beginStructure(descriptor2);
        LazySerializer[] childSerializers = SessionRowDto.childSerializers;
        String id = supabaseSessionFetcherSessionRowDto.id;
        List tracks = supabaseSessionFetcherSessionRowDto.tracks;
        String templateId = supabaseSessionFetcherSessionRowDto.templateId;
        boolean published = supabaseSessionFetcherSessionRowDto.published;
        String createdBy = supabaseSessionFetcherSessionRowDto.createdBy;
        String createdAt = supabaseSessionFetcherSessionRowDto.createdAt;
        int duration = supabaseSessionFetcherSessionRowDto.duration;
        String title = supabaseSessionFetcherSessionRowDto.title;
        // id and meditation_id are always written, as are start_time and environment below.
        primitiveWriter.writeString(descriptor2, 0, id);
        primitiveWriter.writeString(descriptor2, 1, supabaseSessionFetcherSessionRowDto.meditationId);
        // Title is skipped when it is empty unless the writer encodes defaults. For example, an
        // empty title with defaults off leaves no title element in the output.
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || !Equality.equal(title, "")) {
            primitiveWriter.writeString(descriptor2, 2, title);
        }
        primitiveWriter.writeString(descriptor2, 3, supabaseSessionFetcherSessionRowDto.startTime);
        // A zero duration is left out by the same rule.
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || duration != 0) {
            primitiveWriter.writeNested(4, duration, descriptor2);
        }
        primitiveWriter.writeString(descriptor2, 5, supabaseSessionFetcherSessionRowDto.environment);
        // Each nullable string is written only when it is non-null or defaults are forced. When
        // defaults are forced, a null is written as null.
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || createdAt != null) {
            primitiveWriter.writeValue(descriptor2, 6, MapKeySerializer.INSTANCE, createdAt);
        }
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || createdBy != null) {
            primitiveWriter.writeValue(descriptor2, 7, MapKeySerializer.INSTANCE, createdBy);
        }
        // published is left out only when it is true and defaults are not forced. A false value is
        // always written.
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || !published) {
            primitiveWriter.writeBoolean(descriptor2, 8, published);
        }
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || templateId != null) {
            primitiveWriter.writeValue(descriptor2, 9, MapKeySerializer.INSTANCE, templateId);
        }
        // tracks is left out when Equality.equal reports it equal to EmptyList.INSTANCE and
        // defaults are not forced.
        if (primitiveWriter.shouldEncodeDefaults(descriptor2) || !Equality.equal(tracks, EmptyList.INSTANCE)) {
            primitiveWriter.writeObject(descriptor2, 10, (KSerializer) childSerializers[10].getValue(), tracks);
        }
        // finish closes the structure opened by beginStructure and has to follow the last element
        // write.
        primitiveWriter.finish(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. It casts to SessionRowDto and delegates, so a value of any other
        // type fails with ClassCastException.
        serialize(encoder, (SessionRowDto) value);
    }
}
