package unnamed

/** What a report sheet is about: the payload sent with the report and the creator who may be blocked. */
typealias ReportTarget = ReportPresentation
