package unnamed

/** Stands in for DataStore's read State: what a read of the store gave, at the store's data [version]. */
abstract class LoadResult(val version: Int)
