package unnamed;

/** Redeem outcome: the request failed; a is the message shown. */
public final class mp4 implements qp4 {
    public final String a;

    public mp4(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp4 && a.equals(((mp4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
