package unnamed

import java.util.UUID

/** Route to a creator's page; [value] is the creator's id. */
data class Category5(@JvmField val value: UUID) : Category
