package unnamed

/** Where one loaded value stands: still loading, loaded, or failed with the cause. */
sealed class LoadStatus<out T> {
    object Loading : LoadStatus<Nothing>()
    data class Loaded<T>(val value: T) : LoadStatus<T>()
    data class Failed(val cause: Throwable) : LoadStatus<Nothing>()
}
