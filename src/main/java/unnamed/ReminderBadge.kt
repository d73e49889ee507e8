package unnamed

/** The badge on an agenda row: live while the session runs, else hosting for the viewer's own session. */
enum class ReminderBadge {
    NONE, LIVE, HOSTING;

    companion object {
        @JvmStatic
        fun from(isOwn: Boolean, isOngoing: Boolean): ReminderBadge = when {
            isOngoing -> LIVE
            isOwn -> HOSTING
            else -> NONE
        }
    }
}
