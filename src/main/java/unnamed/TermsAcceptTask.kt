package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The creator terms sheet's Accept (zo0.e): the acceptance is saved, then onAccepted (a suspend () -> Unit) runs. */
class TermsAcceptTask(private val terms: CreatorTermsRepository, private val onAccepted: zx1) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        terms.acceptTerms()
        return suspendCoroutineUninterceptedOrReturn<Any?> { onAccepted.c(it) }
    }
}
