package unnamed

import java.util.UUID

/** A creator's public profile (creator_public_profile); Java screens also read it as handle, following, bio, hasAudio. */
data class CreatorProfile(
    @JvmField val id: UUID,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val followerCount: Int,
    @JvmField val isFollowing: Boolean,
    @JvmField val hasCreatedMeditations: Boolean,
    @JvmField val avatarUrl: String?,
    @JvmField val aboutHtml: String?,
    @JvmField val audioSeconds: Int?,
    @JvmField val audioWaveform: List<*>?,
    @JvmField val hasBioAudio: Boolean,
) {
    @JvmField val handle: String = username
    @JvmField val following: Boolean = isFollowing
    @JvmField val bio: String? = aboutHtml
    /** Whether the creator recorded a voice bio (has_bio_audio). */
    @JvmField val hasAudio: Boolean = hasBioAudio

    companion object {
        /** The profile after a follow or unfollow: new follower count and following state. */
        @JvmStatic
        fun copy(profile: CreatorProfile, followerCount: Int, isFollowing: Boolean): CreatorProfile =
            profile.copy(followerCount = followerCount, isFollowing = isFollowing)
    }
}
