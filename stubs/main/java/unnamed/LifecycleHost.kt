package unnamed

/** Stands in for androidx LifecycleOwner as a context (an activity) that has a lifecycle. */
interface LifecycleHost {
    fun hostLifecycle(): HostLifecycle
}
