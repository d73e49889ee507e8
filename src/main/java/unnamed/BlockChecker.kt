package unnamed

import java.util.UUID

class BlockChecker(
    private val repository: BlockRepository,
) {
    suspend fun isNotBlocked(uuid: UUID, checkEnabled: Boolean): Boolean {
        // Disabled: answers false, as for a blocked user, without asking the repository.
        if (!checkEnabled) {
            return false
        }

        return !repository.isUserBlocked(uuid)
    }
}
