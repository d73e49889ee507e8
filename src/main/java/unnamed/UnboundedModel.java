package unnamed;

/** A phase not tied to any time (nothing scheduled), so no boundary ever comes. */
public final class UnboundedModel implements AccountType {
    public static final UnboundedModel INSTANCE = new UnboundedModel();

    private UnboundedModel() {
    }

    @Override
    public String toString() {
        return "Unbounded";
    }
}
