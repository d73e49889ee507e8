package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads and writes creator posts and polls, their poll options and votes, and asks the
 * `get_post_audio_url` / `delete_post_audio` functions about a post's audio.
 *
 * Inserts of polls and posts set `creator_id` to the signed-in user's id.
 */
class PollRepository(private val client: SupabaseClient) {

    /**
     * Extra fields in a function's reply do not break decoding. Only the fields that are read must
     * be present.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The signed-in user's id; throws when nobody is signed in. */
    fun currentUserId(): String =
        client.auth.currentSessionOrNull()?.user?.id ?: error("no signed-in user")

    /** Per-option results of [pollId], read through the `poll_results` RPC. */
    suspend fun fetchPollResults(pollId: UUID): List<PollResult> {
        val rows = client.postgrest.rpc(
            "poll_results",
            buildJsonObject { put("poll", pollId.toString()) },
        ).decodeList<ResultRow>()
        return rows.map { PollResult(it.optionPosition, it.label, it.votes.toInt()) }
    }

    /** The polls of [creatorId], newest first; rows with an unreadable id or creation time are skipped. */
    suspend fun fetchCreatorPolls(creatorId: UUID): List<Poll> {
        val rows = client.from("creator_polls")
            .select {
                filter { eq("creator_id", creatorId) }
                order("created_at", Order.DESCENDING)
            }.decodeList<PollRow>()
        return rows.mapNotNull { row ->
            val id = runCatching { UUID.fromString(row.id) }.getOrNull() ?: return@mapNotNull null
            val c = runCatching { UUID.fromString(row.creatorId) }.getOrNull() ?: return@mapNotNull null
            Poll(
                id,
                c,
                row.question,
                parseInstantOrNull(row.closesAt),
                parseInstantOrNull(row.createdAt) ?: return@mapNotNull null,
                null, // creator_polls rows carry no updated_at
            )
        }
    }

    /**
     * The posts of [creatorId], newest first; rows with an unreadable id or timestamps are skipped.
     * Audio details are only read for posts of kind `audio`.
     */
    suspend fun fetchCreatorPosts(creatorId: UUID): List<Post> {
        val rows = client.from("creator_posts")
            .select {
                filter { eq("creator_id", creatorId) }
                order("created_at", Order.DESCENDING)
            }.decodeList<PostRow>()
        return rows.mapNotNull { row ->
            val id = runCatching { UUID.fromString(row.id) }.getOrNull() ?: return@mapNotNull null
            val c = runCatching { UUID.fromString(row.creatorId) }.getOrNull() ?: return@mapNotNull null
            // Unknown kinds fall back to a plain post.
            val kind = PostKind.entries.firstOrNull { it.value == row.kind } ?: PostKind.POST
            // The raw column value is compared here, not `kind`. Audio details are kept only when
            // both duration and size are present, and a missing waveform becomes an empty list.
            val audio = if (row.kind == "audio") {
                val duration = row.durationSeconds
                val size = row.storageBytes
                if (duration != null && size != null) {
                    PostAudio(duration, size, row.waveform ?: emptyList<Any>())
                } else {
                    null
                }
            } else {
                null
            }
            val editedAt: Instant? = null // PostRow reads no edited_at
            // PostRow reads no poll_id either, so no post links a poll.
            val pollId: UUID? = null
            // A post is dropped when its creation or update time is missing or unreadable. A
            // missing edit time only leaves `editedAt` null.
            val createdAt = parseInstantOrNull(row.createdAt) ?: return@mapNotNull null
            val updatedAt = parseInstantOrNull(row.updatedAt) ?: return@mapNotNull null
            Post(id, c, row.body, kind, row.author, audio, editedAt, pollId, createdAt, updatedAt)
        }
    }

    /**
     * Create a poll with [question] for the signed-in user, then add its [options] in order,
     * each with its index as `position`.
     */
    suspend fun createPoll(
        question: String,
        options: ArrayList<String>,
    ) {
        val poll = client.from("creator_polls")
            .insert(
                buildJsonObject {
                    put("creator_id", currentUserId())
                    put("question", question)
                },
            ) {
                // Asks the insert to return the new row's id. `first()` throws when no row comes
                // back, and in that case no options are written.
                select(Columns.list("id"))
            }.decodeList<PollIdRow>().first()
        // Positions start at 0 and follow list order, so ["Yes", "No"] becomes Yes at 0 and No at
        // 1.
        val optionRows = options.mapIndexed { index, label ->
            buildJsonObject {
                put("poll_id", poll.id)
                put("position", index)
                put("label", label)
            }
        }
        client.from("poll_options").insert(optionRows)
    }

    /**
     * The signed-in user votes for option [position] of [pollId]: an existing vote is moved,
     * otherwise a new one is inserted.
     */
    suspend fun castPollVote(pollId: UUID, position: Int) {
        val userId = currentUserId()
        val updated = client.from("poll_votes")
            .update(buildJsonObject { put("position", position) }) {
                // Without this select the update returns no rows, so `updated` would always be
                // empty and a second vote row would be inserted next to the existing one.
                select(Columns.list("position"))
                filter {
                    eq("poll_id", pollId)
                    eq("user_id", userId)
                }
            }.decodeList<PositionRow>()
        // The update reports every row it changed. An empty list means this user has no vote on
        // the poll yet, and only then is a row inserted.
        if (updated.isEmpty()) {
            // No vote to move yet.
            client.from("poll_votes")
                .insert(
                    buildJsonObject {
                        put("poll_id", pollId.toString())
                        put("user_id", userId)
                        put("position", position)
                    },
                )
        }
    }

    /**
     * The position of the first `poll_votes` row readable for [pollId], or null when there is none.
     * Only `poll_id` is filtered here.
     */
    suspend fun getUserVotePosition(pollId: UUID): Int? {
        val row = client.from("poll_votes")
            .select(Columns.list("position")) {
                filter {
                    eq("poll_id", pollId)
                }
                limit(1)
            }.decodeList<PositionRow>().firstOrNull()
        return row?.position
    }

    /** Replace the question of poll [questionId]. */
    suspend fun updatePollQuestion(
        questionId: UUID,
        question: String,
    ) {
        client.from("creator_polls").update(buildJsonObject {
            put("question", question)
        }) {
            filter { eq("id", questionId) }
        }
    }

    /** Close [poll] now by setting its `closes_at` to the current time. */
    suspend fun updatePollClosesAt(
        poll: UUID,
    ) {
        // The time comes from the device clock and is sent as an ISO-8601 UTC string ending in
        // "Z".
        client.from("creator_polls").update(buildJsonObject { put("closes_at", Instant.now().toString()) }) {
            filter { eq("id", poll) }
        }
    }

    /** Delete the poll with [id]. */
    suspend fun deletePoll(id: UUID) {
        client.from("creator_polls")
            .delete { filter { eq("id", id) } }
    }

    /** A download URL for the audio of post [id], from the `get_post_audio_url` function. */
    suspend fun getPostAudioUrl(id: UUID): String? {
        val resp = client.functions.invoke("get_post_audio_url", id)
        // The body is read before the status check but is only parsed for a 2xx reply.
        val text = resp.bodyAsText()
        // Any 2xx status counts as success. Every other status throws, including redirects.
        if (resp.status.value in 200..299) {
            return try {
                json.decodeFromString(SignedUrl.serializer(), text).url
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error("get_post_audio_url answered with a download URL we can't read.")
            }
        }
        error("get_post_audio_url refused: HTTP ${resp.status.value}")
    }

    /** Delete the post with [id]. */
    suspend fun deletePost(id: UUID) {
        client.from("creator_posts")
            .delete { filter { eq("id", id) } }
    }

    /** Publish a new post of [kind] for the signed-in user; [author] is only sent when set. */
    suspend fun createPost(
        body: String,
        kind: PostKind,
        author: String?,
    ) {
        client.from("creator_posts")
            .insert(
                buildJsonObject {
                    put("creator_id", currentUserId())
                    put("body", body)
                    put("kind", kind.value)
                    // When `author` is null the key is left out, so the column gets its database
                    // default.
                    if (author != null) put("author", author)
                },
            )
    }

    /** Edit a post's [body] and, when set, its [author]. */
    suspend fun updatePost(
        postId: UUID,
        body: String,
        author: String?,
    ) {
        // A null author leaves the stored author unchanged. Only the body is always overwritten.
        client.from("creator_posts").update(buildJsonObject { put("body", body); if (author != null) put("author", author) }) {
            filter { eq("id", postId) }
        }
    }

    /** Delete every vote on poll [postId]. */
    suspend fun deletePollVotes(postId: UUID) {
        client.from("poll_votes")
            .delete { filter { eq("poll_id", postId) } }
    }

    /** Delete the audio of [postId] through `delete_post_audio`; throws unless it reports the audio deleted. */
    suspend fun deletePostAudio(postId: UUID) {
        val resp = client.functions.invoke("delete_post_audio", postId)
        if (resp.status.value !in 200..299) {
            error("delete_post_audio refused: HTTP ${resp.status.value}")
        }
        val deleted = try {
            json.decodeFromString(BooleanWrapper.serializer(), resp.bodyAsText()).deleted
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A `deleted` of false, a missing one and an unreadable body all end in the error below.
        if (deleted == true) return
        error("delete_post_audio answered without deleted")
    }
}
