package unnamed

/** An event together with the meditation it plays. */
data class EventRecordPair(@JvmField val event: Event, @JvmField val record: InviteRecord)
