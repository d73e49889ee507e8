package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo

/** The request attribute Ktor's onUpload stores its progress listener under (equal to Ktor's own key). */
object UploadKeys {
    val listener = AttributeKey<ProgressListener>("UploadProgressListenerAttributeKey", typeInfo<ProgressListener>())
}
