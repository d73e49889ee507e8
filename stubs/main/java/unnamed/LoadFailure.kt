package unnamed

/** Stands in for DataStore's State.ReadException: the read failed with [error] at [version]. */
class LoadFailure(val error: Throwable, version: Int) : LoadResult(version)
