package com.norlebex.quantum.data.identity;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.AccountProfileRow;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerHelpers;
import unnamed.StringSerializer;

@Generated
public final class SupabaseProfileRepository$ProfileRow$$serializer implements GeneratedSerializer {
    public static final SupabaseProfileRepository$ProfileRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseProfileRepository$ProfileRow$$serializer() {
    }

    static {
        SupabaseProfileRepository$ProfileRow$$serializer supabaseProfileRepository$ProfileRow$$serializer = new SupabaseProfileRepository$ProfileRow$$serializer();
        INSTANCE = supabaseProfileRepository$ProfileRow$$serializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.identity.SupabaseProfileRepository.ProfileRow", supabaseProfileRepository$ProfileRow$$serializer, 11);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("username", false);
        classDescriptorBuilder.addElement("display_name", false);
        classDescriptorBuilder.addElement("username_changed_at", true);
        classDescriptorBuilder.addElement("avatar_url", true);
        classDescriptorBuilder.addElement("bio", true);
        classDescriptorBuilder.addElement("bio_audio_path", true);
        classDescriptorBuilder.addElement("bio_audio_seconds", true);
        classDescriptorBuilder.addElement("bio_audio_waveform", true);
        classDescriptorBuilder.addElement("bio_hidden_at", true);
        classDescriptorBuilder.addElement("bio_audio_bytes", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AccountProfileRow.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable((KSerializer) lazyArr[8].getValue()), SerializerHelpers.nullable(stringSerializer),
                SerializerHelpers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AccountProfileRow value) {
        SerialDescriptor descriptor = SupabaseProfileRepository$ProfileRow$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = AccountProfileRow.$childSerializers;
        String id = value.id;
        Long bioAudioBytes = value.bioAudioBytes;
        String bioHiddenAt = value.bioHiddenAt;
        List bioAudioWaveform = value.bioAudioWaveform;
        Integer bioAudioSeconds = value.bioAudioSeconds;
        String bioAudioPath = value.bioAudioPath;
        String bio = value.bio;
        String avatarUrl = value.avatarUrl;
        String usernameChangedAt = value.usernameChangedAt;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.username);
        output.encodeStringElement(descriptor, 2, value.displayName);
        // optional elements: written only when not null or when defaults are requested
        if (output.shouldEncodeElementDefault(descriptor, 3) || usernameChangedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, usernameChangedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || bio != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bio);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || bioAudioPath != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bioAudioPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || bioAudioSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, bioAudioSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || bioAudioWaveform != null) {
            output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), bioAudioWaveform);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || bioHiddenAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bioHiddenAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || bioAudioBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, bioAudioBytes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final AccountProfileRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseProfileRepository$ProfileRow$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = AccountProfileRow.$childSerializers;
        Long bioAudioBytes = null;
        String bioHiddenAt = null;
        List bioAudioWaveform = null;
        boolean reading = true;
        Integer bioAudioSeconds = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        String id = null;
        String username = null;
        String displayName = null;
        String usernameChangedAt = null;
        String avatarUrl = null;
        String bio = null;
        String bioAudioPath = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    username = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    displayName = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    usernameChangedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, usernameChangedAt);
                    seenMask |= 8;
                    break;
                case 4:
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                    seenMask |= 16;
                    break;
                case 5:
                    bio = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bio);
                    seenMask |= 32;
                    break;
                case 6:
                    bioAudioPath = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bioAudioPath);
                    seenMask |= 64;
                    break;
                case 7:
                    bioAudioSeconds = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, bioAudioSeconds);
                    seenMask |= 128;
                    break;
                case 8:
                    bioAudioWaveform = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), bioAudioWaveform);
                    seenMask |= 256;
                    break;
                case 9:
                    bioHiddenAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bioHiddenAt);
                    seenMask |= 512;
                    break;
                case 10:
                    bioAudioBytes = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, bioAudioBytes);
                    seenMask |= 1024;
                    break;
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AccountProfileRow(seenMask, id, username, displayName, usernameChangedAt, avatarUrl, bio, bioAudioPath, bioAudioSeconds, bioAudioWaveform, bioHiddenAt, bioAudioBytes);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AccountProfileRow) value);
    }
}
