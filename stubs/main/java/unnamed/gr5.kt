// Stands in for supabase-kt's SupabaseClientConfig as the app's builder fills it: a host (URL without
// scheme), b logging, c network, d serializer, e dispatcher, f plugin installers by key, g OS info.
package unnamed

import io.github.jan.supabase.SupabaseSerializer
import kotlinx.coroutines.CoroutineDispatcher

class gr5(
    val a: String, val b: pu5, val c: ww5, val d: SupabaseSerializer, val e: CoroutineDispatcher,
    val f: Map<Any, Any>, val g: lr3,
) {
    // The project's public (anon) key was a constant of this class; the backend stand-in does not check it.
    val key = "anon"
}
