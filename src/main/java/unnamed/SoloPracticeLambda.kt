package unnamed

import kotlin.coroutines.Continuation

/**
 * The practice screen's entry effect (kind 2): loads the practice stats, then the last month's
 * per-day counts and the streak, both of which count solo practice only when its flag is on.
 */
internal class SoloPracticeLambda(practice: ActivityStreakRepository, soloEnabled: Boolean, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> by loadPractice(practice, soloEnabled)

@Suppress("UNCHECKED_CAST")
private fun loadPractice(practice: ActivityStreakRepository, soloEnabled: Boolean): Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = {
        practice.refresh()
        practice.loadLastMonth(soloEnabled)
        practice.updateStreak(soloEnabled)
    }
    return body as Function2<Any?, Continuation<Unit>, Any?>
}
