package unnamed

/** Result of the `redeem_code` RPC: the granted plan, or why the code was refused. */
sealed interface RedeemOutcome {
    data class Success(val plan: String) : RedeemOutcome

    data object InvalidCode : RedeemOutcome

    data object AuthRequired : RedeemOutcome

    data class Failed(val message: String) : RedeemOutcome
}
