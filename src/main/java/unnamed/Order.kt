package unnamed

/** Stands in for supabase-kt's row order (asc/desc) under the name MeditationNoteRepository uses. */
typealias Order = io.github.jan.supabase.postgrest.query.Order
