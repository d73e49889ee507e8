package unnamed

/** A download request: a meditation whose video cues ask for files (one without cues needs no download). */
typealias PrefetchTask = InviteRecord

/** The video files the meditation's cues ask for. */
fun InviteRecord.files(): List<MatchRule> = videoRefs()
