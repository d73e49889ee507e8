package unnamed

/** The download scheduler's state: its [status], whether a sync call runs, whether any request has files, and the last error. */
data class InviteState(val status: InviteStatus, val busy: Boolean, val hasRequests: Boolean, val error: String?)
