package unnamed

import java.time.LocalDate
import java.util.UUID

/** Stable id of an agenda section: Now, one day, or one creator's later sessions. */
sealed interface SectionKey {
    data object Now : SectionKey
    data class Day(val date: LocalDate) : SectionKey
    data class Creator(val id: UUID) : SectionKey
}
