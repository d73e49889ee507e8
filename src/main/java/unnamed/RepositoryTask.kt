package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * (A reading.) A coroutine block on the user store in its compiled form (scope, continuation): kind 0
 * loads the names of the synced sessions' and cues' authors not known yet.
 */
class RepositoryTask(private val repo: MeditationRepository2, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val known = repo.userNames.value
        val ids = (repo.sessionsState.value + repo.cuesState.value).mapNotNull { it.userId }.distinct().filter { it !in known }
        if (ids.isNotEmpty()) repo.userNames.value += repo.fetchUserNames(ids)
        Unit as Any?
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
