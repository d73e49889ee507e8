package unnamed

/** The fields of a profile to change; null leaves a field as it is. */
data class ProfileChanges(val displayName: String? = null, val bio: String? = null)
