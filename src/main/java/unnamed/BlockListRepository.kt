package unnamed

import java.util.UUID

/** (A reading.) Whether the viewer blocks a creator, from the block list. */
class BlockListRepository(private val blocks: BlockRepository) {
    suspend fun isBlocking(creatorId: UUID): Boolean = blocks.isUserBlocked(creatorId)
}
