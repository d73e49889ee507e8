package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Journal days: the local calendar date of an instant, as "yyyy-MM-dd". */
object DateFormats {
    /** A local date as "yyyy-MM-dd" (the practice queue's isoDate). */
    @JvmField val dayFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun format(instant: Instant): String = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString()
}

fun formatEntryDate(instant: Instant): String = DateFormats.format(instant)
