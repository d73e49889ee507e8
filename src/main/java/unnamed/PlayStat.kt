package unnamed

import java.time.Instant

/** How often a meditation was played and when last (meditation_plays row as the repository shows it). */
data class PlayStat(val count: Int, val lastPlayed: Instant)
