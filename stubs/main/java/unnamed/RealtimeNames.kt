package unnamed

import io.github.jan.supabase.realtime.broadcast.BroadcastPayload

// supabase-kt realtime broadcast types under the names R8 gave them (SuspendStep kind 11): the served classes.
typealias BroadcastMessage = io.github.jan.supabase.realtime.broadcast.RealtimeBroadcast
typealias JsonBroadcastPayload = BroadcastPayload.Json

/** The JSON of a broadcast payload (supabase-kt names it value). */
val BroadcastPayload.Json.json get() = value
