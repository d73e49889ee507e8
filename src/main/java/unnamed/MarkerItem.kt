package unnamed

/** One dot of a calendar day cell: its kind, whether it is live, and whether it lies in the past. */
data class MarkerItem(val type: SessionType, val live: Boolean, val past: Boolean)
