package unnamed

/** Stands in for supabase-kt's row order (asc/desc) under the name SoloPracticeRepository uses. */
typealias SortKind = io.github.jan.supabase.postgrest.query.Order
