package unnamed

/** A player's status as its flow reports it: whether playback is on, its position (primary) and duration (secondary), in seconds. */
data class PlaybackStatus(val enabled: Boolean, val primary: Double, val secondary: Double)
