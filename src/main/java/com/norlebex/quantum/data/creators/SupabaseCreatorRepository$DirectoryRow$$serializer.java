/*
 * Converts a directory row between its keyed wire form and a DirectoryRow object with fifteen
 * elements, whose snake_case keys and optional flags are fixed once in the static block's
 * descriptor. deserialize walks whatever element indexes the decoder reports, keeps each value in
 * a local and records its presence as one bit in seenMask, then passes the mask and all fifteen
 * values to the DirectoryRow constructor. serialize writes the six required elements
 * unconditionally and writes each optional one only when e(descriptor_) returns true or the value
 * differs from its skip value. The skip value is null, or 0 for rating_count. Element indexes in
 * childSerializers, deserialize, serialize and the addElement order must stay aligned, because
 * each of them refers to elements by position alone.
 */
package com.norlebex.quantum.data.creators;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DirectoryRow;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.cm0;
import unnamed.im1;
import unnamed.mw;
import unnamed.z71;

@z71
public final class SupabaseCreatorRepository$DirectoryRow$$serializer implements GeneratedSerializer<DirectoryRow> {
    /**
     * The constructor is private, so the assignment in the static block is the only instance
     * created here and every caller shares this one object.
     */
    public static final SupabaseCreatorRepository$DirectoryRow$$serializer INSTANCE;
    /**
     * Built once in the static block and read by getDescriptor, deserialize and serialize, so the
     * element order it defines is the index scheme every switch case and encode call depends on.
     */
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorRepository$DirectoryRow$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entries are positional, so slot n serves element n. The slots wrapped in mw.T (5, 7, 8,
        // 9, 10, 12, 13, 14) are exactly the elements deserialize reads with
        // decodeNullableSerializableElement; the rest use the plain string, long and boolean
        // calls.
        return new KSerializer<?>[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                booleanSerializer,
                mw.T(DoubleSerializer.INSTANCE),
                longSerializer,
                mw.T(stringSerializer),
                mw.T(longSerializer),
                mw.T(booleanSerializer),
                mw.T(stringSerializer),
                longSerializer,
                mw.T(longSerializer),
                mw.T(longSerializer),
                mw.T(longSerializer)
        };
    }

    @Override
    public final DirectoryRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$DirectoryRow$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        // Primitive locals start at 0 or false and object locals at null; these starting values
        // are what reach the constructor for any element the input leaves out.
        long followerCount = 0L;
        long ratingCount = 0L;
        long totalCount = 0L;
        Long teachingWorld = null;
        String avatarUrl = null;
        Boolean teachingNow = null;
        Long todayWorld = null;
        String lastSessionAt = null;
        Long meditationCount = null;
        // one bit per element that was present in the input
        int seenMask = 0;
        Long newWorld = null;
        String username = null;
        String displayName = null;
        boolean isFollowing = false;
        Double ratingAvg = null;
        boolean decodeMore = true;
        String creatorId = null;
        // The loop runs until decodeElementIndex reports -1, so keys may arrive in any order, and
        // a key that is absent never reaches its case.
        while (decodeMore) {
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    decodeMore = false;
                    continue;
                case 0:
                    creatorId = compositeDecoder.decodeStringElement(descriptor_, 0);
                    seenMask |= 0x00000001;
                    continue;
                case 1:
                    username = compositeDecoder.decodeStringElement(descriptor_, 1);
                    seenMask |= 0x00000002;
                    continue;
                case 2:
                    displayName = compositeDecoder.decodeStringElement(descriptor_, 2);
                    seenMask |= 0x00000004;
                    continue;
                case 3:
                    followerCount = compositeDecoder.decodeLongElement(descriptor_, 3);
                    seenMask |= 0x00000008;
                    continue;
                case 4:
                    isFollowing = compositeDecoder.decodeBooleanElement(descriptor_, 4);
                    seenMask |= 0x00000010;
                    continue;
                case 5:
                    // The current ratingAvg is passed as the previous value. A second rating_avg
                    // key overwrites the local, and OR-ing 0x20 again leaves the mask unchanged.
                    ratingAvg = (Double) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 5, DoubleSerializer.INSTANCE, ratingAvg);
                    seenMask |= 0x00000020;
                    continue;
                case 6:
                    // rating_count is optional but decoded as a plain long. An absent key
                    // therefore leaves the local at 0L, the same value serialize leaves out.
                    ratingCount = compositeDecoder.decodeLongElement(descriptor_, 6);
                    seenMask |= 0x00000040;
                    continue;
                case 7:
                    lastSessionAt = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 7, StringSerializer.INSTANCE, lastSessionAt);
                    seenMask |= 0x00000080;
                    continue;
                case 8:
                    meditationCount = (Long) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 8, LongSerializer.INSTANCE, meditationCount);
                    seenMask |= 0x00000100;
                    continue;
                case 9:
                    teachingNow = (Boolean) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 9, BooleanSerializer.INSTANCE, teachingNow);
                    seenMask |= 0x00000200;
                    continue;
                case 10:
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 10, StringSerializer.INSTANCE, avatarUrl);
                    seenMask |= 0x00000400;
                    continue;
                case 11:
                    // total_count is the one required element placed after the optional block; its
                    // bit 0x800 comes from index 11.
                    totalCount = compositeDecoder.decodeLongElement(descriptor_, 11);
                    seenMask |= 0x00000800;
                    continue;
                case 12:
                    teachingWorld = (Long) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 12, LongSerializer.INSTANCE, teachingWorld);
                    seenMask |= 0x00001000;
                    continue;
                case 13:
                    todayWorld = (Long) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 13, LongSerializer.INSTANCE, todayWorld);
                    seenMask |= 0x00002000;
                    continue;
                case 14:
                    newWorld = (Long) compositeDecoder.decodeNullableSerializableElement(
                            descriptor_, 14, LongSerializer.INSTANCE, newWorld);
                    seenMask |= 0x00004000;
                    continue;
                default:
                    // Indexes other than -1 through 14 go to im1.g(index), after which null is
                    // returned and no row is built.
                    im1.g(index);
                    return null;
            }
        }
        // Reached only after index -1; it closes the structure opened by beginStructure before the
        // row is constructed.
        compositeDecoder.endStructure(descriptor_);
        // Arguments follow descriptor order, with seenMask first. Swapping two same-typed
        // arguments, such as the three Long world counts, would still compile but would store
        // values under the wrong fields.
        return new DirectoryRow(
                seenMask,
                creatorId,
                username,
                displayName,
                followerCount,
                isFollowing,
                ratingAvg,
                ratingCount,
                lastSessionAt,
                meditationCount,
                teachingNow,
                avatarUrl,
                totalCount,
                teachingWorld,
                todayWorld,
                newWorld
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DirectoryRow value) {
        SerialDescriptor descriptor_ = SupabaseCreatorRepository$DirectoryRow$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);
        // Values needed by the optional checks below are copied into locals first, along with
        // creatorId; the other required fields are read straight from value at their encode call.
        String creatorId = value.creatorId;
        Long newWorld = value.newWorld;
        Long todayWorld = value.todayWorld;
        Long teachingWorld = value.teachingWorld;
        String avatarUrl = value.avatarUrl;
        Boolean teachingNow = value.teachingNow;
        Long meditationCount = value.meditationCount;
        String lastSessionAt = value.lastSessionAt;
        long ratingCount = value.ratingCount;
        Double ratingAvg = value.ratingAvg;
        // Elements 0 to 4 are written every time in index order, matching their false optional
        // flags in the descriptor.
        compositeEncoder.encodeStringElement(descriptor_, 0, creatorId);
        compositeEncoder.encodeStringElement(descriptor_, 1, value.username);
        compositeEncoder.encodeStringElement(descriptor_, 2, value.displayName);
        compositeEncoder.encodeLongElement(descriptor_, 3, value.followerCount);
        compositeEncoder.encodeBooleanElement(descriptor_, 4, value.isFollowing);
        // Each nullable optional element is written when e(descriptor_) returns true or the value
        // is non-null. A null rating_avg with e returning false leaves the key out of the output
        // entirely.
        if (compositeEncoder.e(descriptor_) || ratingAvg != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 5, DoubleSerializer.INSTANCE, ratingAvg);
        }
        // For the long rating_count the skip value is 0 rather than null: a ratingCount of 0 is
        // omitted and a ratingCount of 7 is written.
        if (compositeEncoder.e(descriptor_) || ratingCount != 0L) {
            compositeEncoder.encodeLongElement(descriptor_, 6, ratingCount);
        }
        if (compositeEncoder.e(descriptor_) || lastSessionAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 7, StringSerializer.INSTANCE, lastSessionAt);
        }
        if (compositeEncoder.e(descriptor_) || meditationCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 8, LongSerializer.INSTANCE, meditationCount);
        }
        if (compositeEncoder.e(descriptor_) || teachingNow != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 9, BooleanSerializer.INSTANCE, teachingNow);
        }
        if (compositeEncoder.e(descriptor_) || avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 10, StringSerializer.INSTANCE, avatarUrl);
        }
        // total_count sits between optional elements yet is written without a check, since its
        // descriptor flag is false.
        compositeEncoder.encodeLongElement(descriptor_, 11, value.totalCount);
        if (compositeEncoder.e(descriptor_) || teachingWorld != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 12, LongSerializer.INSTANCE, teachingWorld);
        }
        if (compositeEncoder.e(descriptor_) || todayWorld != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 13, LongSerializer.INSTANCE, todayWorld);
        }
        if (compositeEncoder.e(descriptor_) || newWorld != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor_, 14, LongSerializer.INSTANCE, newWorld);
        }
        compositeEncoder.endStructure(descriptor_);
    }

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it; in the reverse order it would receive null.
        INSTANCE = new SupabaseCreatorRepository$DirectoryRow$$serializer();
        // The count 15 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.norlebex.quantum.data.creators.SupabaseCreatorRepository.DirectoryRow",
                        INSTANCE,
                        15
                );
        // Each call takes the next index from 0. The boolean marks the element optional, so the
        // false given here, the next four calls and total_count make those six the required keys.
        pluginDescriptor.addElement("creator_id", false);
        pluginDescriptor.addElement("username", false);
        pluginDescriptor.addElement("display_name", false);
        pluginDescriptor.addElement("follower_count", false);
        pluginDescriptor.addElement("is_following", false);
        pluginDescriptor.addElement("rating_avg", true);
        pluginDescriptor.addElement("rating_count", true);
        pluginDescriptor.addElement("last_session_at", true);
        pluginDescriptor.addElement("meditation_count", true);
        pluginDescriptor.addElement("teaching_now", true);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("total_count", false);
        pluginDescriptor.addElement("teaching_world", true);
        pluginDescriptor.addElement("today_world", true);
        pluginDescriptor.addElement("new_world", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // All five serializers shown here return the same cm0.q value.
        return cm0.q;
    }
}
