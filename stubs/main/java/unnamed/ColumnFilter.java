package unnamed;

// Stands in for supabase-kt's FilterOperation (column, operator, value), joined to the real one (real).
public final class ColumnFilter {
    public final io.github.jan.supabase.postgrest.query.filter.FilterOperation real;

    public ColumnFilter(String column, FilterOperator operator, Object value) {
        this.real = new io.github.jan.supabase.postgrest.query.filter.FilterOperation(column, operator.real, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
