package unnamed

/** Room insert lambda of the meditation_plays DAO (kind 4): writes [row], replacing the meditation's earlier one. */
class PlayInsertBlock(val kind: Int, val dao: Database, val row: PlayRow) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as DbConnection).prepare(
            "INSERT OR REPLACE INTO `meditation_plays` (`meditationId`,`times`,`lastPlayedAtEpochMillis`) VALUES (?,?,?)"
        )
        try {
            statement.bindString(1, row.meditationId)
            statement.bindLong(2, row.times.toLong())
            statement.bindLong(3, row.lastPlayedAtEpochMillis)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
