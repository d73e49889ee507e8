package unnamed

import java.util.UUID

/** A person's profile as the profile actions see it. */
interface Profile {
    val id: UUID
}
