package unnamed

import java.time.Instant

/**
 * A copy of this profile with the given names, handle change time, picture, bio text or bio voice
 * path; a null voice path drops the whole voice (length, waveform, size), and a newly uploaded
 * [bioAudio] replaces it.
 */
fun UserProfile.copy(
    username: String? = this.username,
    displayName: String? = this.displayName,
    usernameChangedAt: Instant? = this.usernameChangedAt,
    profilePictureKey: String? = this.pictureUrl,
    bio: String? = this.bio,
    bioAudioUrl: String? = this.bioAudioPath,
    bioAudio: BioUploadResult? = null,
): UserProfile {
    if (bioAudio != null) return UserProfile(userId, username, displayName, usernameChangedAt, profilePictureKey, bio,
        bioAudio.audioStoragePath, bioAudio.durationSeconds, null, bioAudio.cutDiscardedAt, null)
    val voice = bioAudioUrl != null
    return UserProfile(userId, username, displayName, usernameChangedAt, profilePictureKey, bio, bioAudioUrl,
        if (voice) bioAudioSeconds else null, if (voice) bioAudioWaveform else null, bioHiddenAt, if (voice) bioAudioBytes else null)
}
