package unnamed

import java.util.UUID

/** The viewer's hearted ids of one kind (sessions or meditations) and of followed series. */
interface FavoriteBoardDao {
    suspend fun fetch(): List<UUID>
    suspend fun fetchFollowed(): List<UUID>
}
