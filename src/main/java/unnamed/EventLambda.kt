package unnamed

/** (A reading.) An event dialog's confirm: closes the dialog (its cell false); the options and event carry no call. */
class EventLambda(scope: CoroutineScope, private val cell: ItemStateCell, options: SessionOptions, event: Event, kind: Int) : Clock {
    override fun invoke(): Any {
        cell.setValue(false)
        return Unit
    }
}
