package unnamed

import java.io.InputStream
import java.io.Reader
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.decodeToSequence

/**
 * Kind 10: the Flow a JSON body turns into (PlaybackTask kind 0): each element of the top-level
 * array, or each whitespace-separated value, of source decoded with the extension's format.
 */
class CodecTask(
    @JvmField val extension: JsonFlowExtension,
    @JvmField val source: Any?,
    @JvmField val serializer: KSerializer<Any?>,
    @JvmField val charset: Charset,
    completion: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stream: InputStream = when (source) {
            is InputStream -> source
            is Reader -> source.readText().byteInputStream(Charsets.UTF_8)
            else -> (CharsetUtil.decode(source, charset)?.readText() ?: "").byteInputStream(Charsets.UTF_8)
        }
        for (element in extension.format.decodeToSequence(stream, serializer)) collector.emit(element)
    }
}
