package unnamed

import java.time.Instant
import java.time.ZoneId

/** Journal days: the local calendar date of an instant, as "yyyy-MM-dd". */
object DateFormats {
    fun format(instant: Instant): String = instant.atZone(ZoneId.systemDefault()).toLocalDate().toString()
}

fun formatEntryDate(instant: Instant): String = DateFormats.format(instant)
