/*
 * Runs one of many coroutine bodies chosen by caseIndex, each casting the values captured at
 * construction (first, second, third) and sometimes the invoke receiver to the types it needs. A
 * mismatch between caseIndex and the captured values fails with a ClassCastException at the first
 * cast. The bodies cover job coordination, flow collection, rating and item updates, request
 * timeouts, playback start, queue handling and realtime token refresh. Most return Unit; cases 13,
 * 16, 22, 25 and 28 return a value. Any caseIndex outside 0 through 28 runs the stats-loading
 * body.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norlebex.quantum.playback.PlaybackService
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoreUtils.stateOf

/** Coroutine bodies selected by [caseIndex]; each one runs on the values it was created with. */
class SuspendTask3(var first: Any?, var second: Any?, val third: Any?, val caseIndex: Int) : suspend (Any?) -> Any? {

    /** The Java form: the continuation slot is not kept. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(first, second, third, caseIndex)

    /**
     * Leaves first null, so this form fits only the bodies that never read first.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * Sets only third; the body chosen must read nothing but third and the receiver.
     */
    constructor(third: Any?, caseIndex: Int) : this(null, null, third, caseIndex)

    /**
     * The argument becomes the receiver that cases 4, 5, 6, 18, 22, 25 and 28 cast, to a scope or
     * another type.
     */
    override suspend operator fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(receiver: Any?): Any? = when (caseIndex) {
        // Waits for first and then second, and cancels the holder's job only after both have
        // finished; if this coroutine is cancelled while joining, the holder's job is left
        // running.
        0 -> {
            (first as Job).join()
            (second as Job).join()
            (third as JobHolder).job.cancel(null)
            Unit
        }
        1 -> {
            val source = second as ValueSource
            val selector = third as SourceSelector
            // Values read from the source through the selector are passed one by one to the
            // receiver held in first.
            val flow = readerFlow(ValueReaderLambda(source, selector, 0))
            flow.collect(ValueForwardingLambda(0, first as ValueReceiver))
            Unit
        }
        2 -> {
            val store = (first as StoreOwner).store
            val update = second as StoreUpdate
            val flag = third as Boolean
            // Suspends until the update has run in the store's own context.
            withContext(store.l as CoroutineContext, StoreTaskLambda(flag, store, update, 1))
            Unit
        }
        3 -> {
            val rating = second as Int?
            val tray = first as FinishTray
            // A null rating counts as 0, so hasRated turns true only for a positive rating and is
            // never cleared here: rating 3 sets it, while null leaves false as false.
            try {
                tray.ratingRepository.saveRating(tray.itemId, rating, third as String)
                tray.hasRated = (rating ?: 0) > 0 || tray.hasRated
            } catch (cancellation: CancellationException) {
                // Rethrown so the general Exception catch below does not swallow cancellation of
                // this coroutine.
                throw cancellation
            } catch (exception: Exception) {
                // Any other failure is only logged, and hasRated keeps its old value because the
                // assignment comes after the save.
                Log.w("FinishTray", "Couldn't save the rating", exception)
            }
            Unit
        }
        4 -> {
            // The collector lambda fills this list and is given the receiver scope and the
            // handler.
            val items = ArrayList<Any?>()
            val flow = (second as ItemSource).items()
            flow.collect(ItemCollectorLambda(items, receiver as CoroutineScope, third as ItemHandler, 3))
            Unit
        }
        5 -> {
            (second as ScopedTask).run(receiver as CoroutineScope, third as TaskInput)
            Unit
        }
        // repeatOnLifecycle starts the forwarding block each time the lifecycle reaches STARTED,
        // cancels it when the lifecycle falls below that state, and returns only once the
        // lifecycle is destroyed.
        6 -> {
            (second as Lifecycle).repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ForwardingTaskLambda(third as Flow<Any?>, receiver, 0),
            )
            Unit
        }
        // The listener is optional and is called only when execute returns without throwing.
        7 -> {
            (first as RequestExecutor).execute(second as ExecutionRequest)
            (third as CompletionListener?)?.onComplete()
            Unit
        }
        8 -> {
            // Each signal on the channel flushes pending snapshot changes.
            (third as Channel<Unit>).consumeEach {
                ApplySignal.sent.set(false)
                // The modified set is read under the global lock, but notifyChanges is called
                // after the lock has been released.
                val hasChanges = synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.current.modified?.hasEntries() == true
                }
                if (hasChanges) {
                    GlobalSnapshots.notifyChanges()
                }
            }
            // Reached only when the channel closes; consumeEach cancels the channel if the loop
            // fails.
            Unit
        }
        9 -> {
            val request = second as TimeoutRequest
            // first holds milliseconds, so 5000 waits five seconds; if the coroutine is cancelled
            // during the wait, no timeout is raised.
            delay((first as Long).toDuration(DurationUnit.MILLISECONDS))
            val url = request.url
            val urlString = url.buildString()
            // Without capability settings, timeoutMillis stays null and is passed on as null.
            val capabilities = request.attributes.getOrNull(engineCapabilitiesKey) as Map<*, *>?
            val settings = capabilities?.get(TimeoutCapability) as TimeoutSettings?
            val timeoutMillis = settings?.requestTimeoutMillis
            val cause: Throwable = RequestTimeoutException(urlString, timeoutMillis, null)
            if (isTraceEnabled(timeoutLogger)) {
                timeoutLogger.trace("Request timeout: $url")
            }
            // The timeout exception's message becomes the CancellationException message, and the
            // exception itself is kept as its cause.
            val message = cause.message!!
            (third as Job).cancel(CancellationException(message, cause))
            Unit
        }
        10 -> {
            (first as ItemRepository).renameIntention(third as String, second as UUID)
            Unit
        }
        11 -> {
            val repository = first as ItemRepository
            repository.addIntention(second as String)
            val selection = third as ItemStateCell
            // After the add, the selection moves to the first item's id, or to null when the list
            // is empty.
            selection.value = repository.items.value.firstOrNull()?.id
            Unit
        }
        12 -> {
            (first as ItemRepository).renameIntention(third as String, (second as Intention).id)
            Unit
        }
        13 -> {
            val id = second as UUID
            val executor = third as ResultRunner
            // getOrNull turns a failed result into null, so the id is always paired with either a
            // value or null.
            val result = executor.execute(CapturedTaskLambda(executor, id, 14))
            Pair(id, result.getOrNull())
        }
        14 -> {
            val episode = first as Event
            val controller = second as PlaybackController2
            val scope = controller.scope
            val clock = controller.clock
            val loadingEpisode = controller.loadingEpisode
            try {
                // The start position is taken from the episode and the clock's reading at this
                // moment.
                val startPosition = startPositionAt(episode, clock())
                val session = controller.sessionFactory.openSession(
                    episode,
                    startPosition,
                    SessionCallbackLambda(12, controller),
                )
                if (session != null) {
                    // If the controller was released while the session was opening, the session is
                    // released and playback is not set up.
                    if (controller.isReleased) {
                        session.release()
                    } else {
                        val player = controller.playerFactory(episode)
                        val tracker = PlaybackTracker()
                        tracker.episode = episode
                        tracker.session = session
                        tracker.clock = clock
                        tracker.isActive = stateOf(true)
                        session.attach(listener = PlayerEventLambda(player, 2))
                        controller.isStopped = false
                        // Records the new playback: a null expected value sets it outright,
                        // replacing an earlier one.
                        controller.activePlayback.compareAndSet(
                            null,
                            ActivePlayback(episode, third as List<Any?>, session, player, tracker),
                        )
                        val context = controller.context
                        val title = episode.title
                        val intent = Intent(context, PlaybackService::class.java).putExtra("title", title)
                        context.startForegroundService(intent)
                        // The previous player job is cancelled before it is replaced, so at most
                        // one of these jobs is held.
                        controller.playerJob?.cancel(null)
                        controller.playerJob = scope.launch(block = PlaybackJobLambda(player, controller, 6))
                        tracker.restart()
                        tracker.progressJob?.cancel(null)
                        tracker.progressJob = scope.launch(block = PlaybackJobLambda(tracker, 4))
                        // Suspends until playback completes, so the finally block runs only after
                        // the episode ends, fails or is cancelled.
                        player.awaitCompletion()
                    }
                }
            } finally {
                // Runs on success, on a null session and on failure alike, so the starting and
                // loading flags never stay set.
                controller.isStarting = false
                loadingEpisode.set(null)
            }
            Unit
        }
        15 -> {
            val requests = (first as ImportCoordinator).requests
            // send suspends while the channel has no room for the request.
            requests.send(ImportRequest(second as Context, third as Uri))
            Unit
        }
        // A PairSender in first loads the invite and returns its result; any other first is
        // treated as a queue manager.
        16 -> if (first is PairSender) (first as PairSender).load(second as InviteRecord) else {
            val queue = first as QueueManager
            queue.enqueue(listOf(second as QueueEntry))
            // The queue is started only when autoStart is on and it is idle; otherwise the entry
            // just waits in the queue.
            if ((third as ImportCoordinator).autoStart && queue.state.value.status == IdleStatus) {
                queue.start()
            }
            Unit
        }
        17 -> {
            (first as ActionRunner).run(
                CallbackPairLambda(8, second as Function0<*>, third as Function0<*>),
            )
            Unit
        }
        18 -> {
            val transfer = receiver as TransferScope
            ByteCopier(third as CopyContext, second as ByteSource, transfer.output, 8193L).copy(true)
            // The output is finished only after the copy returns, which marks the end of the data
            // for its reader.
            transfer.output.finish()
            Unit
        }
        19 -> {
            val holder = second as ResultHolder
            holder.value = (third as ValueLoader).load()
            Unit
        }
        20 -> {
            val busy = third as ItemStateCell
            busy.value = true
            (first as RefreshHost).refresh(second as RefreshTarget).join()
            busy.value = false
            Unit
        }
        21 -> {
            // The stored action runs first, and the overlay is dismissed only when the last route
            // is HomeRoute.
            val pendingAction = (second as ItemStateCell).value as Runnable?
            if (pendingAction != null) {
                pendingAction.run()
            }
            if ((third as ListState).value.lastOrNull() == HomeRoute) {
                (first as AppState).overlayController.value.dismiss()
            }
            Unit
        }
        22 -> {
            val episode = receiver as Episode
            // Only a removal that completes without throwing notifies listeners and yields true.
            var removed = false
            try {
                (second as AppState).downloads.remove(episode.id)
                removed = true
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                // A failed removal leaves the result false.
            }
            if (removed) {
                (third as ChangeNotifier).notifyChanged()
            }
            removed
        }
        23 -> {
            val id = second as UUID
            // After the wait, the item opens only if it is still the one selected; a selection
            // that changed in the meantime drops the open.
            delay(260L)
            if ((first as SelectionModel).state.value.selectedId == id) {
                (third as AppState).actions.open(id)
            }
            Unit
        }
        24 -> {
            (first as VisualsViewModel).attachPlayer(
                CapturedTaskLambda(second as AppState, third as PendingNavigation, 16),
            )
            Unit
        }
        25 -> {
            val handler = third as ResultHandler
            val manager = second as SyncManager
            val scope = receiver as CoroutineScope
            // The sync task runs as an async job on the manager's context, the handler is attached
            // to it, and the case returns the awaited result.
            attachHandler(
                handler,
                scope.async(manager.environment.context.value, block = SyncTaskLambda(manager, handler, 1)),
            ).result().await()
        }
        26 -> {
            val client = third as RealtimeClient
            // Subscribed channels are picked once, before the loop, and the access token is read
            // again for each channel.
            val subscribed = client.channels.values.filter {
                it.state.status.value == ChannelStatus.SUBSCRIBED
            }
            for (channel in subscribed) {
                val token = client.accessToken.get()
                val topic = channel.topic
                val level = LogLevel.DEBUG
                val writer = channel.logger.writer
                val tag = channel.logger.tag
                if (writer.isLoggable(level)) {
                    writer.log(level, tag, null, "Updating auth token for channel $topic")
                }
                val target = channel.client
                val payload = LinkedHashMap<String, Any?>()
                putString(token, payload, "access_token")
                val json = JsonPayload(payload)
                // Each message takes the next reference from the channel owner's sequence.
                val reference = channel.owner.references().next()
                target.send(RealtimeMessage(topic, "access_token", json, reference, null))
            }
            Unit
        }
        27 -> {
            // merge interleaves both flows and completes only after both have completed.
            merge(first as Flow<Any?>, second as Flow<Any?>)
                .collect(ForwardingCollectorLambda(15, third as EventSink))
            Unit
        }
        28 -> {
            // Listens until the coroutine is cancelled.
            (second as MessageListener).listen(receiver as CoroutineScope, third as MessageHandler)
        }
        else -> {
            // Any other caseIndex, including a negative one, loads stats into the given state
            // cell.
            val state = third as ItemStateCell
            state.value = (second as StatsSource).repository.loadStats()
            Unit
        }
    }
}
