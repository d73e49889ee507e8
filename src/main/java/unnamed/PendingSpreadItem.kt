package unnamed

import java.util.UUID

/** A meditation not saved yet (still uploading), known by the id it will keep. */
class PendingSpreadItem(@JvmField val id: UUID) : SpreadItem
