package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** kotlinx.serialization's serializer lookup under the name PlaybackTask uses: the serializer of a type in a module. */
object Sets {
    @Suppress("UNCHECKED_CAST")
    fun serializer(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type) as KSerializer<Any?>
}
