package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference under the name R8 gave it (io.sentry.internal.debugmeta.c). */
typealias KClassRef = KClass<*>

/** Stands in for kotlin.jvm.JvmClassMappingKt under a renamed name. */
object JvmTypes {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}
