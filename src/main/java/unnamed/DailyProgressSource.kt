package unnamed

import java.util.UUID

/** A user's daily progress, as a suspend function reference (ServiceProviderFactory passes `days`). */
typealias DailyProgressSource = suspend (UUID) -> Any?

suspend fun DailyProgressSource.dailyProgress(id: UUID): Any? = this(id)
