package unnamed

/** Stands in for Coil's DataSource: where an image's bytes came from. */
enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }
