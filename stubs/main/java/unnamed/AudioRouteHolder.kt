package unnamed

import io.ktor.util.reflect.typeInfo

/** Stands in for Ktor's DefaultRequest plugin: block sets the defaults (URL, headers) every request starts from. */
class AudioRouteHolder(@JvmField val block: Callback0) {
    companion object {
        @JvmField val key = RegistryKey("DefaultRequest", typeInfo<AudioRouteHolder>())
    }
}
