package unnamed

/** A result that opens a session: the event and its meditation. */
data class EventRecordTarget(@JvmField val event: Event, @JvmField val record: InviteRecord) : SelectionTarget
