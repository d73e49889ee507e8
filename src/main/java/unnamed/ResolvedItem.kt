package unnamed

/** A meditation's visual layers: its length, its video cues, and per cue the cached file's path (null when none). */
data class ResolvedItem(val time: Int, val refs: List<MatchRule>, val paths: List<String?>)
