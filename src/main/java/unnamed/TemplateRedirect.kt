package unnamed

import java.util.UUID

/** A session that lives in another environment, with its creator. */
data class TemplateRedirect(val environment: String?, val createdBy: UUID?) : SessionLookupResult()
