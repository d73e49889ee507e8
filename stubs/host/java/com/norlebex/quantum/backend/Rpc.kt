// Stand-in for the Supabase project's database functions (rest/v1/rpc) and edge functions
// (functions/v1), test scope. Every answer is computed from the stored rows.
// Media go through presigned URLs that point back at this server (/media/...).
package com.norlebex.quantum.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Rpc(private val store: Store, private val rest: Rest, private val baseUrl: () -> String) {

    private fun profile(id: String?) = store.rows("profiles").firstOrNull { it.str("id") == id }

    private fun tier(uid: String?) = profile(uid)?.str("tier") ?: "free"

    private fun capabilities(tier: String) = store.rows("tier_capabilities").filter { it.str("tier") == tier }
        .map { obj("capability" to it["capability"], "value" to it["value"]) }

    private fun followers(creator: String) = store.rows("creator_follows").count { it.str("creator_id") == creator }

    private fun follows(uid: String?, creator: String) = store.rows("creator_follows").any { it.str("follower_id") == uid && it.str("creator_id") == creator }

    private fun sessionsOf(creator: String, env: String?) = store.rows("meditation_sessions")
        .filter { it.str("created_by") == creator && (env == null || it.str("environment") == env) }

    private fun ratings(filter: (JsonObject) -> Boolean): JsonObject {
        val stars = store.rows("reviews").filter(filter).mapNotNull { it["stars"].number() }
        return obj("average" to if (stars.isEmpty()) null else stars.average(), "ratings_count" to stars.size)
    }

    private fun isCreator(id: String) = store.rows("meditations").any { it.str("created_by") == id } || tier(id) == "pro"

    /** The sessions this user attended, with their session rows. */
    private fun attended(uid: String?) = store.rows("session_participants").filter { it.str("user_id") == uid }
        .mapNotNull { p -> store.rows("meditation_sessions").firstOrNull { it.str("id") == p.str("session_id") }?.let { p to it } }

    private fun meditationTitle(id: String?) = store.rows("meditations").firstOrNull { it.str("id") == id }?.str("title")

    fun call(name: String, p: JsonObject, uid: String?): JsonElement = when (name) {
        "my_access" -> {
            val tier = tier(uid)
            val access = obj("server_now" to Store.now(), "tier" to tier, "capabilities" to capabilities(tier),
                "baseline_tier" to "free", "baseline_capabilities" to capabilities("free"),
                "creator_access" to obj("kind" to if (tier == "pro") "permanent" else "none", "is_active" to (tier == "pro")))
            // plus_access is optional: only a Plus user has one
            if (tier == "plus") access.with("plus_access" to obj("kind" to "permanent", "is_active" to true)) else access
        }
        "redeem_code" -> redeem(p.str("p_code"), p.str("p_environment"), uid)
        "my_features" -> JsonArray(store.rows("feature_flags").filter { it.str("environment") == p.str("env") }
            .map { obj("feature" to it["feature"], "enabled" to it["enabled"]) })
        "creator_public_profile" -> {
            val id = p.str("creator")
            JsonArray(listOfNotNull(profile(id)?.let {
                obj("username" to it["username"], "display_name" to it["display_name"], "follower_count" to followers(id!!),
                    "is_following" to follows(uid, id), "is_creator" to isCreator(id), "avatar_url" to it["avatar_url"],
                    "bio" to it["bio"], "bio_audio_seconds" to it["bio_audio_seconds"], "bio_audio_waveform" to it["bio_audio_waveform"],
                    "has_bio_audio" to (it.str("bio_audio_path") != null))
            }))
        }
        "creator_directory" -> directory(p, uid)
        "creator_rerun_candidates" -> JsonArray(sessionsOf(p.str("creator")!!, p.str("env"))
            .filter { rest.compare(it.str("start_time")!!, Store.now()) < 0 }
            .map { s ->
                // the session's tracks as its page and join read them (session_tracks), else its meditation alone
                val tracks = store.rows("session_tracks").filter { it.str("session_id") == s.str("id") }
                    .sortedBy { it["position"].number() }.map { it.str("meditation_id") }.ifEmpty { listOf(s.str("meditation_id")) }
                val meditations = tracks.mapNotNull { id -> store.rows("meditations").firstOrNull { it.str("id") == id } }
                obj("session_id" to s["id"], "title" to s["title"], "meditation_id" to s["meditation_id"],
                    "cover_url" to meditations.firstOrNull()?.get("thumbnail_url"),
                    "duration" to meditations.sumOf { it["duration"].number()?.toInt() ?: 0 }, "track_count" to tracks.size, "last_played" to s["start_time"],
                    "requested" to store.rows("session_requests").any { it.str("session_id") == s.str("id") && it.str("user_id") == uid })
            })
        "my_attendance_stats" -> attended(uid).let { rows ->
            // sessions: those attended; meditations and seconds: those of the attended sessions and of the solo plays (solo_practice)
            val solo = store.rows("solo_practice").filter { it.str("user_id") == uid }
            obj("sessions_attended" to rows.size,
                "distinct_meditations" to (rows.mapNotNull { it.second.str("meditation_id") } + solo.mapNotNull { it.str("meditation_id") }).toSet().size,
                "seconds_meditated" to rows.sumOf { it.second["duration"].number()?.toLong() ?: 0L } + solo.sumOf { it["seconds_played"].number()?.toLong() ?: 0L })
        }
        "my_attendance_days" -> {
            val zone = ZoneId.of(p.str("tz") ?: "UTC")
            val from = LocalDate.parse(p.str("from_day")); val to = LocalDate.parse(p.str("to_day"))
            JsonArray(attended(uid).groupBy { Instant.parse(it.first.str("joined_at")).atZone(zone).toLocalDate() }
                .filterKeys { !it.isBefore(from) && !it.isAfter(to) }.toSortedMap()
                .map { (day, rows) -> obj("day" to day.toString(), "session_count" to rows.size,
                    "seconds_meditated" to rows.sumOf { it.second["duration"].number()?.toLong() ?: 0L }) })
        }
        "my_attended_day" -> {
            val zone = ZoneId.of(p.str("tz") ?: "UTC"); val day = LocalDate.parse(p.str("on_day"))
            JsonArray(attended(uid).filter { Instant.parse(it.first.str("joined_at")).atZone(zone).toLocalDate() == day }.map { (part, s) ->
                obj("session_id" to s["id"], "title" to s["title"], "attended_at" to part["joined_at"], "duration" to s["duration"],
                    "has_note" to store.rows("meditation_note_entries").any { it.str("user_id") == uid && it.str("meditation_id") == s.str("meditation_id") && it.str("day") == day.toString() },
                    "has_rating" to store.rows("reviews").any { it.str("user_id") == uid && it.str("session_id") == s.str("id") },
                    "seconds_present" to s["duration"])
            })
        }
        "my_most_repeated_meditations", "my_recommended_next" -> {
            val counts = attended(uid).mapNotNull { it.second.str("meditation_id") }.groupingBy { it }.eachCount()
            val ranked = if (name == "my_recommended_next") {
                store.rows("meditations").filter { it.str("visibility") == "public" && it.str("id") !in counts }.map { it.str("id")!! to 0 }
            } else counts.entries.sortedByDescending { it.value }.map { it.key to it.value }
            JsonArray(ranked.take(p["max_rows"].number()?.toInt() ?: 10).map { (id, n) ->
                obj("meditation_id" to id, "title" to meditationTitle(id), "times_attended" to n, "score" to n,
                    "average_stars" to ratings { it.str("meditation_id") == id }["average"])
            })
        }
        "my_blocked_creators" -> JsonArray(store.rows("user_blocks").filter { it.str("blocker_id") == uid }.map { b ->
            val who = profile(b.str("blocked_id"))
            obj("creator_id" to b["blocked_id"], "name" to who?.get("display_name"), "display_name" to who?.get("display_name"),
                "username" to who?.get("username"), "blocked_at" to b["created_at"])
        })
        "poll_results" -> JsonArray(store.rows("poll_options").filter { it.str("poll_id") == p.str("poll") }
            .sortedBy { it["position"].number() }.map { o ->
                obj("option_position" to o["position"], "label" to o["label"],
                    "votes" to store.rows("poll_votes").count { it.str("poll_id") == o.str("poll_id") && it.str("position") == o.str("position") })
            })
        "requested_meditations", "requests_for_my_sessions" -> requestAggregates(uid, name == "requested_meditations")
        "session_attendance_count" -> JsonPrimitive(store.rows("session_participants").count { it.str("session_id") == p.str("sid") })
        // a template's rating: the reviews of the sessions run from it (a review names its session, never a template)
        "template_rating_summary" -> store.rows("meditation_sessions").filter { it.str("template_id") == p.str("tid") }.map { it.str("id") }
            .let { runs -> JsonArray(listOf(ratings { it.str("session_id") in runs })) }
        "user_capability_value" -> store.rows("tier_capabilities")
            .firstOrNull { it.str("tier") == tier(uid) && it.str("capability") == p.str("cap") }?.get("value") ?: JsonNull
        "report_solo_practice" -> {
            if (uid == null) throw RestError(401, "42501", "not signed in")
            val seconds = p["p_seconds"].number() ?: -1.0
            if (seconds < 0) throw RestError(400, "22023", "seconds must not be negative")
            val old = store.rows("solo_practice").firstOrNull {
                it.str("user_id") == uid && it.str("meditation_id") == p.str("p_meditation_id") && it.str("day") == p.str("p_day")
            }
            // p_seconds is what was played since the last report (EntryUploader sends 30 s steps and the rest at the end): the day's seconds add up
            val row = obj("user_id" to uid, "meditation_id" to p["p_meditation_id"], "day" to p["p_day"],
                "seconds_played" to (seconds + (old?.get("seconds_played").number() ?: 0.0)).toLong(),
                "audio_seconds" to maxOf(p["p_audio_seconds"].number() ?: 0.0, old?.get("audio_seconds").number() ?: 0.0).toLong())
            if (old != null) store.rows("solo_practice").remove(old)
            store.rows("solo_practice").add(row)
            JsonNull
        }
        else -> throw RestError(404, "PGRST202", "Could not find the function public.$name in the schema cache")
    }

    /**
     * The directory: creators (anyone with a meditation or on tier pro) but those the caller blocked, in the scope ("following": only
     * those the caller follows) whose name or handle holds the query, narrowed by every chosen chip
     * (teaching_now: a session running now; today: a session still to start on today's date in tz; new:
     * a profile made in the last 30 days), sorted, then paged. Each row carries the total and, per chip,
     * how many of the scope's matches it would keep.
     */
    private fun directory(p: JsonObject, uid: String?): JsonArray {
        val query = p.str("query")?.trim().orEmpty()
        val env = p.str("env")
        val now = Instant.now()
        val zone = ZoneId.of(p.str("tz") ?: "UTC")
        val chips = (p["filters"] as? JsonArray)?.mapNotNull { it.text() }.orEmpty()
        val blocked = rest.blocked(uid)
        val inScope = store.rows("profiles").mapNotNull { it.str("id") }.filter { isCreator(it) && it !in blocked }
            .filter { p.str("scope") != "following" || follows(uid, it) }
            .filter { id ->
                val pr = profile(id)!!
                query.isEmpty() || listOf(pr.str("username"), pr.str("display_name")).any { it?.contains(query, true) == true }
            }
        fun starts(id: String) = sessionsOf(id, env).filter { it["published"]?.text() != "false" }.map { s ->
            Instant.parse(s.str("start_time")).let { it to it.plusSeconds(s["duration"].number()?.toLong() ?: 0L) }
        }
        fun has(id: String, chip: String): Boolean = when (chip) {
            "teaching_now" -> starts(id).any { (start, end) -> !now.isBefore(start) && now.isBefore(end) }
            "today" -> starts(id).any { (start, _) -> start.isAfter(now) && start.atZone(zone).toLocalDate() == now.atZone(zone).toLocalDate() }
            "new" -> profile(id)?.str("created_at")?.let { Instant.parse(it).isAfter(now.minus(java.time.Duration.ofDays(30))) } == true
            else -> true
        }
        val creators = inScope.filter { id -> chips.all { has(id, it) } }
        val rows = creators.map { id ->
            val pr = profile(id)!!
            val r = ratings { it.str("creator_id") == id }
            obj("creator_id" to id, "username" to (pr.str("username") ?: ""), "display_name" to (pr.str("display_name") ?: ""),
                "follower_count" to followers(id), "is_following" to follows(uid, id), "rating_avg" to r["average"],
                "rating_count" to r["ratings_count"], "last_session_at" to starts(id).map { it.first }.filter { !it.isAfter(now) }.maxOrNull()?.toString(),
                "meditation_count" to store.rows("meditations").count { it.str("created_by") == id }, "teaching_now" to has(id, "teaching_now"),
                "avatar_url" to pr["avatar_url"], "total_count" to creators.size, "teaching_world" to inScope.count { has(it, "teaching_now") },
                "today_world" to inScope.count { has(it, "today") }, "new_world" to inScope.count { has(it, "new") })
        }.let { list ->
            when (p.str("sort")) {
                "followers" -> list.sortedByDescending { it["follower_count"].number() }
                "rating" -> list.sortedByDescending { it["rating_avg"].number() ?: -1.0 }
                else -> list.sortedBy { it.str("display_name")?.lowercase() }
            }
        }
        val offset = p["page_offset"].number()?.toInt() ?: 0
        val limit = p["page_limit"].number()?.toInt() ?: rows.size
        return JsonArray(rows.drop(offset).take(limit))
    }

    /**
     * An access code from redeem_codes (code, environment, plan, redeemed_by): a signed-in account (not a guest) takes
     * an unused code of this environment; its plan becomes the profile's tier and is the answer.
     */
    private fun redeem(code: String?, env: String?, uid: String?): JsonElement {
        if (uid == null || store.users[uid]?.anonymous != false) throw RestError(400, "P0001", "Create an account to redeem a code")
        val rows = store.rows("redeem_codes")
        val i = rows.indexOfFirst { it.str("code") == code && it.str("environment") == env && it.str("redeemed_by") == null }
        if (i < 0) throw RestError(400, "P0001", "This code is not valid")
        rows[i] = rows[i].with("redeemed_by" to uid, "redeemed_at" to Store.now())
        val plan = rows[i].str("plan")!!
        rest.update("profiles", listOf("id" to "eq.$uid"), obj("tier" to plan), uid)
        return JsonPrimitive(plan)
    }

    private fun requestAggregates(uid: String?, meditations: Boolean): JsonArray {
        val asks = if (meditations) store.rows("meditation_requests").filter { it.str("creator_id") == uid }
            else store.rows("session_requests").filter { r -> store.rows("meditation_sessions").any { it.str("id") == r.str("session_id") && it.str("created_by") == uid } }
        val key = if (meditations) "meditation_id" else "session_id"
        return JsonArray(asks.groupBy { it.str(key) }.map { (id, group) ->
            val session = store.rows("meditation_sessions").firstOrNull { it.str("id") == id }
            val meditation = if (meditations) id else session?.str("meditation_id")
            // the creator's next session of the asked meditation, until it has ended, answers the ask: published it fulfils it, unpublished it is a draft
            val next = store.rows("meditation_sessions").filter { it.str("created_by") == uid && it.str("meditation_id") == meditation && it.str("id") != id &&
                Instant.parse(it.str("start_time")).plusSeconds(it["duration"].number()?.toLong() ?: 0L).isAfter(Instant.now()) }.sortedBy { Instant.parse(it.str("start_time")) }
            val fulfilled = next.firstOrNull { it["published"].text() != "false" }
            val draft = next.firstOrNull { it["published"].text() == "false" }
            obj("session_id" to if (meditations) null else id, "meditation_id" to meditation,
                "title" to if (meditations) meditationTitle(id) else session?.get("title"), "request_count" to group.size,
                "template_id" to session?.get("template_id"), "fulfilled_session_id" to fulfilled?.get("id"), "fulfilled_start_time" to fulfilled?.get("start_time"),
                "draft_session_id" to draft?.get("id"), "draft_start_time" to draft?.get("start_time"))
        })
    }

    // --- edge functions ---

    private fun mediaUrl(path: String) = baseUrl() + "/media/" + path

    /** The creator terms gate of a picture and a voice note, as of a bio: refused (403 terms_not_accepted) until the profile carries creator_terms_accepted_at. */
    private fun termsAccepted(uid: String?) {
        if (profile(uid)?.str("creator_terms_accepted_at") == null) throw RestError(403, "terms_not_accepted", "terms_not_accepted", obj("error" to "terms_not_accepted"))
    }

    private fun mint(prefix: String, uid: String?): JsonObject {
        if (uid == null) throw RestError(401, "401", "not signed in")
        val path = "$prefix/$uid/${UUID.randomUUID()}"
        return obj("storage_path" to path, "upload_url" to mediaUrl(path))
    }

    /** The app names an uploaded object by its path inside the audio bucket (after /media/audio/); rows keep the full path. */
    private fun audioPath(path: String?) = path?.let { if (it.startsWith("media/")) it else "media/audio/$it" }

    private fun downloadUrl(path: String?) = path?.let { obj("url" to mediaUrl(it), "download_url" to mediaUrl(it)) }
        ?: throw RestError(404, "not_found", "no such media")

    fun function(name: String, body: JsonElement, uid: String?): JsonElement {
        val b = body as? JsonObject ?: JsonObject(emptyMap())
        val arg = (body as? JsonPrimitive)?.content
        return when (name) {
            "get_meditation_download_url" -> downloadUrl(store.rows("meditations").firstOrNull { it.str("id") == (arg ?: b.str("meditation_id")) }?.str("storage_path"))
            "get_post_audio_url" -> downloadUrl(store.rows("creator_posts").firstOrNull { it.str("id") == (arg ?: b.str("post_id")) }?.str("storage_path"))
            "get_bio_audio_url" -> downloadUrl(profile(b.str("creator_id"))?.str("bio_audio_path"))
            "get_video_download_url" -> downloadUrl(store.rows("videos").firstOrNull { it.str("id") == (arg ?: b.str("video_id")) }?.str("storage_path"))
            "mint_post_audio" -> { termsAccepted(uid); mint("media/audio/posts", uid) }
            "mint_bio_audio" -> mint("media/audio/bio", uid)
            "mint_meditation_upload" -> {
                val m = mint("media/audio/meditations", uid)
                val path = m.str("storage_path")!!
                val artwork = b.str("artwork_content_type")?.let { "media/artwork/$uid/${UUID.randomUUID()}" }
                m.with("artwork_path" to artwork, "artwork_upload_url" to artwork?.let { mediaUrl(it) },
                    "multipart" to obj("part_bytes" to 5 * 1024 * 1024, "create_url" to mediaUrl("$path?multipart=create"),
                        "part_url" to mediaUrl("$path?multipart=part"), "complete_url" to mediaUrl("$path?multipart=complete"),
                        "abort_url" to mediaUrl("$path?multipart=abort"), "expires_in" to 3600))
            }
            "commit_post_audio" -> {
                // a repeated commit of one upload (a retry) answers with the post it made the first time
                b.str("storage_path")?.let { path -> store.rows("creator_posts").firstOrNull { it.str("storage_path") == path } }?.let { return obj("post" to obj("id" to it["id"]), "duplicate" to true) }
                val post = rest.insert("creator_posts", obj("creator_id" to uid, "body" to (b.str("caption") ?: ""), "kind" to "audio",
                    "storage_path" to b["storage_path"], "storage_bytes" to store.blobs[b.str("storage_path")]?.size,
                    "duration_seconds" to b["duration_seconds"], "waveform" to b["waveform"], "updated_at" to Store.now()), uid, null, null).single()
                obj("post" to obj("id" to post["id"]), "duplicate" to false)
            }
            "commit_bio_audio" -> {
                if ((b["duration_seconds"].number() ?: 0.0) < 1) throw RestError(400, "too_short", "too short")
                val updated = rest.update("profiles", listOf("id" to "eq.$uid"), obj("bio_audio_path" to b["storage_path"],
                    "bio_audio_seconds" to b["duration_seconds"], "bio_audio_waveform" to b["waveform"],
                    "bio_audio_bytes" to store.blobs[b.str("storage_path")]?.size), uid).single()
                obj("profile" to updated)
            }
            "remove_bio_audio" -> obj("profile" to rest.update("profiles", listOf("id" to "eq.$uid"),
                obj("bio_audio_path" to null, "bio_audio_seconds" to null, "bio_audio_waveform" to null, "bio_audio_bytes" to null), uid).single())
            "commit_meditation_upload" -> obj("meditation" to rest.insert("meditations", obj("title" to b["title"], "description" to "",
                "duration" to b["duration_seconds"], "created_by" to uid, "visibility" to "private", "storage_path" to b["storage_path"],
                "storage_bytes" to store.blobs[b.str("storage_path")]?.size, "thumbnail_url" to b.str("artwork_path")?.let { mediaUrl(it) },
                "tags" to JsonArray(emptyList())), uid, null, null).single())
            "commit_video_upload" -> obj("video" to rest.insert("videos", obj("title" to b["title"], "duration" to b["duration_seconds"],
                "created_by" to uid, "storage_path" to b["storage_path"], "storage_bytes" to store.blobs[b.str("storage_path")]?.size), uid, null, null).single())
            "delete_meditation" -> obj("deleted" to rest.delete("meditations", listOf("id" to "eq.${arg ?: b.str("meditation_id")}", "created_by" to "eq.$uid"), uid).isNotEmpty())
            "delete_video" -> if (store.rows("meditations").any { m -> (m["video_cues"] as? JsonArray)?.any { (it as? JsonObject)?.str("video_id") == (arg ?: b.str("video_id")) } == true })
                throw RestError(409, "video_in_use", "video_in_use") else obj("deleted" to rest.delete("videos", listOf("id" to "eq.${arg ?: b.str("video_id")}", "created_by" to "eq.$uid"), uid).isNotEmpty())
            "delete_post_audio" -> obj("deleted" to rest.delete("creator_posts", listOf("id" to "eq.${arg ?: b.str("post_id")}", "creator_id" to "eq.$uid"), uid).isNotEmpty())
            "set_profile_picture" -> {
                val url = if (b.str("action") == "set") {
                    termsAccepted(uid)
                    val path = "media/avatars/$uid"
                    store.blobs[path] = java.util.Base64.getDecoder().decode(b.str("image_base64"))
                    mediaUrl(path)
                } else null
                rest.update("profiles", listOf("id" to "eq.$uid"), obj("avatar_url" to url), uid)
                obj("url" to url, "avatar_url" to url)
            }
            "prepare-upload" -> {
                val m = mint("media/audio/meditations", uid)
                val path = m.str("storage_path")!!
                val cover = b.str("coverType")?.let { "media/artwork/$uid/${UUID.randomUUID()}" }
                obj("uploadUrl" to mediaUrl(path), "storagePath" to path, "coverUploadUrl" to cover?.let { mediaUrl(it) }, "coverPath" to cover,
                    "multipart" to obj("startUrl" to mediaUrl("$path?multipart=create"), "partUrl" to mediaUrl("$path?multipart=part"),
                        "completeUrl" to mediaUrl("$path?multipart=complete"), "partSize" to 5 * 1024 * 1024, "ttlSeconds" to 3600,
                        "contentType" to "audio/mp4"))
            }
            "save-meditation" -> rest.insert("meditations", obj("title" to b["title"], "description" to (b["description"] ?: JsonPrimitive("")),
                "duration" to (b["duration"] ?: b["durationSeconds"]), "created_by" to uid, "visibility" to "private",
                "storage_path" to audioPath(b.str("storagePath") ?: b.str("storage_path")), "storage_bytes" to store.blobs[audioPath(b.str("storagePath") ?: b.str("storage_path"))]?.size, "thumbnail_url" to (b.str("coverPath") ?: b.str("cover_path"))?.let { mediaUrl(it) },
                "tags" to (b["tags"] ?: JsonArray(emptyList()))), uid, null, null).single()
            "delete-account" -> deleteAccount(uid)
            // The live-session join has no name in the app's code: it is known by its body.
            else -> if (b.containsKey("session_id") && b.containsKey("joined_at")) join(b.str("session_id")) else throw RestError(404, "not_found", "Function $name not found")
        }
    }

    /** Removes the user's profile, every row they own or that names them, their media, login and tokens. */
    private fun deleteAccount(uid: String?): JsonObject {
        if (uid == null) throw RestError(401, "401", "not signed in")
        val owners = listOf("user_id", "created_by", "creator_id", "follower_id", "blocker_id", "blocked_id")
        for ((table, rows) in store.tables) rows.filter { r -> (table == "profiles" && r.str("id") == uid) || owners.any { r.str(it) == uid } }
            .forEach { t -> rows.removeIf { it === t }; store.emit(Change(table, "DELETE", null, t)) }
        store.blobs.keys.removeIf { it.endsWith("/$uid") || "/$uid/" in it }
        store.users.remove(uid)
        store.accessTokens.values.removeIf { it == uid }
        store.refreshTokens.values.removeIf { it == uid }
        return obj("deleted" to true)
    }

    /** The session's tracks with signed URLs, and where in them the session is now. */
    private fun join(sessionId: String?): JsonObject {
        val session = store.rows("meditation_sessions").firstOrNull { it.str("id") == sessionId } ?: throw RestError(404, "not_found", "no such session")
        val tracks = store.rows("session_tracks").filter { it.str("session_id") == sessionId }.sortedBy { it["position"].number() }
            .mapNotNull { t -> store.rows("meditations").firstOrNull { it.str("id") == t.str("meditation_id") } }
        var elapsed = java.time.Duration.between(Instant.parse(session.str("start_time")), Instant.now()).seconds.toDouble().coerceAtLeast(0.0)
        var index = 0
        while (index < tracks.size - 1 && elapsed >= (tracks[index]["duration"].number() ?: 0.0)) {
            elapsed -= tracks[index]["duration"].number() ?: 0.0
            index++
        }
        return obj("tracks" to tracks.map { obj("signedUrl" to it.str("storage_path")?.let { p -> mediaUrl(p) }, "duration" to it["duration"], "title" to it["title"]) },
            "currentTrackIndex" to index, "offset" to elapsed)
    }
}
