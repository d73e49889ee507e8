package unnamed;

/** Redeem outcome: a guest must create an account before redeeming. */
public final class op4 implements qp4 {
    public static final op4 a = new op4();

    private op4() {
    }
}
