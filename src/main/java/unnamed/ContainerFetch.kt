package unnamed

/**
 * (A reading.) The container's argument-less fetch steps, by kind, over its meditation library: for the
 * user store (ServiceFactory2 26) 1 the synced meditations, 2 the followed creators' ones, 3 the hearted
 * ids and 4 the ids of followed or hearted meditations the server marks deleted; 14 the storage overview
 * for the upload stack. completion is the compiled-lambda slot, always null.
 */
class ContainerFetch(@JvmField val container: AppContainer, completion: Any?, @JvmField val kind: Int) : suspend () -> Any? {
    private class RecordEntry(@JvmField val record: InviteRecord) : MeditationRepository2.Entry {
        override val userId get() = record.createdBy
    }

    override suspend fun invoke(): Any? {
        val library = container.meditationRepository
        return when (kind) {
            1 -> library.getVisibleMeditations().map(::RecordEntry)
            2 -> library.getFollowedMeditations().map(::RecordEntry)
            3 -> library.getFavoriteMeditations().map { it.id }
            4 -> (library.getFollowedMeditations() + library.getFavoriteMeditations()).filter { it.deletedAt != null }.map { it.id }
            else -> library.getStorageUsage()
        }
    }
}
