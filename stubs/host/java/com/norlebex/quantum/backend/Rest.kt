// Stand-in for the Supabase project's PostgREST (rest/v1), test scope: select with columns, embedded
// resources, filters, or, order, limit/offset/Range and exact counts; insert with defaults, unique
// keys (23505), upserts; update and delete with filters. Row ownership stands in for the project's
// row-level security.
package com.norlebex.quantum.backend

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** An error answer; [body] replaces the PostgREST-shaped one (an edge function writes its own). */
class RestError(val status: Int, val code: String, message: String, val body: JsonObject? = null) : Exception(message)

class Rest(private val store: Store) {
    /** The column another table uses to point at a row of this one. */
    private val foreignKey = mapOf(
        "meditations" to "meditation_id", "meditation_sessions" to "session_id", "session_templates" to "template_id",
        "creator_polls" to "poll_id", "videos" to "video_id", "creator_posts" to "post_id")

    /** The column that says whose row it is, where only its owner may see and change it. */
    private val owner = mapOf(
        "meditation_favorites" to "user_id", "session_favorites" to "user_id", "user_blocks" to "blocker_id", "session_interest" to "user_id",
        "intentions" to "user_id", "meditation_note_entries" to "user_id", "solo_practice" to "user_id",
        "poll_votes" to "user_id", "content_reports" to "reporter_id", "meditation_requests" to "user_id",
        "session_requests" to "user_id", "creator_follows" to "follower_id", "reviews" to "user_id")

    /** Unique keys besides id. */
    private val uniqueKeys = mapOf(
        "creator_follows" to listOf("follower_id", "creator_id"), "user_blocks" to listOf("blocker_id", "blocked_id"),
        "session_interest" to listOf("user_id", "session_id"), "content_reports" to listOf("target_kind", "target_id", "reporter_id"),
        "profiles" to listOf("username"), "meditation_favorites" to listOf("user_id", "meditation_id"), "session_favorites" to listOf("user_id", "session_id"),
        "poll_votes" to listOf("poll_id", "user_id"), "session_requests" to listOf("user_id", "session_id"),
        "meditation_requests" to listOf("user_id", "meditation_id"), "session_participants" to listOf("session_id", "user_id"),
        "solo_practice" to listOf("user_id", "meditation_id", "day"), "meditation_note_entries" to listOf("user_id", "meditation_id", "day"),
        "poll_options" to listOf("poll_id", "position"), "session_tracks" to listOf("session_id", "position"))

    /** Tables whose rows have no id of their own. */
    private val noId = setOf("creator_follows", "user_blocks", "session_interest", "meditation_favorites", "session_favorites", "poll_votes",
        "poll_options", "session_tracks", "session_template_tracks", "session_participants", "solo_practice",
        "meditation_note_entries", "tier_capabilities", "session_requests", "meditation_requests")

    class Result(val rows: List<JsonObject>, val total: Int)

    /** Tables everyone may read, though only a row's owner may change it. */
    private val publicRead = setOf("reviews")

    /** The column naming the creator (a review's author) of a row that a reader who blocked them doesn't see. */
    private val creatorColumn = mapOf("meditation_sessions" to "created_by", "meditations" to "created_by", "creator_posts" to "creator_id", "reviews" to "user_id")

    /** The creators [uid] blocked. */
    fun blocked(uid: String?): Set<String?> = store.rows("user_blocks").filter { it.str("blocker_id") == uid }.map { it.str("blocked_id") }.toSet()

    fun visible(table: String, uid: String?, write: Boolean = false): List<JsonObject> {
        // the view last_attended: the sessions this user joined, newest first
        if (table == "last_attended") return store.rows("session_participants").filter { it.str("user_id") == uid }
            .map { obj("user_id" to uid, "session_id" to it["session_id"], "attended_at" to it["joined_at"]) }
            .sortedByDescending { it.str("attended_at") }
        val col = owner[table]
        // as row-level security would, a reader doesn't see the sessions, meditations and posts of creators they blocked, nor the reviews of people they blocked
        val hidden = if (write) emptySet() else creatorColumn[table]?.let { blocked(uid) }.orEmpty()
        return store.rows(table).filter { col == null || (!write && table in publicRead) || it.str(col) == uid }
            .filter { it.str(creatorColumn[table] ?: "") !in hidden }
    }

    /** A review as read carries its author's username (as the project's view would join it from profiles). */
    private fun author(table: String, row: JsonObject) = if (table != "reviews") row
        else row.with("username" to store.rows("profiles").firstOrNull { it.str("id") == row.str("user_id") }?.get("username"))

    fun select(table: String, params: List<Pair<String, String>>, uid: String?, range: IntRange?): Result {
        val select = params.lastOrNull { it.first == "select" }?.second ?: "*"
        val embeds = parseSelect(select)
        var rows = visible(table, uid).map { shape(table, author(table, it), embeds, params, "", uid) }
        rows = rows.filter { r -> matches(r, params, "") && innerOk(r, embeds) }
        rows = order(rows, params.lastOrNull { it.first == "order" }?.second)
        val total = rows.size
        val offset = params.lastOrNull { it.first == "offset" }?.second?.toInt() ?: range?.first ?: 0
        val limit = params.lastOrNull { it.first == "limit" }?.second?.toInt() ?: range?.let { it.last - it.first + 1 }
        rows = rows.drop(offset).let { if (limit != null) it.take(limit) else it }
        return Result(rows.map { project(it, embeds) }, total)
    }

    fun insert(table: String, body: JsonElement, uid: String?, onConflict: String?, resolution: String?): List<JsonObject> {
        val input = if (body is JsonArray) body.map { it.jsonObject } else listOf(body.jsonObject)
        val out = ArrayList<JsonObject>()
        for (raw in input) {
            var row = raw
            if (table !in noId && row["id"] == null) row = row.with("id" to UUID.randomUUID().toString())
            if (row["created_at"] == null && table !in setOf("poll_options", "session_tracks", "session_template_tracks", "tier_capabilities")) {
                row = row.with("created_at" to Store.now())
            }
            // column defaults of the project's tables (now(), auth.uid())
            if (table in setOf("session_templates", "meditation_note_entries", "creator_posts", "creator_polls") && row["updated_at"] == null) row = row.with("updated_at" to Store.now())
            if (table == "meditation_sessions" && row["created_by"] == null && uid != null) row = row.with("created_by" to uid)
            if (table == "meditations") for (flag in listOf("has_breathwork", "is_advanced", "type_sitting", "type_lying", "type_standing", "type_walking"))
                if (row[flag] == null) row = row.with(flag to false)
            // a viewer's interest names the session's host, which unlocks the host's semi-private meditations; an ask for a
            // session names its creator, whom the asker's list shows and a withdrawal goes by (column default from the session)
            if (table in setOf("session_interest", "session_requests") && row["creator_id"] == null) store.rows("meditation_sessions")
                .firstOrNull { it["id"] == row["session_id"] }?.get("created_by")?.let { row = row.with("creator_id" to it) }
            owner[table]?.let { if (row[it] == null && uid != null) row = row.with(it to uid) }
            val keys = (onConflict?.split(",")?.let { listOf(it) } ?: emptyList()) +
                listOfNotNull(uniqueKeys[table], if (table in noId) null else listOf("id"))
            val clash = store.rows(table).firstOrNull { old -> keys.any { k -> k.all { row[it] != null && row[it] !is JsonNull && old[it] == row[it] } } }
            when {
                clash == null -> {
                    // the project's trigger: a creator's new poll closes their open one (closes_at now, as the app's close writes it)
                    if (table == "creator_polls") store.rows(table).filter { it.str("creator_id") == row.str("creator_id") && it.str("closes_at").let { c -> c == null || compare(c, Store.now()) > 0 } }
                        .forEach { update(table, listOf("id" to "eq." + it.str("id")), obj("closes_at" to Store.now()), uid) }
                    store.rows(table).add(row); store.emit(Change(table, "INSERT", row, null)); out.add(row)
                    // the project's trigger: a session's length is the sum of its tracks' lengths
                    if (table == "session_tracks") length(row.str("session_id"))
                    // the project's trigger: a new session's own meditation is its first track (position 0; the app numbers the rest from 1)
                    if (table == "meditation_sessions" && row["meditation_id"].text() != null) insert("session_tracks",
                        obj("session_id" to row["id"], "position" to 0, "meditation_id" to row["meditation_id"]), uid, null, "ignore-duplicates")
                }
                resolution == "ignore-duplicates" -> {}
                resolution == "merge-duplicates" -> out.add(replace(table, clash, JsonObject(clash + row)))
                else -> throw RestError(409, "23505", "duplicate key value violates unique constraint on $table")
            }
        }
        return out
    }

    fun update(table: String, params: List<Pair<String, String>>, body: JsonObject, uid: String?): List<JsonObject> {
        val targets = visible(table, uid, true).filter { matches(it, params, "") }
        if (table == "profiles" && body["username"] != null && targets.any { it.str("id") == uid }) {
            val name = body.str("username")
            if (store.rows("profiles").any { it.str("id") != uid && it.str("username").equals(name, true) }) {
                throw RestError(409, "23505", "duplicate key value violates unique constraint \"profiles_username_key\"")
            }
        }
        // the creator terms gate: a bio is shared only once the row carries creator_terms_accepted_at
        if (table == "profiles" && body["bio"].text() != null && targets.any { it["creator_terms_accepted_at"].text() == null }) throw RestError(400, "P0001", "terms_not_accepted")
        // a handle is chosen freely once, then changes once (stamped username_changed_at), then is locked
        var stamp = body
        if (table == "profiles" && body.containsKey("username")) targets.filter { !it.str("username").isNullOrEmpty() && it.str("username") != body.str("username") }
            .forEach { if (it.str("username_changed_at") != null) throw RestError(400, "P0001", "handle_locked"); stamp = body.with("username_changed_at" to Store.now()) }
        return targets.map { old ->
            var row = JsonObject(old + stamp)
            if (old.containsKey("updated_at")) row = row.with("updated_at" to Store.now())
            replace(table, old, row)
        }
    }

    fun delete(table: String, params: List<Pair<String, String>>, uid: String?): List<JsonObject> {
        val targets = visible(table, uid, true).filter { matches(it, params, "") }
        // a template's tracks go with it (on delete cascade), gone by the time the template is
        if (table == "session_templates") store.rows("session_template_tracks").removeIf { r -> targets.any { it.str("id") == r.str("template_id") } }
        targets.forEach { t -> store.rows(table).removeIf { it === t }; store.emit(Change(table, "DELETE", null, t)) }
        return targets
    }

    private fun length(sessionId: String?) {
        val session = store.rows("meditation_sessions").firstOrNull { it.str("id") == sessionId } ?: return
        val seconds = store.rows("session_tracks").filter { it.str("session_id") == sessionId }
            .sumOf { t -> store.rows("meditations").firstOrNull { it.str("id") == t.str("meditation_id") }?.get("duration").number() ?: 0.0 }
        replace("meditation_sessions", session, session.with("duration" to seconds.toLong()))
    }

    private fun replace(table: String, old: JsonObject, row: JsonObject): JsonObject {
        val list = store.rows(table)
        list[list.indexOfFirst { it === old }] = row
        store.emit(Change(table, "UPDATE", row, old))
        return row
    }

    /** Shapes the returned rows with the same select the request carried. */
    fun represent(table: String, rows: List<JsonObject>, params: List<Pair<String, String>>, uid: String?): List<JsonObject> {
        val embeds = parseSelect(params.lastOrNull { it.first == "select" }?.second ?: "*")
        return rows.map { project(shape(table, it, embeds, emptyList(), "", uid), embeds) }
    }

    // --- select lists and embedded resources ---

    class Item(val alias: String, val name: String, val table: String?, val inner: Boolean, val children: List<Item>)

    fun parseSelect(text: String): List<Item> {
        val items = ArrayList<Item>()
        for (part in splitTop(text)) {
            val p = part.trim()
            if (p.isEmpty()) continue
            val open = p.indexOf('(')
            val head = if (open < 0) p else p.substring(0, open)
            val alias = head.substringBefore(':', head).trim().let { if (head.contains(':') && !head.contains("::")) it else null }
            val name = (if (alias != null) head.substringAfter(':') else head).substringBefore("::").trim()
            val table = name.substringBefore('!')
            if (open < 0) {
                items.add(Item(alias ?: table, table, null, false, emptyList()))
            } else {
                val children = parseSelect(p.substring(open + 1, p.lastIndexOf(')')))
                items.add(Item(alias ?: table, table, table, name.contains("!inner"), children))
            }
        }
        return items
    }

    private fun splitTop(text: String): List<String> {
        val out = ArrayList<String>(); var depth = 0; var quoted = false; val cur = StringBuilder()
        for (c in text) {
            when {
                c == '"' -> { quoted = !quoted; cur.append(c) }
                quoted -> cur.append(c)
                c == '(' -> { depth++; cur.append(c) }
                c == ')' -> { depth--; cur.append(c) }
                c == ',' && depth == 0 -> { out.add(cur.toString()); cur.clear() }
                else -> cur.append(c)
            }
        }
        out.add(cur.toString())
        return out
    }

    /** Adds each embedded resource to the row (under its alias), filtered and ordered by its own params. */
    private fun shape(table: String, row: JsonObject, items: List<Item>, params: List<Pair<String, String>>, path: String, uid: String?): JsonObject {
        val extra = LinkedHashMap<String, JsonElement>()
        for (item in items) {
            val target = item.table ?: continue
            val prefix = path + item.alias + "."
            val fk = foreignKey[target]
            val mine = foreignKey[table]
            val embedded: JsonElement = if (fk != null && row.containsKey(fk)) {
                val id = row.str(fk)
                visible(target, uid).firstOrNull { it.str("id") == id }
                    ?.let { shape(target, it, item.children, params, prefix, uid) }
                    ?.takeIf { matches(it, params, prefix) && innerOk(it, item.children) } ?: JsonNull
            } else {
                val children = visible(target, uid).filter { mine != null && it.str(mine) == row.str("id") }
                    .map { shape(target, it, item.children, params, prefix, uid) }
                    .filter { matches(it, params, prefix) && innerOk(it, item.children) }
                JsonArray(order(children, params.lastOrNull { it.first == prefix + "order" }?.second))
            }
            extra[item.alias] = embedded
        }
        return JsonObject(row + extra)
    }

    /** An !inner embed (at any depth) keeps its parent only when it holds a row. */
    private fun innerOk(row: JsonObject, items: List<Item>) = items.filter { it.inner }.all {
        val v = row[it.alias]; v != null && v !is JsonNull && !(v is JsonArray && v.isEmpty())
    }

    private fun project(row: JsonObject, items: List<Item>): JsonObject {
        val out = LinkedHashMap<String, JsonElement>()
        for (item in items) {
            when {
                item.name == "*" -> row.forEach { (k, v) -> if (!isEmbedded(k, items)) out.putIfAbsent(k, v) }
                item.table == null -> out[item.alias] = row[item.name] ?: JsonNull
                else -> out[item.alias] = when (val v = row[item.alias]) {
                    is JsonObject -> project(v, item.children)
                    is JsonArray -> JsonArray(v.map { project(it.jsonObject, item.children) })
                    else -> JsonNull
                }
            }
        }
        return JsonObject(out)
    }

    private fun isEmbedded(key: String, items: List<Item>) = items.any { it.table != null && it.alias == key }

    // --- filters and order ---

    private val reserved = setOf("select", "order", "limit", "offset", "on_conflict", "columns")

    fun matches(row: JsonObject, params: List<Pair<String, String>>, prefix: String): Boolean = params.all { (key, value) ->
        when {
            !key.startsWith(prefix) -> true
            key.removePrefix(prefix).let { it in reserved || it.endsWith(".order") || it.endsWith(".limit") } -> true
            key.removePrefix(prefix).contains('.') && key.removePrefix(prefix) != "or" -> true
            key.removePrefix(prefix) == "or" -> splitTop(value.removePrefix("(").removeSuffix(")")).any { cond ->
                val col = cond.substringBefore('.'); test(row[col], cond.substringAfter('.'))
            }
            key.removePrefix(prefix) == "and" -> splitTop(value.removePrefix("(").removeSuffix(")")).all { cond ->
                test(row[cond.substringBefore('.')], cond.substringAfter('.'))
            }
            else -> test(row[key.removePrefix(prefix)], value)
        }
    }

    private fun test(v: JsonElement?, expr: String): Boolean {
        if (expr.startsWith("not.")) return !test(v, expr.removePrefix("not."))
        val op = expr.substringBefore('.')
        // and=/or= trees carry values in double quotes (supabase-kt quotes every value there)
        val arg = expr.substringAfter('.').let { if (it.length > 1 && it.startsWith('"') && it.endsWith('"')) it.substring(1, it.length - 1) else it }
        val text = v.text()
        return when (op) {
            "eq" -> text != null && compare(text, arg) == 0
            "neq" -> text != null && compare(text, arg) != 0
            "gt" -> text != null && compare(text, arg) > 0
            "gte" -> text != null && compare(text, arg) >= 0
            "lt" -> text != null && compare(text, arg) < 0
            "lte" -> text != null && compare(text, arg) <= 0
            "is" -> when (arg) { "null" -> text == null; "true" -> text == "true"; "false" -> text == "false"; else -> false }
            "in" -> text != null && splitList(arg).any { compare(text, it) == 0 }
            "like", "ilike" -> text != null && Regex(globToRegex(arg), if (op == "ilike") setOf(RegexOption.IGNORE_CASE) else emptySet()).matches(text)
            "cs" -> v is JsonArray && splitList(arg).all { a -> v.any { it.text() == a } }
            "ov" -> v is JsonArray && splitList(arg).any { a -> v.any { it.text() == a } }
            else -> throw RestError(400, "PGRST100", "unknown operator $op")
        }
    }

    private fun splitList(arg: String) = arg.trim('(', ')', '{', '}').split(',').map { it.trim().trim('"') }.filter { it.isNotEmpty() }

    private fun globToRegex(p: String) = p.split('*', '%').joinToString(".*") { Regex.escape(it) }

    fun compare(a: String, b: String): Int {
        val x = a.toDoubleOrNull(); val y = b.toDoubleOrNull()
        if (x != null && y != null) return x.compareTo(y)
        val i = instant(a); val j = instant(b)
        if (i != null && j != null) return i.compareTo(j)
        return a.compareTo(b)
    }

    private fun instant(s: String): Instant? = runCatching { Instant.parse(s) }.getOrNull()
        ?: runCatching { java.time.OffsetDateTime.parse(s).toInstant() }.getOrNull()

    fun order(rows: List<JsonObject>, spec: String?): List<JsonObject> {
        if (spec.isNullOrBlank()) return rows
        var cmp: Comparator<JsonObject>? = null
        for (term in spec.split(',')) {
            val parts = term.split('.')
            val col = parts[0]
            val desc = "desc" in parts
            val nullsFirst = if ("nullsfirst" in parts) true else if ("nullslast" in parts) false else desc
            val c = Comparator<JsonObject> { r1, r2 ->
                val a = r1[col].text(); val b = r2[col].text()
                when {
                    a == null && b == null -> 0
                    a == null -> if (nullsFirst) -1 else 1
                    b == null -> if (nullsFirst) 1 else -1
                    else -> if (desc) compare(b, a) else compare(a, b)
                }
            }
            cmp = cmp?.then(c) ?: c
        }
        return rows.sortedWith(cmp!!)
    }
}
