// Stands in for supabase-kt's older name of PostgrestRequestBuilder.filter { } (the filter block of a request).
package unnamed

import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder

fun PostgrestRequestBuilder.filters(block: PostgrestFilterBuilder.() -> Unit) = filter(block)
