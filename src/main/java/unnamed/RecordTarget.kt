package unnamed

/** A result that opens a meditation. */
data class RecordTarget(@JvmField val record: InviteRecord) : SelectionTarget
