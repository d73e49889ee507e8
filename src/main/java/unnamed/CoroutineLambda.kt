/*
 * Holds one suspend function object whose invoke picks one of many unrelated blocks by caseIndex.
 * The blocks cover UI event emission, scroll and animation triggers, popup tracking each frame,
 * settings writes, recording control and level metering, uploads and chat sends, websocket session
 * handoff and progress-flow checks. Each instance carries receiver, value and capturedInt, and
 * invoke casts them to the types the chosen case needs, so a wrong constructor argument only fails
 * with a ClassCastException when invoked. Some cases cast the invoke argument to a scope, emitter,
 * channel or sink instead, and a few stay suspended until cancelled or closed.
 */
package unnamed

import android.media.MediaRecorder
import android.os.SystemClock
import com.norlebex.quantum.QuantumApp
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend blocks selected by [caseIndex]. Each block works on the captured [receiver] and [value];
 * some of them use the argument passed on invocation as their scope instead.
 */
class CoroutineLambda(
    private val capturedInt: Int,
    private val receiver: Any?,
    private val value: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds the websocket case 25, with the response as receiver and the deferred that receives
     * the session as value.
     */
    constructor(response: SocketResponse, sessionDeferred: SessionDeferred) : this(0, response, sessionDeferred, 25)

    /**
     * Leaves receiver null, so it suits only cases that read value or the invoke argument, such as
     * 2, 14, 26 or the progress-task branch.
     */
    constructor(value: Any?, caseIndex: Int) : this(0, null, value, caseIndex)

    /**
     * capturedInt is 0 here, so cases 13 and 20 built this way compare their generation and
     * message count with 0.
     */
    constructor(receiver: Any?, value: Any?, caseIndex: Int) : this(0, receiver, value, caseIndex)

    /** The form Java callers build, with the compiled-lambda completion slot (always null). */
    constructor(receiver: Any?, value: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(0, receiver, value, caseIndex)

    /**
     * Any caseIndex not listed, including negative ones, falls through to the progress-task branch
     * at the end.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (receiver as InteractionEmitter).emit(value as EnterInteraction)
                return Unit
            }
            1 -> {
                (receiver as InteractionEmitter).emit(value as ExitInteraction)
                return Unit
            }
            2 -> {
                val state = value as PendingLoad
                // If load throws, result and pending both keep their old values.
                state.result = state.loader.load()
                state.pending = null
                return Unit
            }
            3 -> {
                val listState = receiver as ListScrollState
                val itemsState = value as MutableValueState
                val lastVisible = listState.layoutInfo().visibleItems.lastOrNull()
                // Scroll to the end only when the user is already near the bottom of the list
                if ((lastVisible?.index ?: 0) >= (itemsState.value as ItemList).items.size - 3) {
                    // With 10 items, the scroll happens once the last visible index is 7 or more
                    // and targets index 9; with no items the threshold is -3, any index passes,
                    // and lastIndex -1 is raised to 0.
                    val lastIndex = (itemsState.value as ItemList).items.size - 1
                    listState.scrollToItem(if (lastIndex >= 0) lastIndex else 0)
                }
                return Unit
            }
            4 -> {
                // Below 0.6 nothing runs; at 0.6 or above the other animation is driven back to 0
                // with tweenSpec(1600).
                if (((receiver as FloatAnimation).currentValue() as Number).toFloat() >= 0.6f) {
                    (value as FloatAnimation).animateTo(0f, tweenSpec(1600))
                }
                return Unit
            }
            5 -> {
                val onFrame = FrameTimeLambda(21)
                // The frame call comes before the flow lookup, so collection starts only after it
                // returns; a null stateFlow ends the block without collecting.
                frameClockOf(coroutineContext).onNextFrame(FrameMillisAdapter(1, onFrame))
                val flow = (receiver as FlowOwner).stateFlow() ?: return Unit
                return flow.collect(ValueCollector(0, value as StateListener))
            }
            6 -> {
                val uuid = value as UUID
                val store = receiver as RecordingStore
                // The result of deleteRecursively is ignored, so the database work runs even if
                // some files could not be removed.
                File(store.directory, uuid.toString()).deleteRecursively()
                val dao = store.dao
                val id = uuid.toString()
                performDatabaseWork(dao.database, false, true, QueryLambda(id, 14))
                return Unit
            }
            7 -> {
                val emitter = scope as EventEmitter
                val source = value as EventSource
                // The coroutine is typed Nothing and is never resumed, so this case only ends
                // through cancellation, when CancelRegistration runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registration = source.registration
                    val listener = registration.listener
                    listener.start()
                    // The active registration is stored before the cancellation handler is
                    // attached.
                    registration.active.set(ActiveRegistration(registration, listener))
                    continuation.invokeOnCancellation(CancelRegistration(1, emitter, source))
                }
            }
            8 -> {
                val activeScope = scope as CoroutineScope
                // Follows the anchor's position on screen once per frame
                while (activeScope.isActive) {
                    val onFrame = FrameTimeLambda(23)
                    // This check runs on each pass; a FramePolicy in the context ends the loop
                    // with null rather than Unit.
                    if (coroutineContext[FramePolicy.Key] != null) {
                        unsupportedFramePolicy()
                        return null
                    }
                    frameClockOf(coroutineContext).onNextFrame(onFrame)
                    val popup = value as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        // location holds the last known position and is overwritten in place, so a
                        // move from (100, 200) to (100, 240) calls updatePosition, while an
                        // unchanged position does not; a detached popup is skipped but the loop
                        // continues.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                return Unit
            }
            9 -> {
                // Returns whatever collect returns, so the block lasts as long as the mode flow is
                // collected.
                return (receiver as AppContainer).settings.mode.collect(ValueCollector(1, value as QuantumApp))
            }
            10 -> {
                (receiver as AppContainer).statusFlows.events.collect(ValueCollector(2, value as UiEventTarget))
                return Unit
            }
            11 -> {
                val settings = (receiver as AppContainer).settings
                val mode = value as DisplayMode
                // Marks the key changed, updates the in-memory state, then hands the write to
                // settings.ioContext; case 12 does the same three steps for text.
                settings.changedKeys.add(SettingKey.MODE.key)
                settings.mode.updateState(null, mode)
                switchContext(settings.ioContext, SettingWriteLambda(mode, null, 12))
                return Unit
            }
            12 -> {
                val settings = (receiver as AppContainer).settings
                val text = value as String
                settings.changedKeys.add(SettingKey.TEXT.key)
                settings.text.updateState(null, text)
                switchContext(settings.ioContext, TextWriteLambda(text, null, 1))
                return Unit
            }
            13 -> {
                val controller = receiver as RecorderController
                // Only the recording that started this block may finish it
                if (capturedInt == controller.generation) {
                    val recording = controller.recording
                    if (recording != null) {
                        // If stop or release throws, recording is not cleared and finish is not
                        // called.
                        recording.stop()
                        recording.release()
                    }
                    controller.recording = null
                    controller.finish(value as UUID)
                }
                return Unit
            }
            14 -> {
                val file = value as File
                // A file named take.wav gives take-normalized.m4a in the same folder; the source
                // file is left untouched.
                val normalized = File(file.parentFile, file.nameWithoutExtension + "-normalized.m4a")
                try {
                    normalizeAudio(file, normalized)
                    return loadAudio(normalized)
                } catch (e: CancellationException) {
                    normalized.delete()
                    throw e
                } catch (e: Exception) {
                    normalized.delete()
                    throw e
                }
            }
            15 -> {
                val recorder = value as AudioRecorder
                val activeScope = scope as CoroutineScope
                if (!activeScope.isActive) {
                    return Unit
                }
                // The first sample is taken one interval after start, not at once.
                delay(66L)
                // Updates elapsed time and a smoothed input level every 66 ms
                while (true) {
                    if (!recorder.recording) {
                        return Unit
                    }
                    // Elapsed seconds, e.g. a start of 10000 ms and a clock of 12500 ms gives 2.5.
                    recorder.recordedDuration = (SystemClock.elapsedRealtime() - recorder.startTime) / 1000.0
                    // A missing MediaRecorder ends the loop at once.
                    val mediaRecorder: MediaRecorder = recorder.recorder ?: return Unit
                    var amplitude = 0
                    try {
                        amplitude = mediaRecorder.maxAmplitude
                    } catch (e: Exception) {
                        // amplitude stays 0 when the recorder cannot report it
                    }
                    // Amplitude is scaled to the 16-bit peak: 32767 gives 0 dB, 3277 about -20 dB,
                    // and 0 or less gives -160 dB.
                    val decibels = if (amplitude <= 0) -160.0 else Math.log10(amplitude / 32767.0) * 20.0
                    // The level is clamped to -50..0 dB, mapped to 0..1 and blended 30% new with
                    // 70% old; -20 dB adds 0.6 × 0.3 = 0.18, and -160 dB adds 0.
                    recorder.amplitude = (decibels.coerceIn(-50.0, 0.0) + 50.0) / 50.0 * 0.3 + recorder.amplitude * 0.7
                    // The loop itself ends on a later pass, once recording reads false.
                    if (recorder.recordedDuration >= recorder.maxDuration) {
                        recorder.stopWithReason(StopReason.CAP_REACHED)
                    }
                    if (!activeScope.isActive) {
                        return Unit
                    }
                    delay(66L)
                }
            }
            16 -> {
                return try {
                    val service = receiver as RecordingService
                    val client = service.client
                    val request = value as UploadRequest
                    // The casts sit inside the try, so a wrong receiver also turns into
                    // Result.failure; only cancellation escapes and cancels the caller.
                    Result.success<Any?>(client.upload(request, UploadProgressCallback(service, 1)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Any?>(e)
                }
            }
            17 -> {
                (receiver as RecordingService).stopRecording(value as StopReason)
                return Unit
            }
            18 -> {
                // The api comes from the store named by parentRef, not from the receiver itself.
                val api = (resolveRef((receiver as ConversationStore).parentRef) as ConversationStore).api
                val text = value as String
                val transport = api.transport
                val endpoint = api.endpoint
                runOnContext(transport.context, RequestLambda(transport, endpoint, text, null, 18))
                return Unit
            }
            19 -> {
                val dragState = receiver as DragState
                val blocker = value as InputBlocker
                // While dragging, input is blocked; a later call with dragging false finds the
                // block still held and releases it. The second check cannot pass in the same call
                // that blocked.
                if (dragState.isDragging()) {
                    blocker.block(InputPriority.PreventUserInput)
                }
                if (blocker.isBlocked() && !dragState.isDragging()) {
                    blocker.release()
                }
                return Unit
            }
            20 -> {
                // With capturedInt 5, a count of 6 triggers the scroll and a count of 5 does not.
                if (((value as MutableValueState).value as ConversationState).messageCount > capturedInt) {
                    (receiver as ScrollTrigger).trigger()
                }
                return Unit
            }
            // Any receiver that is not a BioEditorViewModel must be a ChatRepository, or the cast
            // throws.
            21 -> {
                // The bio editor's save (DispatchingAction 16 builds this kind with the editor and the bio).
                if (receiver is BioEditorViewModel) receiver.saveBio(value as String) else (receiver as ChatRepository).sendMessage(value as String)
                return Unit
            }
            22 -> {
                val repository = receiver as ChatRepository
                return try {
                    val api = repository.api
                    val request = value as MessageRequest
                    // The session id comes from the repository, the rest from the request;
                    // failures are wrapped as in case 16, with cancellation rethrown.
                    val body = ChatRequestBody(repository.sessionId, request.text, request.language, request.model, request.options)
                    Result.success<Any?>(api.send(body, ChatProgressCallback(repository, 1)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure<Any?>(e)
                }
            }
            23 -> {
                detectGestures(receiver as PointerScope, GestureLambda(13, value as GestureTarget))
                return Unit
            }
            24 -> {
                detectGestures(receiver as DragPointerScope, value as DragGestureHandler)
                return Unit
            }
            25 -> {
                val call = (receiver as SocketResponse).call()
                val type = try {
                    // If typeOf fails, the body type info is built from the class alone with a
                    // null type.
                    typeOf<DefaultClientWebSocketSession>()
                } catch (e: Throwable) {
                    null
                }
                val session = call.readBody(BodyTypeInfo(DefaultClientWebSocketSession::class, type)) as DefaultClientWebSocketSession
                // The completion is created before the session is handed to the deferred and
                // before the close handler is attached.
                val closed = newCompletion()
                (value as SessionDeferred).complete(session)
                // Keeps the block running until the session's channel is closed
                session.connection.channel().onClose(CloseHandler(5, closed))
                closed.await()
                return Unit
            }
            // Cases 26 and 27 take their target from the invoke argument rather than from
            // receiver.
            26 -> {
                (value as FlowSource).produceInto(scope as ProducerChannel)
                return Unit
            }
            27 -> {
                (value as FlowForwarder).forwardTo(scope as ValueSink)
                return Unit
            }
            28 -> {
                (receiver as EventSink).emit(value as ProgressEvent)
                return Unit
            }
            else -> {
                val task = value as ProgressTask
                // Without a listener, the channel is left as is and nothing is checked.
                if (!task.hasListener()) {
                    return Unit
                }
                val flag = CollectedFlag()
                val handler = task.progressHandler
                val channel = task.progressChannel
                val source = ChannelSourceFlow(channel, true)
                // The handler gets a flow over progressChannel that carries flag.
                val mapped = MappedFlow(source, MarkCollectedLambda(flag, null), 0)
                handler(mapped)
                // flag.collected decides the outcome once the handler returns: true gives Unit,
                // false throws IllegalStateException through error.
                if (flag.collected) {
                    return Unit
                }
                error("You must collect the progress flow")
            }
        }
    }
}
