package unnamed;

/** Redeem outcome: the code granted plan a (e.g. "pro", "plus"). */
public final class np4 implements qp4 {
    public final String a;

    public np4(String plan) {
        this.a = plan;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof np4 && a.equals(((np4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
