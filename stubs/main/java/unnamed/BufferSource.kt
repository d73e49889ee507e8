package unnamed

import okio.Buffer
import okio.FileSystem

/** Stands in for Coil's ImageSource over bytes held in memory. */
class BufferSource(val buffer: Buffer, val fileSystem: FileSystem, val metadata: Any?)
