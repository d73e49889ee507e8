package unnamed

import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.functions.functions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.ktor.client.call.body
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Reads and updates the signed-in user's row in the "profiles" table.
 */

class ProfileRepository(val client: BackendClient) {
    /**
     * Unknown keys are skipped so that extra fields in the function's JSON answer do not make
     * decoding fail.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Throws IllegalStateException when there is no session, so every id filter below fails before
     * any query is sent.
     */
    fun currentUserId(): String =
        client.auth.currentSessionOrNull()?.user?.id ?: error("no signed-in user")

    suspend fun fetchProfile(): UserProfile {
        val row = client.from("profiles").select(Columns.raw("*")) {
            filter { eq("id", currentUserId()) }
        }.decodeSingle<AccountProfileRow>()
        return UserProfile(
            UUID.fromString(row.id),
            row.username,
            row.displayName,
            // An unparsable timestamp is treated as missing.
            row.usernameChangedAt?.let {
                runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
            },
            row.avatarUrl,
            row.bio,
            row.bioAudioPath,
            row.bioAudioSeconds,
            row.bioAudioWaveform,
            row.bioHiddenAt?.let { OffsetDateTime.parse(it).toInstant() },
            row.bioAudioBytes,
        )
    }

    /** Clears the own picture. */
    suspend fun removeProfilePicture() {
        client.functions.invoke(
            "set_profile_picture",
            buildJsonObject { put("action", "remove") }
        )
    }

    /**
     * Uploads the given image bytes as the own picture and returns the URL the
     * server answered with. A 403 whose description names unaccepted terms is
     * turned into [TermsNotAcceptedException].
     */
    suspend fun uploadProfilePicture(image: ByteArray): String {
        val result = try {
            val response = client.functions.invoke(
                "set_profile_picture",
                buildJsonObject {
                    put("action", "set")
                    // Base64 grows the payload by about a third: 300000 image bytes become 400000
                    // characters.
                    put("image_base64", Base64.getEncoder().encodeToString(image))
                }
            )
            json.decodeFromString(ProfilePictureResponse.serializer(), response.body<String>())
        } catch (e: RestException) {
            // An edge function's error carries its body as the error text, with no description.
            if (e.statusCode == 403 && (e.description ?: e.error).contains("terms_not_accepted")) {
                throw TermsNotAcceptedException
            }
            throw e
        }
        // A successful answer without a url still fails here with IllegalStateException.
        return result.url ?: error("set_profile_picture answered without a url")
    }

    /**
     * Sets the bio of [userId], which must still be the signed-in user. The text
     * is trimmed; an empty bio is stored as null.
     */
    @Throws(TermsNotAcceptedException::class, DatabaseException::class)
    suspend fun updateBio(bio: String?, userId: UUID) {
        // Checked before anything is written, so an update meant for one account never reaches
        // another's row.
        if (currentUserId() != userId.toString()) {
            error("Account changed")
        }
        try {
            val trimmedBio = bio?.trim()
            if (trimmedBio != null) {
                // Counts code points after trimming, so an emoji made of two UTF-16 chars counts
                // as one. The IllegalArgumentException is not caught below.
                require(trimmedBio.codePointCount(0, trimmedBio.length) <= 2000) {
                    "A bio can have at most 2000 characters."
                }
            }
            // A bio of only whitespace, such as "   ", is stored as null.
            val newBio = trimmedBio?.takeIf { it.isNotEmpty() }
            client.from("profiles").update(buildJsonObject { put("bio", newBio) }) {
                filter { eq("id", userId.toString()) }
            }
        } catch (e: DatabaseException) {
            if (e.errorMessage == "terms_not_accepted") {
                throw TermsNotAcceptedException
            }
            throw e
        }
    }

    suspend fun updateDisplayName(name: String) {
        client.from("profiles").update(buildJsonObject { put("display_name", name) }) {
            filter { eq("id", currentUserId()) }
        }
    }

    /** Maps a unique violation and a locked handle to their own exceptions. */
    @Throws(UsernameTakenException::class, DatabaseException::class, HandleLockedException::class)
    suspend fun updateUsername(username: String) {
        try {
            client.from("profiles").update(buildJsonObject { put("username", username) }) {
                filter { eq("id", currentUserId()) }
            }
        } catch (e: DatabaseException) {
            // SQLSTATE 23505 is the PostgreSQL unique_violation code.
            if (e.code == "23505") {
                throw UsernameTakenException
            }
            if (e.errorMessage == "handle_locked") {
                throw HandleLockedException
            }
            throw e
        }
    }
}
