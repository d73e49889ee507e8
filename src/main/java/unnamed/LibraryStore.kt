package unnamed

/**
 * The meditation library: [fetch] the user's own meditations, [fetchRemote] the followed and
 * favorited ones, [usage] the storage the own uploads take, and [state] the library list the screens show.
 */
class LibraryStore(private val meditations: MeditationRepository3, @JvmField val state: LibraryState) {
    suspend fun fetch(): List<InviteRecord> = meditations.getOwnMeditations()

    suspend fun fetchRemote(): LibraryPage = LibraryPage(meditations.getVisibleMeditations())

    suspend fun usage(): MeditationsOverview = meditations.getStorageUsage()
}
