package unnamed

/** Stands in for kotlinx-datetime's DateTimeFormatException (internal there): a failed date-time parse. */
class DateTimeParseFailure(message: String) : IllegalArgumentException(message)
