package unnamed;

// Stands in for a second holder of the PostgREST operators: EQ.
public final class FilterOp {
    public static final FilterOperator EQ = FilterOperator.EQ;

    private FilterOp() {
    }
}
