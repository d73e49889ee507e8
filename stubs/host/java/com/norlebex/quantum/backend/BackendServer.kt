// Stand-in for the app's Supabase project (test scope): a small local Ktor server on 127.0.0.1
// answering auth/v1, rest/v1, functions/v1, realtime/v1 and the presigned media URLs, over the
// in-memory Store. start() sets the system property quantum.backend.url, which points the app's
// client here instead of its real backend.
package com.norlebex.quantum.backend

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.toByteArray
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import io.ktor.websocket.readText
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class BackendServer(val store: Store = Store.load()) {
    private lateinit var server: EmbeddedServer<*, *>
    var url: String = ""
        private set
    private val rest = Rest(store)
    private val rpc = Rpc(store, rest) { url }
    private val realtime = Realtime(store, rest)
    private val lock = Any()

    fun start(): BackendServer {
        server = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                route("/auth/v1") {
                    post("/signup") { val b = body(call); answer { signUp(b) } }
                    post("/token") { val b = body(call); answer { token(it.request.queryParameters["grant_type"], b) } }
                    get("/user") { answer { userJson(user(it) ?: throw RestError(401, "no_authorization", "no user")) } }
                    put("/user") { val b = body(call); answer { updateUser(user(it), b.jsonObject) } }
                    post("/logout") { answer { logout(it); null } }
                }
                route("/rest/v1") {
                    route("/rpc/{fn}") {
                        handle {
                            val b = body(call)
                            answer { rpc.call(it.parameters["fn"]!!, (b as? JsonObject)?.takeIf { o -> o.isNotEmpty() } ?: params(it), uid(it)) }
                        }
                    }
                    route("/{table}") { handle { restCall(call) } }
                }
                post("/functions/v1/{name}") { val b = body(call); answer { rpc.function(it.parameters["name"]!!, b, uid(it)) } }
                route("/media/{path...}") { handle { media(call) } }
                webSocket("/realtime/v1/websocket") {
                    val out = Channel<String>(Channel.UNLIMITED)
                    val sender = launch { for (text in out) send(Frame.Text(text)) }
                    val client = realtime.connect { out.trySend(it) }
                    try {
                        for (frame in incoming) synchronized(lock) {
                            if (frame is Frame.Text) realtime.receive(client, frame.readText()) else if (frame is Frame.Binary) realtime.receiveBinary(client, frame.readBytes())
                        }
                    } finally {
                        synchronized(lock) { realtime.disconnect(client) }
                        out.close(); sender.cancel()
                    }
                }
            }
        }
        server.start(wait = false)
        val port = runBlocking { server.engine.resolvedConnectors().first().port }
        url = "http://127.0.0.1:$port"
        System.setProperty("quantum.backend.url", url)
        current = this
        return this
    }

    fun stop() = server.stop(100, 1000)

    /** Realtime: a broadcast from another member of [topic]; the broadcasts clients sent. */
    fun broadcast(topic: String, payload: JsonObject) = synchronized(lock) { realtime.broadcast(topic, payload) }
    val broadcasts: List<Pair<String, JsonObject>> get() = synchronized(lock) { realtime.broadcasts.toList() }

    companion object {
        /** The server started last: a test puts its own rows in its store. */
        @JvmStatic var current: BackendServer? = null
    }

    // --- plumbing ---

    private suspend fun body(call: ApplicationCall): JsonElement =
        call.receiveText().let { if (it.isBlank()) JsonObject(emptyMap()) else Store.json.parseToJsonElement(it) }

    private fun params(call: ApplicationCall) = JsonObject(call.request.queryParameters.entries().associate { it.key to JsonPrimitive(it.value.last()) })

    private fun uid(call: ApplicationCall) = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.let { store.accessTokens[it] }

    private fun user(call: ApplicationCall) = uid(call)?.let { store.users[it] }

    private suspend fun ApplicationCall.answer(block: (ApplicationCall) -> JsonElement?) {
        try {
            val result = synchronized(lock) { block(this) }
            if (result == null) respond(HttpStatusCode.NoContent) else respondText(result.toString(), ContentType.Application.Json)
        } catch (e: RestError) {
            val body = e.body ?: if (request.local.uri.startsWith("/auth")) obj("code" to e.status, "error_code" to e.code, "msg" to e.message)
                else obj("code" to e.code, "message" to e.message, "details" to null, "hint" to null, "error" to e.code)
            respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        }
    }

    private suspend fun io.ktor.server.routing.RoutingContext.answer(block: (ApplicationCall) -> JsonElement?) = call.answer(block)

    // --- auth/v1 ---

    private fun userJson(u: User) = obj("id" to u.id, "aud" to "authenticated", "role" to "authenticated", "email" to u.email,
        "is_anonymous" to u.anonymous, "created_at" to u.createdAt, "updated_at" to Store.now(),
        "app_metadata" to obj("provider" to if (u.anonymous) "anonymous" else "email"), "user_metadata" to JsonObject(emptyMap()),
        "identities" to JsonArray(emptyList()))

    private fun session(u: User): JsonObject {
        val (access, refresh) = store.issueTokens(u)
        return obj("access_token" to access, "refresh_token" to refresh, "token_type" to "bearer", "expires_in" to 3600,
            "expires_at" to Instant.now().plusSeconds(3600).epochSecond, "user" to userJson(u))
    }

    /** Scope "local" ends this device's session, "others" every other one, "global" (the default) all of the user's. */
    private fun logout(call: ApplicationCall) {
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ") ?: return
        val uid = store.accessTokens[token] ?: return
        val scope = call.request.queryParameters["scope"]
        store.accessTokens.entries.removeIf { it.value == uid && if (scope == "local") it.key == token else scope != "others" || it.key != token }
    }

    private fun checkPassword(password: String?) {
        if (password == null || password.length < 6) throw RestError(422, "weak_password", "Password should be at least 6 characters")
    }

    private fun signUp(b: JsonElement): JsonObject {
        val o = b.jsonObject
        val email = o.str("email") ?: return session(store.newUser(null, null))
        if (!email.contains('@')) throw RestError(400, "validation_failed", "Unable to validate email address")
        checkPassword(o.str("password"))
        if (store.users.values.any { it.email.equals(email, true) }) throw RestError(422, "user_already_exists", "User already registered")
        return session(store.newUser(email, o.str("password")))
    }

    private fun token(grant: String?, b: JsonElement): JsonObject {
        val o = b.jsonObject
        return when (grant) {
            "password" -> session(store.users.values.firstOrNull { it.email.equals(o.str("email"), true) && it.password == o.str("password") }
                ?: throw RestError(400, "invalid_credentials", "Invalid login credentials"))
            "refresh_token" -> session(store.refreshTokens.remove(o.str("refresh_token"))?.let { store.users[it] }
                ?: throw RestError(400, "invalid_grant", "Invalid Refresh Token"))
            else -> throw RestError(400, "validation_failed", "unsupported grant_type")
        }
    }

    private fun updateUser(u: User?, o: JsonObject): JsonObject {
        u ?: throw RestError(401, "no_authorization", "no user")
        o.str("email")?.let { email ->
            if (!email.contains('@')) throw RestError(400, "validation_failed", "Unable to validate email address")
            if (store.users.values.any { it !== u && it.email.equals(email, true) }) throw RestError(422, "email_exists", "A user with this email address has already been registered")
            u.email = email
        }
        o.str("password")?.let { checkPassword(it); u.password = it }
        return userJson(u)
    }

    // --- rest/v1 tables ---

    private suspend fun restCall(call: ApplicationCall) {
        val table = call.parameters["table"]!!
        val query = call.request.queryParameters.entries().flatMap { e -> e.value.map { e.key to it } }
        val prefer = call.request.headers.getAll("Prefer").orEmpty().flatMap { it.split(',') }.map { it.trim() }
        val representation = "return=representation" in prefer
        val single = call.request.headers["Accept"]?.contains("vnd.pgrst.object") == true
        var total: Int? = null
        val b = body(call)
        call.answer {
            val uid = uid(it)
            val rows: List<JsonObject>? = when (it.request.httpMethod) {
                HttpMethod.Get, HttpMethod.Head -> {
                    val range = it.request.headers["Range"]?.split('-')?.let { r -> r[0].toInt()..r[1].toInt() }
                    rest.select(table, query, uid, range).also { r -> total = r.total }.rows
                }
                HttpMethod.Post -> rest.insert(table, b, uid, query.lastOrNull { q -> q.first == "on_conflict" }?.second,
                    prefer.firstOrNull { p -> p.startsWith("resolution=") }?.substringAfter('=')).takeIf { representation }
                    ?.let { r -> rest.represent(table, r, query, uid) }
                HttpMethod.Patch -> rest.update(table, query, b.jsonObject, uid).takeIf { representation }?.let { r -> rest.represent(table, r, query, uid) }
                HttpMethod.Delete -> rest.delete(table, query, uid).takeIf { representation }?.let { r -> rest.represent(table, r, query, uid) }
                else -> throw RestError(405, "PGRST105", "method not allowed")
            }
            if ("count=exact" in prefer) {
                val n = total ?: rows?.size ?: 0
                it.response.header("Content-Range", if (rows.isNullOrEmpty()) "*/$n" else "0-${rows.size - 1}/$n")
            }
            when {
                rows == null -> null
                single -> rows.singleOrNull() ?: throw RestError(406, "PGRST116", "JSON object requested, multiple (or no) rows returned")
                else -> JsonArray(rows)
            }
        }
    }

    // --- presigned media URLs ---

    private suspend fun media(call: ApplicationCall) {
        val path = call.parameters.getAll("path")!!.joinToString("/")
        val q = call.request.queryParameters
        when (call.request.httpMethod) {
            HttpMethod.Get -> {
                val bytes = synchronized(lock) { store.blobs[path] }
                if (bytes == null) call.respondText("not found", status = HttpStatusCode.NotFound) else call.respondBytes(bytes)
            }
            else -> {
                val bytes = call.receiveChannel().toByteArray()
                val reply = synchronized(lock) {
                    when (q["multipart"]) {
                        "create" -> obj("uploadId" to UUID.randomUUID().toString())
                        "part" -> {
                            val etag = UUID.nameUUIDFromBytes(bytes).toString()
                            store.blobs["$path#${q["uploadId"]}#${q["part"]!!.toInt().toString().padStart(5, '0')}"] = bytes
                            obj("etag" to etag)
                        }
                        "complete" -> {
                            val prefix = "$path#${q["uploadId"]}#"
                            val parts = store.blobs.keys.filter { it.startsWith(prefix) }.sorted()
                            store.blobs[path] = parts.fold(ByteArray(0)) { acc, k -> acc + store.blobs.remove(k)!! }
                            obj("ok" to true)
                        }
                        "abort" -> { store.blobs.keys.removeIf { it.startsWith("$path#${q["uploadId"]}#") }; obj("ok" to true) }
                        else -> { store.blobs[path] = bytes; null }
                    }
                }
                if (reply == null) call.respondText("", status = HttpStatusCode.OK) else call.respondText(reply.toString(), ContentType.Application.Json)
            }
        }
    }
}
