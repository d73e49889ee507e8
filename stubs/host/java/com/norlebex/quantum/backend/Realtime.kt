// Stand-in for the Supabase project's realtime/v1 (test scope): the Phoenix channel protocol over a
// websocket (phx_join, heartbeat, phx_leave, access_token), postgres_changes for the tables a channel
// asks about (with their eq filters), and broadcasts passed on to the channel's other members.
package com.norlebex.quantum.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class Realtime(private val store: Store, private val rest: Rest) {
    class Binding(val id: Int, val event: String, val table: String, val filter: String?)
    class Joined(val topic: String, val joinRef: JsonElement?, val bindings: List<Binding>, val self: Boolean, val ack: Boolean)
    /** arrays: the client speaks protocol 2.0.0 ([join_ref, ref, topic, event, payload]) rather than 1.0.0 objects. */
    class Client(val send: (String) -> Unit) { val channels = HashMap<String, Joined>(); var arrays = false }

    private val clients = ArrayList<Client>()
    private var nextId = 1

    init {
        store.listeners.add { change -> clients.toList().forEach { deliver(it, change) } }
    }

    /** What clients broadcast: topic and payload (a test reads what the app sent). */
    val broadcasts = ArrayList<Pair<String, JsonObject>>()

    /** Passes a broadcast to the topic's members as if another member had sent it. */
    fun broadcast(topic: String, payload: JsonObject) = clients.filter { it.channels.containsKey(topic) }.forEach { it.send(message(it, topic, "broadcast", payload, null)) }

    /**
     * A protocol 2.0.0 binary broadcast push: its kind, the lengths of join ref, ref, topic, event and metadata,
     * the payload encoding, then those fields and the (JSON) payload; handled as the text form.
     */
    fun receiveBinary(client: Client, b: ByteArray) {
        var at = 7
        val f = (1..5).map { i -> (b[i].toInt() and 0xff).let { n -> String(b, at, n).also { at += n } } }
        receive(client, JsonArray(listOf(toJson(f[0]), toJson(f[1]), toJson(f[2]), toJson("broadcast"),
            obj("type" to "broadcast", "event" to f[3], "payload" to Store.json.parseToJsonElement(String(b, at, b.size - at))))).toString())
    }

    fun connect(send: (String) -> Unit) = Client(send).also { clients.add(it) }

    fun disconnect(client: Client) { clients.remove(client) }

    private fun message(client: Client, topic: String, event: String, payload: JsonElement, ref: JsonElement?) =
        if (client.arrays) JsonArray(listOf(client.channels[topic]?.joinRef ?: JsonNull, ref ?: JsonNull, toJson(topic), toJson(event), payload)).toString()
        else obj("topic" to topic, "event" to event, "payload" to payload, "ref" to (ref ?: JsonNull)).toString()

    private fun reply(client: Client, topic: String, ref: JsonElement?, response: JsonElement = JsonObject(emptyMap())) =
        client.send(message(client, topic, "phx_reply", obj("status" to "ok", "response" to response), ref))

    fun receive(client: Client, text: String) {
        val parsed = Store.json.parseToJsonElement(text)
        client.arrays = parsed is JsonArray
        val m = if (parsed is JsonArray) obj("join_ref" to parsed[0], "ref" to parsed[1], "topic" to parsed[2], "event" to parsed[3],
            "payload" to parsed[4]) else parsed.jsonObject
        val topic = m.str("topic")!!
        val ref = m["ref"]
        val payload = m["payload"] as? JsonObject ?: JsonObject(emptyMap())
        when (m.str("event")) {
            "heartbeat" -> reply(client, topic, ref)
            "phx_join" -> {
                val config = payload["config"] as? JsonObject ?: JsonObject(emptyMap())
                val broadcast = config["broadcast"] as? JsonObject
                val bindings = (config["postgres_changes"] as? JsonArray).orEmpty().map { it.jsonObject }.map {
                    Binding(nextId++, it.str("event") ?: "*", it.str("table") ?: "*", it.str("filter"))
                }
                client.channels[topic] = Joined(topic, m["join_ref"] ?: ref, bindings, broadcast?.str("self") == "true", broadcast?.str("ack") == "true")
                reply(client, topic, ref, obj("postgres_changes" to bindings.map {
                    obj("id" to it.id, "event" to it.event, "schema" to "public", "table" to it.table, "filter" to it.filter)
                }))
            }
            "phx_leave" -> { client.channels.remove(topic); reply(client, topic, ref) }
            "broadcast" -> {
                val joined = client.channels[topic] ?: return
                broadcasts.add(topic to payload)
                for (other in clients) {
                    if (other === client && !joined.self) continue
                    if (other.channels.containsKey(topic)) other.send(message(other, topic, "broadcast", payload, null))
                }
                if (joined.ack) reply(client, topic, ref)
            }
            else -> if (ref != null && ref !is JsonNull) reply(client, topic, ref)
        }
    }

    private fun deliver(client: Client, change: Change) {
        val row = change.record ?: change.old ?: return
        for (joined in client.channels.values) {
            val ids = joined.bindings.filter { b ->
                (b.table == "*" || b.table == change.table) && (b.event == "*" || b.event == change.type) &&
                    (b.filter == null || rest.matches(row, listOf(b.filter.substringBefore('=') to b.filter.substringAfter('=')), ""))
            }.map { it.id }
            if (ids.isEmpty()) continue
            val data = obj("schema" to "public", "table" to change.table, "commit_timestamp" to Store.now(), "type" to change.type,
                "eventType" to change.type, "record" to (change.record ?: JsonObject(emptyMap())),
                "old_record" to (change.old ?: JsonObject(emptyMap())), "columns" to JsonArray(emptyList()), "errors" to null)
            client.send(message(client, joined.topic, "postgres_changes", obj("ids" to ids, "data" to data), null))
        }
    }
}
