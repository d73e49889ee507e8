// Stands in for the app's name of supabase-kt's io.github.jan.supabase.exceptions.RestException.
package unnamed

typealias RestException = io.github.jan.supabase.exceptions.RestException
