package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope

/** Ktor's writer scope and its channel under the names SuspendTask3 case 18 uses. */
typealias TransferScope = WriterScope
typealias CopyContext = kotlin.coroutines.CoroutineContext

val WriterScope.output: ByteWriteChannel get() = channel

/** Flushes what was written and closes the channel (Ktor's flushAndClose). */
suspend fun ByteWriteChannel.finish() = flushAndClose()
