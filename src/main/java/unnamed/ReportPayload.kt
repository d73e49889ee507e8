package unnamed

import java.util.UUID

/** What a moderation report points at: the kind of target ("meditation", "creator", ...) and its id. */
data class ReportPayload(val targetKind: String, val id: UUID)
