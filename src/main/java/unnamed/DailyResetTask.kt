/*
 * Runs one of three year-navigation actions on YearlyStatsViewModel, chosen by variant, as a
 * suspend block invoked through Function2.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DailyResetTask(
    private val model: YearlyStatsViewModel,
    private val variant: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** As an effect block (the practice calendar's LaunchedEffect, which casts it to the app's Function2), with its unused completion slot. */
    constructor(model: YearlyStatsViewModel, completion: Any?, variant: Int) : this(model, variant)

    /**
     * startCoroutineUninterceptedOrReturn runs run() on the caller's thread, returning its result
     * or COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (variant) {
            0 -> {
                model.loadYearSummary()
                model.loadYearHistory()
            }

            1 -> model.shiftYear(-1L)

            else -> {
                val year = model.state.value.start.year
                val today = model.clock().atZone(model.zone).toLocalDate().year
                // Moving forward stops at the clock's current year, so a shown year equal to it
                // stays put.
                if (year >= today) return
                model.shiftYear(1L)
            }
        }
    }
}
