package unnamed


/** A video under the video cache's name. */
typealias VideoItem = VideoModel

/** Where the video's file is stored, null when it has none. */
val VideoModel.path: String? get() = storagePath

/** The meditation's video cues (held as SlotRanges) as picking rules: the named video, else any free one at least as long as the cue. */
fun InviteRecord.videoRefs(): List<MatchRule> =
    entries().filterIsInstance<SlotRange>().map { MatchRule(it.componentId, it.length) }

/** The meditation's length in seconds, under the visual layers' name. */
val InviteRecord.time: Int get() = durationSeconds
