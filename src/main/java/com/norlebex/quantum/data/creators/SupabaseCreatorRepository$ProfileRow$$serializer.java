/*
 * Converts a profile row between its keyed wire form and a ProfileRow with ten elements. The first
 * five are required: username, display name, follower count and two flags; the last five are
 * optional and nullable. The waveform element at index 8 is the only one whose serializer is not a
 * shared singleton; it is fetched from ProfileRow.childSerializers[8] wherever it is needed.
 * deserialize collects values and a presence mask in any key order and passes both to the
 * ProfileRow constructor. serialize writes the required elements always and writes each optional
 * one when e(descriptor_) returns true or the value is non-null.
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
import unnamed.ProfileRow;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.cm0;
import unnamed.im1;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseCreatorRepository$ProfileRow$$serializer implements GeneratedSerializer<ProfileRow> {
    /**
     * The constructor is private, so the static block's assignment is the single shared instance.
     */
    public static final SupabaseCreatorRepository$ProfileRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorRepository$ProfileRow$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slot 8 of this Lazy array is read; getValue supplies the bio_audio_waveform list
        // serializer, which is wrapped in mw.T like the other nullable elements 5, 6, 7 and 9.
        Lazy[] lazySerializers = ProfileRow.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 0 to 4 are unwrapped because those elements are required and decoded with the
        // plain string, int and boolean calls.
        return new KSerializer<?>[]{stringSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, mw.T(
                stringSerializer),
                mw.T(stringSerializer),
                mw.T(
                        intSerializer),
                mw.T(
                        (KSerializer) lazySerializers[8].getValue()),
                mw.T(
                        booleanSerializer)
        };
    }

    @Override
    public final ProfileRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$ProfileRow$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        // deserialize and serialize read the same Lazy slot, so the waveform list uses one
        // serializer in both directions.
        Lazy[] lazySerializers = ProfileRow.childSerializers;
        Boolean hasBioAudio = null;
        List bioAudioWaveform = null;
        boolean decodeMore = true;
        Integer bioAudioSeconds = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        String username = null;
        String displayName = null;
        // followerCount is an int here, unlike the long follower count in DirectoryRow, so it is
        // decoded with decodeIntElement and starts at 0.
        int followerCount = 0;
        boolean isFollowing = false;
        boolean isCreator = false;
        String avatarUrl = null;
        String bio = null;
        // Loops until index -1, so the order of keys in the input does not matter and missing keys
        // keep their starting values.
        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decodeMore = false;
                    continue;
                case 0:
                    username = compositeDecoder.decodeStringElement(descriptor_, 0);
                    seenMask |= 0x00000001;
                    continue;
                case 1:
                    displayName = compositeDecoder.decodeStringElement(descriptor_, 1);
                    seenMask |= 0x00000002;
                    continue;
                case 2:
                    followerCount = compositeDecoder.decodeIntElement(descriptor_, 2);
                    seenMask |= 0x00000004;
                    continue;
                case 3:
                    isFollowing = compositeDecoder.decodeBooleanElement(descriptor_, 3);
                    seenMask |= 0x00000008;
                    continue;
                case 4:
                    isCreator = compositeDecoder.decodeBooleanElement(descriptor_, 4);
                    seenMask |= 0x00000010;
                    continue;
                case 5:
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 5, StringSerializer.INSTANCE, avatarUrl);
                    seenMask |= 0x00000020;
                    continue;
                case 6:
                    bio = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 6, StringSerializer.INSTANCE, bio);
                    seenMask |= 0x00000040;
                    continue;
                case 7:
                    bioAudioSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 7, IntSerializer.INSTANCE, bioAudioSeconds);
                    seenMask |= 0x00000080;
                    continue;
                case 8:
                    // The raw List cast takes whatever the lazy serializer produced, and the
                    // earlier bioAudioWaveform is passed in as the previous value.
                    bioAudioWaveform = (List) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 8, (KSerializer) lazySerializers[8].getValue(), bioAudioWaveform);
                    seenMask |= 0x00000100;
                    continue;
                case 9:
                    hasBioAudio = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 9, BooleanSerializer.INSTANCE, hasBioAudio);
                    seenMask |= 0x00000200;
                    continue;
                default:
                    // Indexes outside -1 through 9 go to im1.g(index), and null is returned
                    // instead of a row.
                    im1.g(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor_);
        // The mask comes first, then the ten values in descriptor order; reordering the two
        // Boolean or two String arguments would compile but would misplace data.
        return new ProfileRow(
                seenMask,
                username,
                displayName,
                followerCount,
                isFollowing,
                isCreator,
                avatarUrl,
                bio,
                bioAudioSeconds,
                bioAudioWaveform,
                hasBioAudio
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProfileRow value) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$ProfileRow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        Lazy[] lazySerializers = ProfileRow.childSerializers;
        String username = value.username;
        Boolean hasBioAudio = value.hasBioAudio;
        List bioAudioWaveform = value.bioAudioWaveform;
        Integer bioAudioSeconds = value.bioAudioSeconds;
        String bio = value.bio;
        String avatarUrl = value.avatarUrl;
        compositeEncoder.encodeStringElement(descriptor_, 0, username);
        compositeEncoder.encodeStringElement(descriptor_, 1, value.displayName);
        // follower_count is written through j with index 2 and the int value, the same index
        // deserialize reads with decodeIntElement.
        compositeEncoder.j(2, value.followerCount, descriptor_);
        compositeEncoder.encodeBooleanElement(descriptor_, 3, value.isFollowing);
        compositeEncoder.encodeBooleanElement(descriptor_, 4, value.isCreator);
        // Optional elements 5 through 9 share one pattern: each is skipped only when
        // e(descriptor_) returns false and the value is null, so a profile with no bio writes no
        // bio key.
        if (compositeEncoder.e(descriptor_) || avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 5, StringSerializer.INSTANCE, avatarUrl);
        }
        if (compositeEncoder.e(descriptor_) || bio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 6, StringSerializer.INSTANCE, bio);
        }
        if (compositeEncoder.e(descriptor_) || bioAudioSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 7, IntSerializer.INSTANCE, bioAudioSeconds);
        }
        // Uses the same lazySerializers[8] entry as childSerializers and deserialize for the
        // waveform list.
        if (compositeEncoder.e(descriptor_) || bioAudioWaveform != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor_, 8, (KSerializer) lazySerializers[8].getValue(), bioAudioWaveform);
        }
        if (compositeEncoder.e(descriptor_) || hasBioAudio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 9, BooleanSerializer.INSTANCE, hasBioAudio);
        }
        compositeEncoder.endStructure(descriptor_);
    }

    static {
        // Assigned before the descriptor is created, because the descriptor constructor takes
        // INSTANCE as an argument.
        INSTANCE = new SupabaseCreatorRepository$ProfileRow$$serializer();
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.norlebex.quantum.data.creators.SupabaseCreatorRepository.ProfileRow",
                        INSTANCE,
                        10
                );
        // Index order here, from username at 0 to has_bio_audio at 9, is what the switch cases and
        // encode indexes assume; the false flag makes the first five required.
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("display_name", false);
        pluginDescriptor.addElement("follower_count", false);
        pluginDescriptor.addElement("is_following", false);
        pluginDescriptor.addElement("is_creator", false);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("bio", true);
        pluginDescriptor.addElement("bio_audio_seconds", true);
        pluginDescriptor.addElement("bio_audio_waveform", true);
        pluginDescriptor.addElement("has_bio_audio", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return cm0.q;
    }
}
