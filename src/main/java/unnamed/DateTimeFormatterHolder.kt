package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Formats an instant as the journal's day (ISO date, "2026-12-16") in the device's zone. */
object DateTimeFormatterHolder {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @JvmStatic
    fun format(instant: Instant): String = formatter.format(instant.atZone(ZoneId.systemDefault()))
}
