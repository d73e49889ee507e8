package unnamed

import java.util.UUID

/** Creator display names by id (creator_public_profile), as the agenda resolves them; null when unknown. */
interface ProfilesRepository {
    suspend fun getCreatorName(id: UUID): String?
}
