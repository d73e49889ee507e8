package unnamed

/** (A reading.) What DataCoordinatorJobs drives: the initial load and the refresher of a data set. */
interface DataCoordinator {
    val initialLoad: Step
    val refresher: Refresher

    fun interface Step {
        suspend fun run()
    }

    fun interface Refresher {
        suspend fun refresh()
    }
}
