package unnamed

/** What an entry opens: the session (event with its meditation) when both are known, else [fallbackRecord]. */
data class EntryDetails(@JvmField val event: Event?, @JvmField val record: InviteRecord?, @JvmField val fallbackRecord: InviteRecord?)
