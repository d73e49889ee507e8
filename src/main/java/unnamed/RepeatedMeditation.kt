package unnamed

import java.util.UUID

/** A meditation my_most_repeated_meditations ranks, with how often it was attended. */
data class RepeatedMeditation(val id: UUID, val title: String, val count: Int)
