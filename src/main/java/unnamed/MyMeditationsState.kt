package unnamed

import java.util.UUID

/**
 * (A reading.) The "My meditations" page: whether the list arrived, the own meditations with the storage they take,
 * the one to highlight, an earlier upload still finishing, the upload under way, and whether the creator terms are asked.
 */
data class MyMeditationsState(
    @JvmField val loaded: Boolean = false,
    @JvmField val library: MeditationsOverview = MeditationsOverview(),
    @JvmField val highlightedId: UUID? = null,
    @JvmField val finishingTitle: String? = null,
    @JvmField val upload: InFlight? = null,
    @JvmField val showTerms: Boolean = false,
)
