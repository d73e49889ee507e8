package unnamed

import kotlin.coroutines.Continuation

/**
 * The practice calendar's load effect (kind 10), rerun when practice or the solo flag changes: the
 * calendar is active only while practice is enabled, then its month is fetched again.
 */
class LoadLambda(calendar: CalendarViewModel, practiceEnabled: Boolean, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    private val body = loadCalendar(calendar, practiceEnabled)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = body.invoke(p1, p2)
}

@Suppress("UNCHECKED_CAST")
private fun loadCalendar(calendar: CalendarViewModel, practiceEnabled: Boolean): kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = {
        calendar.setActive(practiceEnabled)
        calendar.refresh()
    }
    return body as kotlin.jvm.functions.Function2<Any?, Continuation<Unit>, Any?>
}
