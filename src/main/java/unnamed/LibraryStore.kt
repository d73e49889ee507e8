package unnamed

/**
 * The meditation library: [fetch] the user's own meditations, [fetchRemote] the followed and
 * favorited ones, and [state] the library list the screens show.
 */
class LibraryStore(private val meditations: MeditationRepository3, @JvmField val state: LibraryState) {
    suspend fun fetch(): List<InviteRecord> = meditations.getOwnMeditations()

    suspend fun fetchRemote(): LibraryPage = LibraryPage(meditations.getVisibleMeditations())
}
