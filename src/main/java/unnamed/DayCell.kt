package unnamed

/** What a calendar day shows: up to three markers. */
data class DayCell(val markers: List<MarkerItem>) {
    companion object {
        @JvmField val EMPTY = DayCell(emptyList())
    }
}
