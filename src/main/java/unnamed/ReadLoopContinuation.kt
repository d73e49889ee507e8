/*
 * Runs one of fourteen coroutine bodies from a single suspend-lambda class, with kind selecting
 * the body (0 to 12, and every other value mapped to 13 by create). An instance is built with one
 * of the secondary constructors. invoke then calls create to get a fresh instance bound to the
 * completion and runs invokeSuspend on it, which unwraps the resume value and dispatches to
 * invokeBody. label is the resume point: most bodies set it before a suspending call so that a
 * later resumption skips past that call. For kind 0, label instead holds a byte threshold that
 * create copies forward. captured is the single object each body works on, cast to the type its
 * kind expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Bodies of several coroutine blocks sharing one class; [kind] selects the body.
internal class ReadLoopContinuation private constructor(
    private val kind: Int,
    private var label: Int,
    private val captured: Any?,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The limit is stored in label; kind 0 reads it as the number of bytes to buffer.
     */
    constructor(reader: SourceReader, limit: Int, completion: Continuation<Any?>?) :
        this(0, limit, reader, completion)

    /**
     * Every other kind starts at label 0, the entry point of its body.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, 0, captured, completion)

    /**
     * Kind 0 always reports Unit, and its body never suspends. Kind 1 always reports
     * COROUTINE_SUSPENDED because its ticking loop never returns normally. Every other kind passes
     * on whatever its body returns.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        when (kind) {
            0 -> {
                (create(scope, completion) as ReadLoopContinuation)
                    .invokeSuspend(Result.success(Unit))
                Unit
            }

            1 -> {
                (create(scope, completion) as ReadLoopContinuation)
                    .invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(scope, completion) as ReadLoopContinuation)
                .invokeSuspend(Result.success(Unit))
        }

    /**
     * Only kind 0 carries label into the new instance, so its byte threshold survives. Kinds 0, 2,
     * 3, 4, 10, 11 and 12 cast captured here, so a wrong type fails at creation rather than
     * partway through the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> ReadLoopContinuation(
                0,
                label,
                captured as SourceReader,
                completion as Continuation<Any?>,
            )

            1 -> ReadLoopContinuation(1, 0, captured, completion as Continuation<Any?>)
            2 -> ReadLoopContinuation(2, 0, captured as AuthClient, completion as Continuation<Any?>)
            3 -> ReadLoopContinuation(
                3,
                0,
                captured as ShareHelper,
                completion as Continuation<Any?>,
            )

            4 -> ReadLoopContinuation(
                4,
                0,
                captured as FeatureFlagsService,
                completion as Continuation<Any?>,
            )

            // Kinds 5 to 9 and the fallback pass captured uncast; their bodies cast it when they
            // run.
            5 -> ReadLoopContinuation(5, 0, captured, completion as Continuation<Any?>)
            6 -> ReadLoopContinuation(6, 0, captured, completion as Continuation<Any?>)
            7 -> ReadLoopContinuation(7, 0, captured, completion as Continuation<Any?>)
            8 -> ReadLoopContinuation(8, 0, captured, completion as Continuation<Any?>)
            9 -> ReadLoopContinuation(9, 0, captured, completion as Continuation<Any?>)
            10 -> ReadLoopContinuation(10, 0, captured as UploadStatus, completion as Continuation<Any?>)
            11 -> ReadLoopContinuation(
                11,
                0,
                captured as Store,
                completion as Continuation<Any?>,
            )

            12 -> ReadLoopContinuation(
                12,
                0,
                captured as AgendaViewModel,
                completion as Continuation<Any?>,
            )

            else -> ReadLoopContinuation(13, 0, captured, completion as Continuation<Any?>)
        }

    /**
     * getOrThrow rethrows when the coroutine is resumed with a failure, so invokeBody only ever
     * receives successful values.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(result.getOrThrow())

    private fun invokeBody(result: Any?): Any? =
        when (kind) {
            // Reads from the source into the reader's buffer until the buffer holds at least label
            // bytes or the source reports end of input. Example: with label 8192 and 100 bytes
            // buffered, it keeps reading; if a read then returns -1, the end-of-input path below
            // runs.
            0 -> {
                // For this body, label holds the number of bytes to buffer.
                val reader = captured as SourceReader
                val source = reader.source
                val buffer = reader.buffer
                val maxBytes = Long.MAX_VALUE
                var bytesRead: Long = 0
                while (buffer.size < label && bytesRead >= 0L) {
                    // The preset -1 makes an EOFException stop the loop and behave like end of
                    // input.
                    bytesRead = -1L
                    try {
                        bytesRead = source.read(buffer, maxBytes)
                    } catch (_: EOFException) {
                    } catch (e: IOException) {
                        // A failure already recorded on the reader takes precedence over the
                        // IOException from this read.
                        val failure = reader.failure()
                        if (failure != null) throw failure else throw e
                    }
                }
                // Only at end of input: close the source, finish the sink, rethrow any recorded
                // failure, and mark the reader finished only if no failure was recorded. Stopping
                // because the threshold was reached leaves everything open.
                if (bytesRead == -1L) {
                    val input = source
                    val sink = reader.sink
                    input.close()
                    sink.finish()
                    val failure = reader.failure()
                    if (failure != null) throw failure
                    reader.state = FlowFactory.finishedState
                }
                Unit
            }

            1 -> {
                val ticker = captured as ClockTicker
                when (label) {
                    0 -> {
                        label = 1
                        // The first delay comes before the first tick, so ticks start 30 seconds
                        // after launch.
                        if (TimelineComponents.delay(30000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Ticks with the current wall-clock time, then waits 30 seconds. If the delay
                // completes without suspending, the loop ticks again at once; otherwise it
                // suspends, and resuming at label 1 re-enters the loop. The body ends only through
                // cancellation or an exception.
                do {
                    ticker.tick(System.currentTimeMillis())
                    label = 1
                } while (TimelineComponents.delay(30000L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            2 -> {
                when (label) {
                    0 -> {
                        val client = captured as AuthClient
                        label = 1
                        // Connects the client once and completes when the connect returns.
                        if (callSuspend { client.connect() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            3 -> {
                val session = captured as ShareHelper
                when (label) {
                    0 -> {
                        label = 1
                        val prefs = session as ThemePreferences
                        // Looks up the session stored under the config's key. An immediate result
                        // is handled here; a suspended lookup delivers its Boolean as result at
                        // label 1.
                        val found = callSuspend { prefs.loadSession(
                            prefs.config.sessionKey,
                            false,
                        ) }
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        afterSessionCheck(session, found as Boolean)
                    }

                    1 -> {
                        afterSessionCheck(session, result as Boolean)
                    }

                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            4 -> {
                val service = captured as FeatureFlagsService
                when (label) {
                    0 -> {
                        // The flag is set to true before the task receives it.
                        val flag = OnceFlag()
                        flag.value = true
                        val dispatcher = service.dispatcher
                        val task = ServiceTask(flag, service, null, 3)
                        label = 1
                        // Runs the task on the service's dispatcher with this instance as
                        // continuation, and reports suspension whatever runOn returns. Completion
                        // comes through resumption at label 1.
                        CoroutineHelpers.runOn(dispatcher, task, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            5 -> {
                val g = captured as g36
                when (label) {
                    0 -> {
                        val handler: PointerInputEventHandler = g.B
                        // label is set to 2 rather than 1, and the branch below treats 1 and 2
                        // alike as finished.
                        label = 2
                        val body: suspend PointerInputScope.() -> Unit = {
                            val scope = this
                            with(handler) { scope.invoke() }
                        }
                        // Starts the handler's invoke with captured as the pointer input scope,
                        // without dispatch, resuming this body when the handler returns.
                        if (body.startCoroutineUninterceptedOrReturn(g, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            6 -> {
                val controller = captured as LoadingController
                when (label) {
                    0 -> {
                        // Skips loading when the controller's state already reports it has loaded,
                        // so running this body again does not load twice.
                        if ((controller.uiState.value as LoadState).hasLoaded) {
                            Unit
                        } else {
                            label = 1
                            if (callSuspend { controller.load() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            } else Unit
                        }
                    }

                    1 -> Unit
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            7 -> {
                val sync = captured as JobHolder
                when (label) {
                    0 -> {
                        label = 1
                        // Runs a CoroutineTask for the holder through withScope and finishes when
                        // that returns.
                        if (DatabaseConfigKt.withScope(CoroutineTask(sync, null, 7), this) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            8 -> {
                val observer = captured as SettingsObserver
                when (label) {
                    0 -> {
                        label = 1
                        // Collects every settings change with a fresh SnapshotArray passed to the
                        // step. The body completes only when the change flow ends.
                        if (callSuspend { observer.source.changes().collect(SuspendStep(6, SnapshotArray(), observer)) } ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            9 -> {
                val listener = captured as PressIndicatorNode
                when (label) {
                    0 -> {
                        // A new counter starting at 0 is made on each run and shared only with
                        // this collector.
                        val counter = IntHolder(0)
                        val changes = listener.source.changes()
                        val step = SuspendStep(13, counter, listener)
                        label = 1
                        if (callSuspend { changes.collect(step) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            10 -> {
                val status = captured as UploadStatus
                when (label) {
                    0 -> {
                        label = 1
                        // Refreshes the upload status once.
                        if (callSuspend { status.refresh() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            11 -> {
                val config = captured as Store
                when (label) {
                    0 -> {
                        label = 1
                        // The store's load receives a continuation wrapping this instance, so its
                        // result resumes this body at label 1.
                        if (config.load(unnamed.Continuation.of(this)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {}
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            12 -> {
                val viewModel = captured as AgendaViewModel
                when (label) {
                    0 -> {
                        val agendaState = (viewModel.store.state as AgendaState)
                        val collector = AgendaCollector(viewModel, 1)
                        label = 1
                        // Starts collecting agenda updates and reports suspension whatever collect
                        // returns; the body finishes only when resumed at label 1.
                        callSuspend { agendaState.updates.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }

                    1 -> Unit
                    else -> {
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                val worker = captured as SessionWorker
                when (label) {
                    0 -> {
                        label = 1
                        // Executes the worker once and completes when execute returns.
                        if (callSuspend { worker.execute() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> Unit
                    else -> {
                        // Any label other than the ones a body sets goes to Check.o with this
                        // message, and the body returns null.
                        Check.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }

    /**
     * Logs at debug level, and only when the logger accepts that level. A missing session
     * additionally calls Clamp.onNoSession. Both paths return Unit, which becomes kind 3's result.
     */
    private fun afterSessionCheck(session: ShareHelper, booleanValue: Boolean): Any {
        val prefs = session as ThemePreferences
        val logLevel = LogLevel.DEBUG
        if (!booleanValue) {
            val log = prefs.log
            val logger = log.logger as Logger
            val tag = log.tag as String
            if (logger.isLoggable(logLevel)) {
                logger.log(logLevel, tag, null, "No session found, not starting auto refresh")
            }
            Clamp.onNoSession(session)
        } else {
            val log = prefs.log
            val logger = log.logger as Logger
            val tag = log.tag as String
            if (logger.isLoggable(logLevel)) {
                logger.log(logLevel, tag, null, "Session found, auto refresh started")
            }
        }
        return Unit
    }
}
