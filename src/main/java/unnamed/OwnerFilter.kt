package unnamed

import java.util.UUID

/**
 * Passes an event only while the signed-in user and the container's sync version are the ones this
 * model was built with, so a model never applies events meant for another account or sync.
 */
class OwnerFilter(
    @JvmField val userId: UUID?,
    @JvmField val container: AppContainer,
    @JvmField val version: Long,
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean =
        (container.authManager.currentUser as AuthUser?)?.id == userId && container.syncVersion == version
}
