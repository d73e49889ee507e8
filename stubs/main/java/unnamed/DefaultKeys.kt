package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/** The request attribute Ktor keeps the body's type under (equal to Ktor's own BodyTypeAttributeKey). */
object DefaultKeys {
    val key = AttributeKey<TypeInfo>("BodyTypeAttributeKey", typeInfo<TypeInfo>())
}
