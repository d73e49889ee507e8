package unnamed

import java.util.UUID

/** A session's share link: the session id, with the host's id as `?by=` when known. */
fun sessionKey(id: UUID, by: UUID?): String = UiHelpers.buildShareUrl(id, by)
