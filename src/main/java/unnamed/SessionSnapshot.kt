package unnamed

/** The viewer's hearted sessions and favourite meditations, as last loaded. */
data class SessionSnapshot(val sessions: List<SessionDetails> = emptyList(), val invites: List<InviteRecord> = emptyList())
