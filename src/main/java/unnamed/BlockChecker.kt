package unnamed

import java.util.UUID

class BlockChecker(
    private val repository: BlockRepository,
) {
    suspend fun isNotBlocked(uuid: UUID, checkEnabled: Boolean): Boolean {
        // Disabled: answers true, as for a user not blocked, without asking the repository.
        if (!checkEnabled) {
            return true
        }

        return !repository.isUserBlocked(uuid)
    }
}
