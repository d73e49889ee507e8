// realtime-kt's channel status under the name the client internals use.
package unnamed

typealias ChannelStatus = io.github.jan.supabase.realtime.RealtimeChannel.Status
