package unnamed

/** State the playback screen shares with its tasks: the gate that lets one playback start at a time. */
class PlaybackScreenState(@JvmField val gate: PlaybackGate = PlaybackGate())
