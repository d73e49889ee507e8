package unnamed

import java.util.UUID

/** Leaves the shown session (dismiss) or opens another one by id. */
interface SessionNavigator {
    fun dismiss()

    fun open(id: UUID)
}
