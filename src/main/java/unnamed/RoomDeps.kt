package unnamed

/** (A reading.) A creator room's dependencies as its refresh uses them: reload loads the room's data again. */
fun interface RoomDeps {
    suspend fun reload()
}
