package unnamed;

/**
 * Outcome of redeeming an access code (RedeemCodeState): np4 granted a plan, pp4 invalid code,
 * op4 needs an account first, mp4 failed with a message.
 */
public interface qp4 {
}
