package unnamed

/** A session found in this environment, with its meditations in track order. */
data class SessionDetails(val event: Event, val tracks: List<InviteRecord>) : SessionLookupResult()
