package unnamed

import android.util.Log

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Manages real-time subscription to session participant changes.
 * 
 * Tracks INSERT and DELETE events on the session_participants table
 * to keep an accurate participant count for the session.
 */
class ParticipantTracker(
    private val client: SupabaseClient,
    private val sessionId: UUID,
    scope: AppScope
) {
    private val scope: CoroutineScope = scope

    private var channel: RealtimeChannel? = null
    private var subscriptionJob: Job? = null
    private var refreshJob: Job? = null
    private var retryJob: Job? = null
    private var cleanupJob: Job? = null
    private var joinJob: Job? = null
    private var retryScheduled = false

    private val _participantCount = MutableStateFlow(0)
    val participantCount: StateFlow<Int> get() = _participantCount

    /**
     * Fetch current participant count from database.
     * Does not emit updates if count is unchanged.
     */
    private suspend fun fetchParticipantCount() {
        try {
            // 1. Fetch participant rows from DB
            val restClient = client.createRestFor("session_participants")
            val response = restClient.select(columns = Columns.list("user_id")) {
                filter { eq("session_id", sessionId.toString()) }
            }
            val participants = response.decodeList<ParticipantResponse>()

            // 2. Retry once if empty
            val count = if (participants.isEmpty() && !retryScheduled) {
                // retryScheduled is never cleared, so an empty result triggers a delayed refetch
                // at most once per tracker; later empty results report 0 directly.
                retryScheduled = true
                retryJob = scope.launch {
                    kotlinx.coroutines.delay(1000)
                    fetchParticipantCount()
                }
                // Empty result reports 0 now; the retry 1000 ms later may replace it.
                0
            } else {
                participants.size
            }

            // 3. Only emit if count actually changed
            if (count != _participantCount.value) {
                _participantCount.value = count
            }
        } catch (e: Exception) {
            // Rethrown so that cancelling refreshJob or retryJob ends the fetch instead of logging
            // the cancellation as a failure.
            if (e is CancellationException) throw e
            Log.w("ParticipantListener", "Failed to update participant count", e)
        }
    }

    /**
     * Subscribe to participant changes for this session.
     * Emits current count whenever a participant joins or leaves.
     */
    suspend fun subscribe() {
        if (channel != null) return // Already subscribed

        // Wait for a pending cleanup of the previous channel
        cleanupJob?.join()
        cleanupJob = null
        if (channel != null) return // Subscribed by another call while waiting

        val socket = client.realtime
        val channelId = "public:session_participants:$sessionId"
        val localChannel = socket.channel(channelId) {
            presence {
                // presence stays off: supabase-kt 3 turns it on only for a presence flow
            }
            broadcast {
                acknowledgeBroadcasts = false
                receiveOwnBroadcasts = false
            }
        }
        // Set before any suspension so a second subscribe() call returns early instead of opening
        // a duplicate channel.
        channel = localChannel

        // Change flows are declared before the channel is joined below, as the realtime client
        // requires.
        val insertFlow = localChannel.postgresChangeFlow<t94>("public") { table = "session_participants" }
        val deleteFlow = localChannel.postgresChangeFlow<s94>("public") { table = "session_participants" }

        subscriptionJob = scope.launch {
            launch {
                insertFlow.collect {
                    // INSERT - participant joined (debounced)
                    refreshJob?.cancel()
                    // Joins and leaves share one refreshJob, so any burst within 300 ms restarts a
                    // single timer; five events 100 ms apart give one fetch.
                    refreshJob = scope.launch {
                        kotlinx.coroutines.delay(300) // Coalesce rapid join events
                        fetchParticipantCount()
                    }
                }
            }
            launch {
                deleteFlow.collect {
                    // DELETE - participant left (debounced)
                    refreshJob?.cancel()
                    refreshJob = scope.launch {
                        kotlinx.coroutines.delay(300) // Coalesce rapid leave events
                        fetchParticipantCount()
                    }
                }
            }
        }

        // The join runs as a job of its own: an unsubscribe meanwhile (a refresh that finds the session ended while
        // the socket still connects) leaves the channel once the join is done, when the socket is there.
        val joining = scope.async { localChannel.subscribe() }
        joinJob = joining
        joining.await()
        // Fetched after joining, so changes made between joining and this query still schedule a
        // refresh.
        fetchParticipantCount()
    }

    /**
     * Unsubscribe, cancel jobs, and remove channel.
     * Only cancels the jobs if channel is null.
     */
    fun unsubscribe() {
        // Cancel ongoing jobs first
        refreshJob?.cancel()
        // Also cancels both child collectors.
        subscriptionJob?.cancel()
        retryJob?.cancel()
        retryJob = null

        // Grab and clear channel before launching cleanup
        val ch = channel ?: return // Nothing more to do if already unsubscribed
        // Cleared first so subscribe() can open a new channel; it joins cleanupJob before doing
        // so.
        channel = null
        val joined = joinJob

        // Launch async cleanup to remove channel server-side without blocking
        cleanupJob = scope.launch {
            joined?.join()
            ch.unsubscribe()
            client.realtime.removeChannel(ch)
        }
    }
}
