package unnamed

/** A reason a person picks when reporting content; [value] is what the reports table stores. */
data class ReportReason(val value: String)
