package unnamed;

/** Stands in for a holder built on a JSON object (newScopeHolder): a the object, b an optional parent (a reading). */
public final class np2 {
    public final em2 a;
    public final Object b;

    public np2(em2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
