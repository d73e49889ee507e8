package unnamed

/** The launched "Send report" of the report sheet (DeferredAction 6): submits the sender's report. */
class ReportContinuation(private val sender: ReportSender, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = sender.sendReport()
}
