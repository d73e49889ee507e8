package unnamed

/** Route to a meditation's secondary actions (the options it offers besides playing). */
data class RecordSecondaryAction(@JvmField val record: InviteRecord) : Category
