package unnamed

/** The byte range of part [number] (from 1) of a file. */
data class PartSpec(val number: Int, val offset: Long, val length: Long)
