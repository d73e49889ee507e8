package unnamed

import kotlinx.coroutines.launch

/** The practice calendar's year buttons: kind 0 shows the previous year, kind 1 the next. */
class YearNavLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val model: YearlyStatsViewModel,
    private val kind: Int,
) : Clock {
    override fun invoke(): Any {
        scope.launch { model.shiftYear(if (kind == 0) -1L else 1L) }
        return Unit
    }
}
