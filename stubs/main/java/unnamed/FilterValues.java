package unnamed;

// Stands in for supabase-kt's filter value escaping (escapedValue).
public final class FilterValues {
    private FilterValues() {
    }

    public static String encode(ColumnFilter filter, boolean quoted) {
        return io.github.jan.supabase.postgrest.query.filter.FilterOperationKt.escapedValue(filter.real, quoted);
    }
}
