package unnamed

import java.time.Instant

/** A copy of this profile with the given names, handle change time or picture. */
fun UserProfile.copy(
    username: String? = this.username,
    displayName: String? = this.displayName,
    usernameChangedAt: Instant? = this.usernameChangedAt,
    profilePictureKey: String? = this.pictureUrl,
): UserProfile = UserProfile(userId, username, displayName, usernameChangedAt, profilePictureKey, bio, bioAudioPath,
    bioAudioSeconds, bioAudioWaveform, bioHiddenAt, bioAudioBytes)
