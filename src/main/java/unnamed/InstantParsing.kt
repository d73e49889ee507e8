package unnamed

import java.time.Instant
import java.time.OffsetDateTime

/** A timestamp column (ISO-8601, with offset or Z) as an Instant; null when absent or unreadable. */
fun parseInstantOrNull(text: String?): Instant? =
    text?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() ?: runCatching { Instant.parse(it) }.getOrNull() }

fun String.toInstantOrNull(): Instant? = parseInstantOrNull(this)
