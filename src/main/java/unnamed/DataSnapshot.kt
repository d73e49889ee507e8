package unnamed

/** A read state that holds data: the value, its hash when read (to catch in-place changes) and its version. */
class DataSnapshot(val value: Any?, val valueHash: Int, version: Int) : LoadResult(version)
