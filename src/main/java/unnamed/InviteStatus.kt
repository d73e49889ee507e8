package unnamed

/**
 * Where the offline download of a set of requested meditations stands: not resolved yet, nothing
 * to do, ready, all cached, failed, [count] still waiting for the server, or downloading item
 * [position] of [total] with [progress] (0..1) of it done.
 */
sealed class InviteStatus {
    object Inactive : InviteStatus()
    object Idle : InviteStatus()
    object Ready : InviteStatus()
    object Complete : InviteStatus()
    object Failed : InviteStatus()
    data class Pending(val count: Int) : InviteStatus()
    data class Active(val progress: Double, val position: Int, val total: Int) : InviteStatus()
}
