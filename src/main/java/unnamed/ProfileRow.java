/*
 * Serializable profile row whose deserializing constructor receives a bitmask of the fields that
 * were present. The lowest five bits are required, and missing ones are reported through
 * throwMissingFields. Each of the next five bits keeps one optional field or leaves it null.
 * equals, hashCode and toString cover all ten fields, with a null optional counting as zero in the
 * hash and printing as null.
 */
package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$ProfileRow$$serializer;

import java.util.List;

@SerializableType
public final class ProfileRow {

    public static final ProfileRowSerializerAccessor Companion = new ProfileRowSerializerAccessor();
    /**
     * One entry per field in declaration order; only index 8, the waveform list, has a serializer,
     * created lazily in PUBLICATION mode, and the other nine entries are null.
     */
    public static final LazyValue[] childSerializers;

    public final String username;

    public final String displayName;

    public final int followerCount;

    public final boolean isFollowing;

    public final boolean isCreator;

    public final String avatarUrl;
    public final String bio;

    public final Integer bioAudioSeconds;

    public final List bioAudioWaveform;

    public final Boolean hasBioAudio;

    static {
        MultiCaseInitializer initializer = new MultiCaseInitializer(8);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, initializer), null};
    }

    public ProfileRow(int seenMask, String username, String displayName, int followerCount, boolean isFollowing, boolean isCreator, String avatarUrl, String bio, Integer bioAudioSeconds, List bioAudioWaveform, Boolean hasBioAudio) {
        // The first five fields are required
        if (31 != (seenMask & 31)) {
            FlowUtils.throwMissingFields(seenMask, 31, SupabaseCreatorRepository$ProfileRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.displayName = displayName;
        this.followerCount = followerCount;
        this.isFollowing = isFollowing;
        this.isCreator = isCreator;
        // Bits 5 to 9 (values 32 to 512) gate avatarUrl, bio, bioAudioSeconds, bioAudioWaveform
        // and hasBioAudio; an unset bit stores null whatever argument came in. With mask 63,
        // avatarUrl is the only optional field kept.
        if ((seenMask & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 64) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenMask & 128) == 0) {
            this.bioAudioSeconds = null;
        } else {
            this.bioAudioSeconds = bioAudioSeconds;
        }
        if ((seenMask & 256) == 0) {
            this.bioAudioWaveform = null;
        } else {
            this.bioAudioWaveform = bioAudioWaveform;
        }
        if ((seenMask & 512) == 0) {
            this.hasBioAudio = null;
        } else {
            this.hasBioAudio = hasBioAudio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) obj;
        return ObjectsUtil.areEqual(this.username, profileRow.username) && ObjectsUtil.areEqual(this.displayName, profileRow.displayName) && this.followerCount == profileRow.followerCount && this.isFollowing == profileRow.isFollowing && this.isCreator == profileRow.isCreator && ObjectsUtil.areEqual(this.avatarUrl, profileRow.avatarUrl) && ObjectsUtil.areEqual(this.bio, profileRow.bio) && ObjectsUtil.areEqual(this.bioAudioSeconds, profileRow.bioAudioSeconds) && ObjectsUtil.areEqual(this.bioAudioWaveform, profileRow.bioAudioWaveform) && ObjectsUtil.areEqual(this.hasBioAudio, profileRow.hasBioAudio);
    }

    @Override
    public final int hashCode() {
        // The five required fields are folded first, starting from username.hashCode(), so
        // username must be non-null here. Each optional field then adds its hash, or 0, before the
        // next multiply by 31.
        int c = JsonValues.mixBoolean(JsonValues.mixBoolean(HashUtil.mixInt(this.followerCount, JsonValues.mixString(this.username.hashCode() * 31, this.displayName, 31), 31), 31, this.isFollowing), 31, this.isCreator);
        String avatar = this.avatarUrl;
        int hashCode = (c + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String bioText = this.bio;
        int hashCode2 = (hashCode + (bioText == null ? 0 : bioText.hashCode())) * 31;
        Integer num = this.bioAudioSeconds;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.bioAudioWaveform;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.hasBioAudio;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints each absent optional field as the text null.
        StringBuilder builder = StringBuilders.start("ProfileRow(username=", this.username, ", displayName=", this.displayName, ", followerCount=");
        builder.append(this.followerCount);
        builder.append(", isFollowing=");
        builder.append(this.isFollowing);
        builder.append(", isCreator=");
        builder.append(this.isCreator);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", bioAudioSeconds=");
        builder.append(this.bioAudioSeconds);
        builder.append(", bioAudioWaveform=");
        builder.append(this.bioAudioWaveform);
        builder.append(", hasBioAudio=");
        builder.append(this.hasBioAudio);
        builder.append(")");
        return builder.toString();
    }
}
