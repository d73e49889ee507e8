// Stands in for supabase-kt FunctionRegion (edge function region).
package unnamed

typealias zy1 = io.github.jan.supabase.functions.FunctionRegion
