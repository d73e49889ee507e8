package unnamed

import java.time.Instant

object DateTimes {
    /** A timestamp column as an Instant; null when absent or unreadable. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? = parseInstantOrNull(text)
}
