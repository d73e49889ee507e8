package unnamed

import kotlin.coroutines.Continuation

/**
 * The practice screen's entry effect (kind 2): loads the practice stats, then the last month's
 * per-day counts and the streak, both of which count solo practice only when its flag is on.
 */
internal class SoloPracticeLambda(practice: ActivityStreakRepository, soloEnabled: Boolean, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    private val body = loadPractice(practice, soloEnabled)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = body.invoke(p1, p2)
}

@Suppress("UNCHECKED_CAST")
private fun loadPractice(practice: ActivityStreakRepository, soloEnabled: Boolean): kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = {
        practice.refresh()
        practice.loadLastMonth(soloEnabled)
        practice.updateStreak(soloEnabled)
    }
    return body as kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?>
}
