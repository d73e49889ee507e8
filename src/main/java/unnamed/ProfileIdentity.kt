package unnamed

import java.util.UUID

/** The signed-in user as shown to others: the profile's display name (or "meditator") and the user id. */
data class ProfileIdentity(val name: String, val userId: UUID)
