package unnamed;

/** Redeem outcome: the code isn't valid. */
public final class pp4 implements qp4 {
    public static final pp4 a = new pp4();

    private pp4() {
    }
}
