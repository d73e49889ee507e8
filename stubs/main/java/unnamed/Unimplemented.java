package unnamed;

/** Stands in for kotlin.NotImplementedError (TODO()). */
public final class Unimplemented extends Error {
    public Unimplemented(int unused) {
        super("An operation is not implemented.");
    }
}
