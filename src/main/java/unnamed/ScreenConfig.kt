package unnamed

import java.util.UUID

/** What a delete confirmation removes (a reading): the id of the meditation or session the sheet shows. */
class ScreenConfig(@JvmField val id: UUID)
