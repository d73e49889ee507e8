package unnamed

import io.github.jan.supabase.SupabaseClient

/** The container's lazyCategories (ServiceProviderFactory 10): built on the backend client and never read. */
class CategoryRepository(@JvmField val client: SupabaseClient)
