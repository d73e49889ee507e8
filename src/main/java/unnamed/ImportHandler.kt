package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) The container's lazyReviews (ServiceFactory2 27): keeps the import's busy value current
 * from the data store's busy flow, starting from the value read when built, and hands each record
 * update to the container's update step (ActionHandler 24).
 */
class ImportHandler(scope: AppScope, initial: BusyState?, private val onUpdate: (Any?) -> Any?, busy: ol5) {
    @Volatile @JvmField var current: BusyState? = initial

    init {
        scope.launch { busy.state.collect { current = it as BusyState? } }
    }

    /** True while an import runs. */
    val isBusy: Boolean get() = current != null

    /** Runs one record update; the step returns at once and does its work in the app scope. */
    fun submit(update: Any?) {
        onUpdate(update)
    }
}
