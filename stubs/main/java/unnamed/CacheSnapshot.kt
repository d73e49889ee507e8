package unnamed

import okio.Path

/** Stands in for Coil's DiskCache.Snapshot: the metadata (status and headers) and data files of one entry. */
class CacheSnapshot(val metadata: Path, val data: Path)
