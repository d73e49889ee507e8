// Stands in for the app's name of supabase-kt's PostgrestRestException (a PostgREST error answer).
package unnamed

import io.github.jan.supabase.postgrest.exception.PostgrestRestException

typealias DatabaseException = PostgrestRestException

/** The database's error message (for example "handle_locked" raised by a trigger). */
val PostgrestRestException.errorMessage: String get() = error

/** Another of the app's names for the same error answer. */
typealias PostgrestError = PostgrestRestException
