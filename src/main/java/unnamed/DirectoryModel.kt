package unnamed

/** A DataStore as its readState step sees it: the (locked) read of its data and its version status. */
interface DirectoryModel {
    suspend fun load(requireLock: Boolean): LoadResult

    fun status(): Status

    /** The store's current write version. */
    fun interface Status {
        fun code(): Int
    }
}
