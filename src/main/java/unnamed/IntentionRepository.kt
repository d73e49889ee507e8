/*
 * Maps rows of the intentions table to Intention values over PostgREST: each method builds a fresh
 * call from client.supaRest, runs one select, insert, update or delete command on it, and converts
 * any returned rows through IntentionRow. No state is shared between calls beyond client, and only
 * insertIntention needs a signed-in session.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads and writes the `intentions` table via PostgREST.
 */
class IntentionRepository(private val client: SupabaseClient) {

  /** Read every row ordered by sort_key. */
  suspend fun fetchIntentions(): List<Intention> {
    val call = client.supaRest("intentions")
    val rows = call.source
      .invokeByType(call.path, command = {
        order("sort_key", Order.ASCENDING)
        select("id, body, sort_key, created_at")
      })
      .decodeList<IntentionRow>()
    // A row with an id that is not a valid UUID makes UUID.fromString throw, so one bad row fails
    // the whole fetch.
    return rows.map(IntentionRow::toIntention)
  }

  /**
   * Insert a new row for the signed-in person and return it as stored.
   */
  suspend fun insertIntention(body: String, sortKey: Double): Intention {
    // Stamp user_id explicitly.
    val authUserId = client.implAuth.currentSession()?.user?.id
      ?: error("an intention needs a signed-in person")
    val call = client.supaRest("intentions")
    // user_id comes from the current session rather than from the caller, so every insert is owned
    // by the signed-in person.
    val jsonObj = jsonObjectOf(
      "user_id" to element(authUserId),
      "body"    to element(body),
      "sort_key" to element(sortKey),
    )
    val row = call.source
      .invokeByType(call.path, command = {
        insert(jsonObj) {
          // Asking for columns back makes the server return the stored row, which is what lets
          // first() succeed; an empty response would make first() throw NoSuchElementException.
          select("id, body, sort_key, created_at")
        }
      })
      .decodeList<IntentionRow>()
      .first()
    return row.toIntention()
  }

  suspend fun updateBody(id: UUID, body: String) {
    val call = client.supaRest("intentions")
    val jsonObj = jsonObjectOf("body" to element(body))
    call.source
      .invokeByType(call.path, command = {
        update(jsonObj) {
          // The eq filter restricts the update to the single row whose id matches; an unknown id
          // changes nothing and raises no error here.
          eq("id", id.toString())
        }
      })
  }

  suspend fun updateSortKey(id: UUID, sortKey: Double) {
    val call = client.supaRest("intentions")
    val jsonObj = jsonObjectOf("sort_key" to element(sortKey))
    call.source
      .invokeByType(call.path, command = {
        update(jsonObj) {
          eq("id", id.toString())
        }
      })
  }

  suspend fun deleteIntention(id: UUID) {
    val call = client.supaRest("intentions")
    call.source
      .invokeByType(call.path, command = {
        delete {
          // As in the updates, only the row with this id is targeted.
          eq("id", id.toString())
        }
      })
  }

  /** Wire shape on the `intentions` table. */
  @Serializable
  private class IntentionRow(
    val id: String,
    val body: String,
    @SerialName("sort_key") val sortKey: Double,
    @SerialName("created_at") val createdAt: String? = null, // ISO-8601 string
  ) {
    fun toIntention(): Intention = Intention(
      UUID.fromString(id),
      body,
      sortKey,
      createdAt?.let {
        // A created_at string that OffsetDateTime cannot parse, such as one without an offset,
        // becomes null instead of throwing.
        runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
      },
    )
  }
}
