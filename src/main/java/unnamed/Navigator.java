package unnamed;

/** (A reading.) The access column's code outcome: the last redeem's message under the code field (its hint before one). */
public final class Navigator {
    private final UsernameChecker redeem;

    public Navigator(UsernameChecker redeem) {
        this.redeem = redeem;
    }

    static void show(Navigator navigator, oz1 composer, int changed) {
        RedeemOutcome r = ((UsernameState) vk0.z(navigator.redeem.getState(), composer).getValue()).result;
        CoroutineIntrinsicsKt.RedeemMessage(r instanceof RedeemOutcome.Success ? new np4(((RedeemOutcome.Success) r).getPlan())
                : r == RedeemOutcome.InvalidCode.INSTANCE ? pp4.a : r == RedeemOutcome.AuthRequired.INSTANCE ? op4.a
                : r instanceof RedeemOutcome.Failed ? new mp4(((RedeemOutcome.Failed) r).getMessage()) : null, composer, 0);
    }
}
