package unnamed;

// Stands in for supabase-kt's PostgREST FilterOperator (the operators the app uses); code is the
// operator as PostgREST spells it, real the library's own constant.
public enum FilterOperator {
    EQ, GTE, IN, IS, LT, LTE;

    public final io.github.jan.supabase.postgrest.query.filter.FilterOperator real =
            io.github.jan.supabase.postgrest.query.filter.FilterOperator.valueOf(name());
    public final String code = real.getIdentifier();
}
