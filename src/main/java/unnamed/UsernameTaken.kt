package unnamed

/** A code that was redeemed: its plan is granted, so the field clears after a pause. */
typealias UsernameTaken = RedeemOutcome.Success
