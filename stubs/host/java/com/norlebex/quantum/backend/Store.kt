// Stand-in for the app's Supabase project (test scope): the in-memory data behind the local backend
// server. Tables hold JSON rows, seeded from backend-seed.json; auth users, tokens and the bytes of
// presigned uploads live here too.
package com.norlebex.quantum.backend

import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class User(val id: String, var email: String?, var password: String?, val createdAt: String) {
    val anonymous get() = email == null
}

/** A row change that realtime subscribers may hear about. */
class Change(val table: String, val type: String, val record: JsonObject?, val old: JsonObject?)

class Store(seed: JsonObject) {
    val tables = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()
    val users = LinkedHashMap<String, User>()
    val accessTokens = HashMap<String, String>()
    val refreshTokens = HashMap<String, String>()
    val blobs = HashMap<String, ByteArray>()
    val listeners = ArrayList<(Change) -> Unit>()

    init {
        for ((table, rows) in seed["tables"]!!.jsonObject) {
            tables[table] = java.util.concurrent.CopyOnWriteArrayList((rows as JsonArray).map { resolveTimes(it.jsonObject) })
        }
        // each seeded meditation and post with a storage path gets a short tone as its audio
        for (row in rows("meditations") + rows("creator_posts")) row.str("storage_path")?.let { blobs[it] = tone(2) }
        for (u in seed["users"] as? JsonArray ?: JsonArray(emptyList())) {
            val o = u.jsonObject
            users[o.str("id")!!] = User(o.str("id")!!, o.str("email"), o.str("password"), now())
        }
    }

    fun rows(table: String): MutableList<JsonObject> = tables.getOrPut(table) { java.util.concurrent.CopyOnWriteArrayList() }

    fun emit(change: Change) = listeners.toList().forEach { it(change) }

    fun newUser(email: String?, password: String?): User {
        val user = User(UUID.randomUUID().toString(), email, password, now())
        users[user.id] = user
        // the project's sign-up trigger: every new user gets a profile on tier "free", with a handle of its own and an
        // empty display name (the app reads both as required strings; the handle can then change once)
        rows("profiles").add(obj("id" to user.id, "username" to "user_" + user.id.take(8), "display_name" to "", "tier" to "free",
            "created_at" to user.createdAt))
        return user
    }

    fun issueTokens(user: User): Pair<String, String> {
        // shaped as a JWT (its signature is random bytes: nothing here checks it), since the realtime client reads the token's claims
        val enc = java.util.Base64.getUrlEncoder().withoutPadding()
        val claims = obj("sub" to user.id, "role" to "authenticated", "aud" to "authenticated", "is_anonymous" to user.anonymous,
            "exp" to Instant.now().plusSeconds(3600).epochSecond)
        val access = listOf("""{"alg":"HS256","typ":"JWT"}""", claims.toString(), UUID.randomUUID().toString())
            .joinToString(".") { enc.encodeToString(it.toByteArray()) }
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    companion object {
        /** A mono 16-bit 8 kHz WAV of a 440 Hz tone, [seconds] long. */
        fun tone(seconds: Int): ByteArray {
            val rate = 8000
            val samples = rate * seconds
            val out = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
            for (i in 0 until samples) out.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
            return out.array()
        }

        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        fun now(): String = Instant.now().toString()

        fun load(): Store = Store(json.parseToJsonElement(
            Store::class.java.getResourceAsStream("/backend-seed.json")!!.readBytes().decodeToString()).jsonObject)

        /** Seed times are written "$now", "$now+90m", "$now-2d" or "$now+3h" so the seed stays current. */
        private fun resolveTimes(row: JsonObject) = JsonObject(row.mapValues { (_, v) ->
            val s = (v as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (s == null || !s.startsWith("\$now")) v else {
                val m = Regex("""\${'$'}now(?:([+-]\d+)([mhd]))?""").matchEntire(s)!!
                val n = m.groupValues[1].ifEmpty { "0" }.toLong()
                val step = when (m.groupValues[2]) { "h" -> Duration.ofHours(n); "d" -> Duration.ofDays(n); else -> Duration.ofMinutes(n) }
                JsonPrimitive(Instant.now().plus(step).toString())
            }
        })
    }
}

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to toJson(it.second) })

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun JsonElement?.text(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

fun JsonElement?.number(): Double? = this.text()?.toDoubleOrNull()

fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to toJson(it.second) })

internal fun JsonObject.prim(key: String) = this[key]?.jsonPrimitive
