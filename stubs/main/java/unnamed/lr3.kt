// Stands in for supabase-kt's OSInformation (name, version); a is the lazy CURRENT value.
package unnamed

import io.github.jan.supabase.OSInformation

class lr3(val name: String, val version: String) {
    companion object {
        @JvmField
        val a: kotlin.Lazy<lr3> = lazy { OSInformation.CURRENT.let { lr3(it?.name ?: "", it?.version ?: "") } }
    }
}
