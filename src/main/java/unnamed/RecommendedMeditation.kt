package unnamed

import java.util.UUID

/** A meditation my_recommended_next suggests. */
data class RecommendedMeditation(val title: String, val id: UUID)
