package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Stands in for kotlinx.serialization's ClassValueReferences: one SoftHolder per class, made on first use. */
class ClassValueCache {
    private val slots = ConcurrentHashMap<Class<*>, SoftHolder>()

    fun get(type: Class<*>): Any = slots.computeIfAbsent(type) { SoftHolder() }
}
