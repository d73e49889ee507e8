/*
 * A suspend action that does one of three jobs chosen by kind, casting its five constructor
 * arguments to what that job needs. Kind 0 builds a decoding pair for a Flow type read in UTF-8
 * and passes it, or null, to another action. Kind 1 starts or stops the playback service as the
 * player's enabled flag changes, and reports progress in coarse steps. Any other kind applies a
 * ticket to the session state and queues follow-up work when the ticket's id changes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.norlebex.quantum.playback.PlaybackService
import java.nio.charset.Charset
import kotlin.math.abs

class PlaybackTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int,
) : SuspendAction {
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val that = firstArg as SuspendAction
                val typeSafe = value as JsonFlowExtension
                val byteContent = secondArg as Content
                val charset = thirdArg as Charset
                val type = fourthArg as Filter

                // The pair is only built when the charset is UTF-8 and the requested type is Flow;
                // every other case passes null on.
                val result: Pair<Any, Any?>? = when {
                    charset != Utf8.UTF_8 -> null
                    type.type != Flow::class -> null

                    else -> {
                        // The serializer comes from the format's serializers module, for the type
                        // unwrapped from the filter.
                        val serializer = Sets.serializer(typeSafe.format.serializersModule, Filter.unwrap(type))
                        Pair(
                            CodecTask(typeSafe, fifthArg, serializer, charset, null, 10),
                            CharsetUtil.decode(byteContent, charset),
                        )
                    }
                }
                that.invoke(result)
            }
            1 -> {
                val player = value as PlaybackStatus
                val mediaSessionWrapper = firstArg as BoolHolder
                val serviceStarted = secondArg as PlaybackHooks
                val context = thirdArg as Context
                val track = fourthArg as InviteRecord
                val latch = fifthArg as ChangeEvent

                // The service starts only when the player is enabled, the wrapper flag is not set
                // and the hooks' enabled value is false; setting the flag afterwards prevents
                // repeated starts.
                if (player.enabled && !mediaSessionWrapper.value && !(serviceStarted.enabled.get() as Boolean)) {
                    context.startForegroundService(
                        Intent(context, PlaybackService::class.java)
                            .putExtra("title", track.title)
                    )
                    mediaSessionWrapper.value = true
                }

                // Stops the service only when the wrapper flag records that it was started here.
                if (!player.enabled && mediaSessionWrapper.value) {
                    SessionUiUtils.stopPlaybackService(context = context)
                    mediaSessionWrapper.value = false
                }

                // Report progress only after it moved by at least 5.
                if (abs(player.primary - latch.value) >= 5.0) {
                    latch.value = player.primary
                    serviceStarted.progressListener?.invoke(track.id, player.primary, player.secondary)
                }
            }
            else -> {
                val ticket = value as Ticket?
                val mediaSession = secondArg as DataHolder

                val sessionTracker = firstArg as PlaybackScreenState
                val actionHandler = sessionTracker.sessionTracker
                val idStore = sessionTracker.actionHandler
                // The session is updated even for a null ticket, using a null id.
                actionHandler?.updateSession(ticket?.id)

                if (ticket != null) {
                    val ticketId = ticket.id
                    val isSignedIn = ticket.isAnonymous
                    val signedOutCell = fourthArg as MutableValue

                    signedOutCell.value = isSignedIn
                    val loadedCell = fifthArg as MutableValue
                    loadedCell.value = true

                    // A signed-out event is posted whenever isAnonymous is false.
                    if (!isSignedIn) sessionTracker.signedOutEvents.post(true)

                    // Work is queued when the id differs from the stored one, and always when
                    // isAnonymous is false; the stored id is updated first, so a repeated
                    // identical ticket with isAnonymous true queues nothing.
                    if (ticketId != mediaSession.value || !isSignedIn) {
                        mediaSession.value = ticketId
                        idStore.enqueue(thirdArg as kotlin.Function1<*, *>)
                        idStore.enqueue(SuspendTask4(sessionTracker, ticket, null, 15))
                    }
                }
            }
        }

        // Every kind returns Unit; the result of kind 0's next action is not passed back.
        return Unit
    }
}
