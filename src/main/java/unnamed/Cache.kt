package unnamed

import java.util.UUID

/** A cache over a store that loads entries by id. */
interface Cache {
    val store: Store

    fun interface Store {
        suspend fun load(id: UUID): Any?
    }
}
