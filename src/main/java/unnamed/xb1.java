package unnamed;

/** The failure UiSupportKt.normalizeInput returns (inside an xt4), carrying its reason; the message is the reason's name. */
public final class xb1 extends Exception {
    public final yb1 reason;

    public xb1(yb1 reason) {
        super(reason.name());
        this.reason = reason;
    }
}
