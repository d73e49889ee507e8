/*
 * Converts Session values to and from a structure with one element, "tracks", a list whose
 * serializer sits lazily in slot 0 of Session.childSerializers. Every use calls getValue on that
 * lazy entry, so childSerializers, deserialize and serialize all resolve the same list serializer.
 * The static block creates INSTANCE and a one-element descriptor, and LiveRow's serializer uses
 * this INSTANCE for its nested session field.
 */
package com.norlebex.quantum.data.profile;

import java.util.List;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.Session;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseMeditationPracticeHistoryRepository$Session$$serializer implements GeneratedSerializer {

    public static final SupabaseMeditationPracticeHistoryRepository$Session$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseMeditationPracticeHistoryRepository$Session$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy entry, and the cast is needed because the array holds
        // LazySerializer rather than KSerializer.
        return new KSerializer[]{(KSerializer) Session.childSerializers[0].getValue()};
    }

    @Override
    public final Session deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        // The array is read once before the loop, and its slot 0 holds the list serializer for
        // tracks.
        LazySerializer[] lazySerializerArr = Session.childSerializers;
        int decoding = 1;
        // Bit 0 marks tracks as read; without the key, the constructor gets mask 0 and a null
        // list.
        int presenceMask = 0;
        List list = null;
        while (decoding != 0) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The list decoded so far is passed back in, so a repeated tracks key reaches the
                // decoder along with the earlier list.
                list = (List) structureDecoderBeginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                presenceMask |= 1;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor);
        return new Session(presenceMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Session session) {
        encoder.getClass();
        session.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        // session.tracks is written through the same lazy serializer on every call, with no null
        // check.
        primitiveWriterBeginStructure.writeObject(descriptor, 0, (KSerializer) Session.childSerializers[0].getValue(), session.tracks);
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Session) value);
    }

    static {
        SupabaseMeditationPracticeHistoryRepository$Session$$serializer supabaseMeditationPracticeHistoryRepository$Session$$serializer = new SupabaseMeditationPracticeHistoryRepository$Session$$serializer();
        INSTANCE = supabaseMeditationPracticeHistoryRepository$Session$$serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository.Session", supabaseMeditationPracticeHistoryRepository$Session$$serializer, 1);
        descriptorBuilder.addElement("tracks", false);
        descriptor = descriptorBuilder;
    }
}
