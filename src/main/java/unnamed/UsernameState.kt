package unnamed

/** The access-code field: the typed code, whether a redeem is running, and the last outcome. */
data class UsernameState(
    @JvmField val username: String,
    @JvmField val checking: Boolean,
    @JvmField val result: RedeemOutcome?,
)
