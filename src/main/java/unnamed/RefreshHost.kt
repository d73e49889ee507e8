package unnamed

import kotlinx.coroutines.Job

/** Starts a refresh of a target and hands back its job. */
fun interface RefreshHost {
    fun refresh(target: RefreshTarget): Job
}
