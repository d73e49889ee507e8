package unnamed

/** Badge flags of the events tab; [isEmpty] marks a filtered view with nothing to show. */
data class BadgeState(
    val isLive: Boolean = false,
    val hasUpcoming: Boolean = false,
    val hasSubscriptions: Boolean = false,
    val isStillLiveAfterEnd: Boolean = false,
    val hasNotifications: Boolean = false,
    val isEmpty: Boolean = false,
    val showBadge: Boolean = true,
)
