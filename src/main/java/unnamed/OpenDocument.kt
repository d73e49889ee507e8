package unnamed

import java.io.File

/** Writes a picked document's content into the given file. */
typealias OpenDocument = suspend (File) -> Unit
