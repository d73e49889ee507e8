/*
 * Runs the bodies of many small coroutines: animation chains, playback and countdown polling,
 * audio file import, SSE reconnection, shared-flow starting, locked and main-thread execution, and
 * submissions made through view models. A caller first gets a bound copy from create, which
 * carries the captured values over and, for the kinds that use it, stores the lambda argument in
 * secondArg or thirdArg; invoke then starts that copy through invokeSuspend with Unit.
 * invokeSuspend branches on kind and then on label. Before suspending, a body saves what it needs
 * later in the argument fields and advances label, so a resume with the awaited result continues
 * at the next step. Kinds 19 to 23 and 25 to 28 hand off to private functions built the same way.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.view.textclassifier.TextClassifier
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body that runs,
 * the four argument fields hold its captured values and spilled locals, and [label] is the
 * resume point of its state machine.
 */
class CoroutineWorker : SuspendLambda, Function2 {
    /**
     * Resume point of the running body. It is 0 on first entry and afterwards the step at which a
     * suspension stopped. A label that a body does not expect makes it report "call to 'resume'
     * before 'invoke'" through Errors.illegalState.
     */
    var label = 0
    /**
     * Fixed per instance; invoke, create and invokeSuspend all branch on it, and for kinds 0 to 28
     * create builds the copy with the same kind.
     */
    val kind: Int
    /**
     * What this field means depends on kind. Besides captured values, bodies reuse firstArg,
     * secondArg and thirdArg to hold locals across a suspension, such as the job in kind 0 or the
     * pending second task in kind 9.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    /**
     * Set only by the constructors. create reads it as the captured value and hands it to the
     * copy, where it again lands in fourthArg.
     */
    val fourthArg: Any?

    constructor(
        started: SharingStarted?,
        upstream: Flow?,
        state: StateFlowImpl?,
        initialValue: Any?,
        completion: Continuation?
    ) : super(2, completion) {
        // Kind 16 keeps started in firstArg, upstream in thirdArg, state in fourthArg and the
        // initial value in secondArg. Its body later hands that initial value to each kind 15
        // worker as fourthArg.
        kind = 16
        firstArg = started
        thirdArg = upstream
        fourthArg = state
        secondArg = initialValue
    }

    /**
     * Kind 2 layout: the block goes to fourthArg, the handler to firstArg and the state to
     * thirdArg. secondArg stays empty until create stores the gesture scope there.
     */
    constructor(
        block: Function1?,
        handler: GestureHandler?,
        state: GestureState?,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 2
        fourthArg = block
        firstArg = handler
        thirdArg = state
    }

    /**
     * Kind 4 layout: the target value sits in secondArg, where the body compares it with the
     * current target state before animating.
     */
    constructor(
        target: Any?,
        animated: AnimatedValue?,
        spec: MutableState?,
        onFinished: MutableState?,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 4
        secondArg = target
        firstArg = animated
        thirdArg = spec
        fourthArg = onFinished
    }

    /**
     * Used by kinds that capture one value, which is kept in fourthArg. create fills secondArg or
     * thirdArg with the lambda argument when the body needs it.
     */
    constructor(captured: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourthArg = captured
    }

    /**
     * Places the block in fourthArg even though it is the second parameter, which gives the same
     * slot layout as the four-value constructor at the end.
     */
    constructor(
        first: Any?,
        block: Function1?,
        second: Any?,
        third: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        fourthArg = block
        secondArg = second
        thirdArg = third
    }

    /**
     * Leaves firstArg and secondArg empty. The bodies built through it use them only for the
     * lambda argument or for values saved across a suspension.
     */
    constructor(third: Any?, captured: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        thirdArg = third
        fourthArg = captured
    }

    /**
     * Leaves firstArg empty so the body can hold a value across its one suspension, as kinds 3 and
     * 24 do with the saved entity and the target state.
     */
    constructor(
        second: Any?,
        third: Any?,
        captured: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
        fourthArg = captured
    }

    /**
     * The trailing Boolean separates this overload from the one above, whose other parameter types
     * match. Here the first value goes to firstArg instead of secondArg, which stays free for the
     * lambda argument.
     */
    constructor(
        first: Any?,
        third: Any?,
        captured: Any?,
        completion: Continuation?,
        kind: Int,
        unused: Boolean
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        thirdArg = third
        fourthArg = captured
    }

    /**
     * Fills all four slots in parameter order, so the captured value lands in fourthArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        captured: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = captured
    }

    /**
     * value is the lambda's argument and completion is the continuation to resume when the body
     * ends. Each branch works on a fresh copy, so repeated invocations do not share label or saved
     * locals.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // For kinds 2 and 17 the caller sees COROUTINE_SUSPENDED whatever the first run of the
            // body returned. The kind 2 body ends in Unreachable.fail, and the kind 17 body keeps
            // looping over frames.
            2, 17 -> {
                (create(completion as Continuation?, value) as CoroutineWorker).invokeSuspend(Unit)
                return suspended
            }
            // Kind 14 builds its copy here instead of through create. It unwraps the
            // ChannelResultBox so the body finds the holder in secondArg, exactly as create's kind
            // 14 branch does.
            14 -> {
                val holder = (value as ChannelResultBox).holder
                val worker = CoroutineWorker(thirdArg as ObjectRef?, fourthArg as FlowCollector?, completion as Continuation?, 14)
                worker.secondArg = holder
                return worker.invokeSuspend(Unit)
            }
            else -> return (create(completion as Continuation?, value) as CoroutineWorker).invokeSuspend(Unit)
        }
    }

    /**
     * Returns an unstarted copy bound to completion. Captured values keep their slots. value is
     * stored in secondArg for kinds 0, 2, 5, 6, 8, 12 to 15, 17 to 19, 25 and 27 (kind 14 stores
     * its unwrapped holder), and in thirdArg for kinds 9 and 28. The other kinds ignore value.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        val captured = fourthArg
        when (kind) {
            0 -> {
                val worker = CoroutineWorker(thirdArg as FlowSession?, captured as Function1?, completion, 0)
                worker.secondArg = value
                return worker
            }
            1 -> return CoroutineWorker(firstArg as AnimatedValue?, secondArg as AnimatedValue?, thirdArg as MutableState?, captured as MutableState?, completion, 1)
            2 -> {
                val worker = CoroutineWorker(captured as Function1?, firstArg as GestureHandler?, thirdArg as GestureState?, completion)
                worker.secondArg = value
                return worker
            }
            3 -> return CoroutineWorker(secondArg as RecordingStore?, thirdArg as UUID?, captured as AudioSource?, completion, 3)
            // Kind 4 goes through its own constructor, which sets kind to 4 and puts the target
            // back in secondArg.
            4 -> return CoroutineWorker(secondArg, firstArg as AnimatedValue?, thirdArg as MutableState?, captured as MutableState?, completion)
            5 -> {
                val worker = CoroutineWorker(firstArg as PlaybackClock?, thirdArg as MutableDoubleState?, captured as MutableDoubleState?, completion, 5, false)
                worker.secondArg = value
                return worker
            }
            6 -> {
                val worker = CoroutineWorker(firstArg as PlaybackClock?, thirdArg as MutableDoubleState?, captured as MutableFloatState?, completion, 6, false)
                worker.secondArg = value
                return worker
            }
            7 -> return CoroutineWorker(firstArg as ScrollCaptureHandler?, secondArg as ScrollCaptureSession?, thirdArg as Rect?, captured as Consumer<*>?, completion, 7)
            8 -> {
                val worker = CoroutineWorker(thirdArg as DetailItem?, captured as DetailRepository?, completion, 8)
                worker.secondArg = value
                return worker
            }
            9 -> {
                val worker = CoroutineWorker(captured as StatsLoader?, completion, 9)
                worker.thirdArg = value
                return worker
            }
            10 -> return CoroutineWorker(firstArg as ObservedSource?, captured as Function1?, secondArg as ObserverScope?, thirdArg as ObserverTarget?, completion, 10)
            11 -> return CoroutineWorker(captured as SseSession?, completion, 11)
            12 -> {
                val worker = CoroutineWorker(firstArg as ScrollController?, thirdArg as ScrollNode?, captured as Orientation?, completion, 12, false)
                worker.secondArg = value
                return worker
            }
            13 -> {
                val worker = CoroutineWorker(firstArg as ScrollNode?, thirdArg as VelocityHolder?, captured as Orientation?, completion, 13, false)
                worker.secondArg = value
                return worker
            }
            14 -> {
                val worker = CoroutineWorker(thirdArg as ObjectRef?, captured as FlowCollector?, completion, 14)
                worker.secondArg = (value as ChannelResultBox).holder
                return worker
            }
            15 -> {
                // Passes fourthArg unchanged, which is the initial value that the kind 16 body
                // supplied when it built the template worker.
                val worker = CoroutineWorker(firstArg as Flow?, thirdArg as StateFlowImpl?, fourthArg, completion, 15, false)
                worker.secondArg = value
                return worker
            }
            // Kind 16 copies the initial value from secondArg, so the lambda argument is not used.
            16 -> return CoroutineWorker(firstArg as SharingStarted?, thirdArg as Flow?, captured as StateFlowImpl?, secondArg, completion)
            17 -> {
                val worker = CoroutineWorker(thirdArg as MutableState?, captured as FrameAnimation?, completion, 17)
                worker.secondArg = value
                return worker
            }
            18 -> {
                val worker = CoroutineWorker(firstArg as CountdownModel?, thirdArg as Instant?, captured as Function0?, completion, 18, false)
                worker.secondArg = value
                return worker
            }
            19 -> {
                val worker = CoroutineWorker(captured as ChannelRegistry?, completion, 19)
                worker.secondArg = value
                return worker
            }
            20 -> return CoroutineWorker(firstArg as CreatorTermsRepository?, captured as Function1?, secondArg as MutableState?, thirdArg as MutableState?, completion, 20)
            21 -> return CoroutineWorker(thirdArg as TextClassifierHolder?, captured as Function2?, completion, 21)
            22 -> return CoroutineWorker(firstArg as ViewTagData?, secondArg as View?, thirdArg as Function2?, captured as Function2?, completion, 22)
            23 -> return CoroutineWorker(firstArg as SessionViewModel?, secondArg as MutableState?, thirdArg as MutableState?, captured as Function1?, completion, 23)
            24 -> return CoroutineWorker(secondArg as BatchProcessor?, thirdArg as BatchRequest?, captured as MutableState?, completion, 24)
            25 -> {
                val worker = CoroutineWorker(firstArg as HandlerManager?, thirdArg as HandlerTarget?, captured as HandlerScope?, completion, 25, false)
                worker.secondArg = value
                return worker
            }
            26 -> return CoroutineWorker(thirdArg as SuspendMutexImpl?, captured as Function2?, completion, 26)
            27 -> {
                val worker = CoroutineWorker(firstArg as UiHost?, thirdArg as UiModel?, captured as Function2?, completion, 27, false)
                worker.secondArg = value
                return worker
            }
            28 -> {
                val worker = CoroutineWorker(captured as SummaryLoader?, completion, 28)
                worker.thirdArg = value
                return worker
            }
            else -> return CoroutineWorker(firstArg as ReviewViewModel?, secondArg as Int?, thirdArg as String?, captured as ReviewDraft?, completion, 29)
        }
    }

    /**
     * result is Unit on the first run and the awaited value or failure on a resume. Bodies pass it
     * to ResultUtils.throwOnFailure first, so a failed suspension surfaces as an exception at the
     * step that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs the captured block while a child job collects session.flow, and cancels
            // that job once the block returns or throws.
            0 -> {
                val session = thirdArg as FlowSession
                val context = _context
                val job: Job?
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = secondArg as CoroutineScope?
                        val element = context.get(JobKeys.JOB)!!
                        val parentJob = element as Job
                        val flow = session.flow as Flow?
                        job = if (flow != null) {
                            // With CoroutineStart.UNDISPATCHED the collector starts on the current
                            // thread before the block is invoked. If the session has no flow, job
                            // stays null and every cancel below does nothing.
                            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, FlowCollectTask(flow, session, parentJob, null, 1), 1)
                        } else {
                            null
                        }
                        try {
                            ContextUtils.ensureActive(context)
                            session.ensureValid()
                            val block = fourthArg as Function1
                            // The scope is dropped and the job parked in firstArg, so a resume at
                            // label 1 can still cancel it.
                            secondArg = null
                            firstArg = job
                            label = 1
                            value = block.invoke(this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job?.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        // Resumed after the block suspended: the job comes back from firstArg, and
                        // the block's result becomes the return value.
                        job = firstArg as StandaloneJob?
                        try {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            job?.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The context and the session are checked again after the block. Cancellation or
                // an invalid session during the block therefore throws instead of returning its
                // value, and the job is cancelled in both outcomes.
                try {
                    ContextUtils.ensureActive(context)
                    session.ensureValid()
                } catch (e: Throwable) {
                    job?.cancel(null)
                    throw e
                }
                job?.cancel(null)
                return value
            }
            // Kind 1 plays a fixed chain of seven animateTo calls: one on firstArg, five on
            // secondArg, then firstArg again. The animating state in fourthArg is set to true
            // before the chain and back to false after it.
            1 -> {
                val animating = fourthArg as MutableState
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A value of 0 in the thirdArg state ends the body at once, before animating
                    // is set.
                    if (((thirdArg as MutableState).getValue() as Number).toInt() == 0) {
                        return Unit
                    }
                    animating.setValue(true)
                    label = 1
                    if (AnimatedValue.animateTo(firstArg as AnimatedValue?, 1.3f, MiscUtils.tween(70, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                } else if (label in 1..7) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Each step runs only if label is at most the number of the step before it, so a
                // resume continues after the last finished call. Example: a resume with label 3
                // fails the tests against 1 and 2, passes label <= 3, and sets label 4 before
                // animating secondArg to 7.0.
                if (label <= 1) {
                    label = 2
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue?, 8.0f, MiscUtils.tween(70, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    label = 3
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue?, -8.0f, MiscUtils.tween(45, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (label <= 3) {
                    label = 4
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue?, 7.0f, MiscUtils.tween(45, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (label <= 4) {
                    label = 5
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue?, -6.0f, MiscUtils.tween(45, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (label <= 5) {
                    label = 6
                    if (AnimatedValue.animateTo(secondArg as AnimatedValue?, 0.0f, MiscUtils.tween(120, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                if (label <= 6) {
                    label = 7
                    if (AnimatedValue.animateTo(firstArg as AnimatedValue?, 1.0f, MiscUtils.tween(120, 6, null), null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the seventh call returns; this is the only place in the body
                // that sets the flag back to false.
                animating.setValue(false)
                return Unit
            }
            // Kind 2 runs a GestureTask over the handler, state and block inside coroutineScope,
            // using the gesture scope from create.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = secondArg as GestureScope?
                        val task = GestureTask(scope, fourthArg as Function1?, firstArg as GestureHandler?, thirdArg as GestureState?, null, 1)
                        label = 1
                        if (ScopeUtils.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A normal return from the scope does not produce a value; Unreachable.fail is
                // called instead.
                Unreachable.fail()
                return null
            }
            // Kind 3 imports an audio source under a directory named by the UUID, records it in
            // the store's database, and returns a Recording built from the stored entity.
            3 -> {
                val source = fourthArg as AudioSource
                val id = thirdArg as UUID
                val store = secondArg as RecordingStore
                val entity: RecordingEntity
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The directory is deleted first, so importing again under the same id
                        // replaces the earlier file rather than adding one beside it.
                        val directory = File(store.directory, id.toString())
                        FileUtils.deleteRecursively(directory)
                        directory.mkdirs()
                        val displayName = source.displayName()
                        // Slashes, backslashes, colons and spaces become dashes in the stored file name
                        val pattern = Pattern.compile("[/\\\\: ]")
                        // For example, a display name "Talk: Part 1/2" becomes "Talk--Part-1-2".
                        var fileName = pattern.matcher(displayName).replaceAll("-")
                        // A name made only of blank characters, such as an empty display name, is
                        // stored as "audio".
                        if (StringHelpers.isBlank(fileName)) {
                            fileName = "audio"
                        }
                        val target = File(directory, fileName)
                        val input = source.openStream()
                        // Each stream has its own try. A failure during the copy closes output and
                        // then input, passing the first exception to closeFinally. On success,
                        // output is closed before input.
                        try {
                            val output = FileOutputStream(target)
                            try {
                                StreamUtils.copy(input, output, 65536)
                            } catch (e: Throwable) {
                                MiscUtils.closeFinally(output, e)
                                throw e
                            }
                            output.close()
                        } catch (e: Throwable) {
                            MiscUtils.closeFinally(input, e)
                            throw e
                        }
                        input.close()
                        // size is read from the file after the copy, and createdAt is the current
                        // time in milliseconds.
                        entity = RecordingEntity(id.toString(), target.absolutePath, fileName, target.length(), System.currentTimeMillis())
                        val dao = store.dao
                        // The entity is parked in firstArg so a resume at label 1 can still build
                        // the result.
                        firstArg = entity
                        label = 1
                        val database = dao.database
                        val inserted = SuspendUtils.performSuspending(this, TaskBlock(27, dao, entity), database, false, true)
                        // Any insert outcome other than COROUTINE_SUSPENDED is treated as Unit and
                        // the body goes on to build the result.
                        if ((if (inserted === suspended) inserted else Unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        entity = firstArg as RecordingEntity
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The stored id string is parsed back into a UUID and the timestamp into an
                // Instant, so the result mirrors the row just written.
                return Recording(UUID.fromString(entity.id), entity.path, entity.name, Instant.ofEpochMilli(entity.createdAt), entity.size)
            }
            // Kind 4 animates to the target in secondArg unless that is already the target state,
            // then passes the value reached to the callback held in the onFinished state.
            4 -> {
                val animated = firstArg as AnimatedValue
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // If the targets are equal, the body ends without animating and without
                        // calling onFinished.
                        if (secondArg == animated.targetState.getValue()) {
                            return Unit
                        }
                        val target = secondArg
                        // The spec is read from its state once, when the animation starts.
                        val spec = (thirdArg as State).getValue() as AnimSpec?
                        label = 1
                        if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // onFinished is read after the animation, so the callback current at that moment
                // is used; a null callback is skipped.
                val onFinished = (fourthArg as State).getValue() as Function1?
                onFinished?.invoke(animated.currentValue())
                return Unit
            }
            // Kind 5 polls a PlaybackClock with a 66 ms delay between ticks while the scope stays
            // active.
            5 -> {
                val scope = secondArg as CoroutineScope?
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        resumed = false
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        resumed = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // resumed marks that a delay has just finished. A resume at label 1 enters with it
                // true, so the update runs before the next activity check.
                while (true) {
                    // After each delay, thirdArg takes the clock position while fourthArg advances
                    // by a fixed 0.066 regardless of the clock. Three ticks take it from 1.0 to
                    // 1.198.
                    if (resumed) {
                        (thirdArg as MutableDoubleState).setDoubleValue((firstArg as PlaybackClock).position)
                        val estimate = fourthArg as MutableDoubleState
                        estimate.setDoubleValue(estimate.getDoubleValue() + 0.066)
                        resumed = false
                        continue
                    }
                    if (!ScopeUtils.isActive(scope)) {
                        break
                    }
                    // The scope is saved in secondArg so the resumed copy can check it again.
                    secondArg = scope
                    label = 1
                    if (CoroutineUtils.delay(66L, this) === suspended) {
                        return suspended
                    }
                    resumed = true
                }
                return Unit
            }
            // Kind 6 copies the clock's duration and position into the two states, with a 100 ms
            // delay between updates, until the scope is inactive.
            6 -> {
                val clock = firstArg as PlaybackClock
                val scope = secondArg as CoroutineScope?
                if (label == 0 || label == 1) {
                    ResultUtils.throwOnFailure(result)
                    // The loop repeats only when delay returns without suspending. After a real
                    // suspension, the resume at label 1 re-enters here and updates the states
                    // again before the next delay.
                    do {
                        if (!ScopeUtils.isActive(scope)) {
                            return Unit
                        }
                        (thirdArg as MutableDoubleState).setDoubleValue(clock.duration)
                        (fourthArg as MutableFloatState).setFloatValue(clock.position.toFloat())
                        secondArg = scope
                        label = 1
                    } while (CoroutineUtils.delay(100L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Kind 7 converts the platform Rect to a PixelRect and waits for the handler to
            // capture content in that area. It then passes the returned bounds back to the
            // Consumer as a Rect.
            7 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handler = firstArg as ScrollCaptureHandler
                        val session = secondArg as ScrollCaptureSession?
                        val rect = thirdArg as Rect
                        val bounds = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = handler.captureContent(session, bounds, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bounds = captured as PixelRect?
                (fourthArg as Consumer<Rect>).accept(ComposeUtils.toAndroidRect(bounds))
                return Unit
            }
            // Kind 8 loads an item's list and then its count. Failures of either fetch are caught
            // and replaced by a fallback, and the body returns a DetailSnapshot.
            8 -> {
                val api = (fourthArg as DetailRepository).api
                val item = thirdArg as DetailItem
                val items: List<*>?
                var countResult: Any?
                when (label) {
                    // Labels 0 and 1 share this branch. Label 0 starts the list fetch; label 1 is
                    // the resume after it, whose result is checked in the else below.
                    0, 1 -> {
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result)
                        }
                        var listResult: Any?
                        try {
                            val fetched: Any?
                            if (label == 0) {
                                secondArg = secondArg as CoroutineScope?
                                firstArg = null
                                label = 1
                                fetched = api.fetchItems(item.id, this)
                                if (fetched === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultUtils.throwOnFailure(result)
                                fetched = result
                            }
                            listResult = fetched as List<*>?
                        } catch (e: Throwable) {
                            // Any Throwable from the list fetch, including a failure delivered on
                            // resume, is wrapped in FailureResult.
                            listResult = FailureResult(e)
                        }
                        // A failed list becomes the shared EmptyListHolder instance, while a
                        // successful null list stays null.
                        items = (if (listResult is FailureResult) EmptyListHolder.INSTANCE else listResult) as List<*>?
                        try {
                            secondArg = null
                            // The list is saved in firstArg because a resume at label 2 only
                            // brings the count.
                            firstArg = items
                            label = 2
                            val fetchedCount = api.fetchCount(item.id, this)
                            if (fetchedCount === suspended) {
                                return suspended
                            }
                            countResult = fetchedCount as Int?
                        } catch (e: Throwable) {
                            countResult = FailureResult(e)
                        }
                    }
                    2 -> {
                        items = firstArg as List<*>?
                        try {
                            ResultUtils.throwOnFailure(result)
                            countResult = result as Int?
                        } catch (e: Throwable) {
                            countResult = FailureResult(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed count becomes null. Example: the list arrives but the count call
                // throws, giving DetailSnapshot(item.id, list, null).
                val count = (if (countResult !is FailureResult) countResult else null) as Int?
                return DetailSnapshot(item.id, items, count)
            }
            // Kind 9 starts two StatsLoadTask jobs in the scope from create, waits for the first
            // and then the second, and returns them as a ResultPair in that order.
            9 -> {
                val loader = fourthArg as StatsLoader?
                val firstValue: Any?
                val secondValue: Any?
                if (label == 2) {
                    firstValue = secondArg
                    ResultUtils.throwOnFailure(result)
                    secondValue = result
                } else {
                    val pendingSecond: DeferredTask
                    if (label == 1) {
                        pendingSecond = firstArg as DeferredTask
                        ResultUtils.throwOnFailure(result)
                        firstValue = result
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = thirdArg as CoroutineScope?
                        val pendingFirst = CoroutineBuilders.async(scope, null, StatsLoadTask(loader, null, 1), 3)
                        // Both tasks are launched before either is awaited. The second is parked
                        // in firstArg for the resume at label 1.
                        pendingSecond = CoroutineBuilders.async(scope, null, StatsLoadTask(loader, null, 0), 3)
                        // The scope reference is cleared, since nothing after the launches reads
                        // it.
                        thirdArg = null
                        firstArg = pendingSecond
                        label = 1
                        firstValue = pendingFirst.await(this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    thirdArg = null
                    firstArg = null
                    // The first value is parked in secondArg so a resume at label 2 can pair it
                    // with the second.
                    secondArg = firstValue
                    label = 2
                    secondValue = pendingSecond.awaitResult(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                return ResultPair(firstValue, secondValue)
            }
            // Kind 10 turns reads of the observed source into a snapshot flow and hands its
            // emissions to a SnapshotCollector built from the same source, block, scope and
            // target. The body ends when that collection ends.
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source = firstArg as ObservedSource?
                        val block = fourthArg as Function1?
                        val scope = secondArg as ObserverScope?
                        val target = thirdArg as ObserverTarget?
                        label = 1
                        val collected = ComposeUtils.snapshotFlow(SnapshotReader(source, 0)).collect(SnapshotCollector(source, block, scope, target, 3), this)
                        if ((if (collected !== suspended) Unit else collected) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 11 reconnects an SSE session in stages: cancel the current input, wait the
            // reconnection delay, send a new request, validate the response, and install its
            // content as the new input.
            11 -> {
                val session = fourthArg as SseSession
                var response: SseResponse? = null
                val attempts: IntRef
                var request: SseRequest? = null
                var call: Any? = null
                var failure: Throwable? = null
                // step selects the stage of the loop below: 0 waits, 1 sends, 2 validates, 3
                // installs, and 4 handles a failure.
                var step: Int
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        attempts = IntRef()
                        attempts.element = 0
                        step = 0
                    }
                    // A resume at label 1 follows the delay, label 2 follows the request, and
                    // label 3 follows the validation. A failure delivered on any of these resumes
                    // goes straight to stage 4 with that exception.
                    1 -> {
                        attempts = firstArg as IntRef
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            1
                        } catch (e: Throwable) {
                            failure = e
                            4
                        }
                    }
                    2 -> {
                        request = secondArg as SseRequest?
                        attempts = firstArg as IntRef
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            call = result
                            2
                        } catch (e: Throwable) {
                            failure = e
                            4
                        }
                    }
                    3 -> {
                        response = thirdArg as SseResponse?
                        attempts = firstArg as IntRef
                        step = try {
                            ResultUtils.throwOnFailure(result)
                            3
                        } catch (e: Throwable) {
                            failure = e
                            4
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                retry@ while (true) {
                    when (step) {
                        0 -> {
                            // Only a pass with attempts at 0 proceeds; otherwise the loop ends and
                            // the body returns Unit without reconnecting.
                            if (attempts.element > 0) {
                                break@retry
                            }
                            try {
                                // The old input channel is cancelled before the wait.
                                ChannelUtils.cancel(session.input)
                                val delayMillis = session.reconnectionDelay
                                // Only the counter is kept across the delay; request and response
                                // slots are cleared.
                                firstArg = attempts
                                secondArg = null
                                thirdArg = null
                                label = 1
                                if (CoroutineUtils.delay(delayMillis, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        }
                        1 -> {
                            try {
                                val built = session.buildRequest()
                                request = built
                                val logger = SseSupport.LOGGER
                                if (LoggerChecks.isTraceEnabled(logger)) {
                                    // The trace text shows attempts + 1, so the first attempt
                                    // reads "attempt 1/1".
                                    logger.trace("Sending SSE request " + built.url + " (attempt " + (attempts.element + 1) + "/1)")
                                }
                                val client = session.client
                                firstArg = attempts
                                secondArg = built
                                label = 2
                                call = client.execute(built, this)
                                if (call === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        }
                        2 -> {
                            try {
                                val received = (call as SseCall).getResponse()
                                val logger = SseSupport.LOGGER
                                if (LoggerChecks.isTraceEnabled(logger)) {
                                    logger.trace("Receive response for reconnection SSE request to " + request!!.url)
                                }
                                firstArg = attempts
                                secondArg = null
                                thirdArg = received
                                label = 3
                                if (SseSupport.validate(received, this) === suspended) {
                                    return suspended
                                }
                                response = received
                                step = 3
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        }
                        3 -> {
                            try {
                                val current = response!!
                                // A NO_CONTENT status clears needToReconnect, but its content is
                                // still installed as the input below.
                                if (current.getStatus() == StatusCodes.NO_CONTENT) {
                                    session.needToReconnect = false
                                }
                                session.input = current.getContent()
                                break@retry
                            } catch (e: Throwable) {
                                failure = e
                                step = 4
                            }
                        }
                        else -> {
                            // With attempts still 0, the stored failure is rethrown after an
                            // optional trace message, ending the body.
                            if (attempts.element == 0) {
                                val logger = SseSupport.LOGGER
                                if (LoggerChecks.isTraceEnabled(logger)) {
                                    logger.trace("Max retries (0) reached for SSE reconnection, closing session")
                                }
                                throw failure!!
                            }
                            val logger = SseSupport.LOGGER
                            if (LoggerChecks.isTraceEnabled(logger)) {
                                logger.trace("SSE reconnection attempt " + (attempts.element + 1) + " failed")
                            }
                            attempts.element++
                            step = 0
                        }
                    }
                }
                return Unit
            }
            // Kind 12 runs one scroll on the controller with a TaskBlock built from the delta
            // (create's argument), the node and the orientation.
            12 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val delta = secondArg as ScrollDelta?
                        val controller = firstArg as ScrollController
                        val node = thirdArg as ScrollNode?
                        val orientation = fourthArg as Orientation?
                        val block = TaskBlock(delta, node, orientation)
                        label = 1
                        if (controller.scroll(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 13 starts a fling on the node's fling handler, using the velocity component
            // along the orientation and the scope from create.
            13 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = secondArg as CoroutineScope?
                        val fling = (firstArg as ScrollNode).flingHandler
                        val velocity = Velocities.times(1.0f, (thirdArg as VelocityHolder).velocity)
                        val orientation = fourthArg as Orientation?
                        val amount = if (orientation === Orientation.Vertical) Velocities.getY(velocity) else Velocities.getX(velocity)
                        label = 1
                        if (fling.performFling(scope, amount, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 14 handles one channel result. A plain value is remembered in the shared ref; a
            // failed result flushes the remembered value to the collector and marks the ref DONE.
            14 -> {
                val value = secondArg
                val ref: ObjectRef
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        ref = thirdArg as ObjectRef
                        val failed = value is FailedResult
                        // A value that is not failed overwrites ref.element and the body ends;
                        // nothing is emitted yet.
                        if (!failed) {
                            ref.element = value
                        }
                        val collector = fourthArg as FlowCollector
                        if (!failed) {
                            return Unit
                        }
                        // A closed result carrying a cause rethrows that cause without emitting
                        // and without marking DONE.
                        val closed = if (value is ClosedResult) value else null
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // If nothing is remembered, no emit happens, but the ref is still set to
                        // DONE below.
                        val pending = ref.element
                        if (pending != null) {
                            // An element equal to Channels.NULL is emitted as null.
                            val emitted = if (pending === Channels.NULL) null else pending
                            secondArg = null
                            firstArg = ref
                            label = 1
                            if (collector.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ref = firstArg as ObjectRef
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a failed result whether or not an emit happened, so the next
                // result sees DONE.
                ref.element = Channels.DONE
                return Unit
            }
            // Kind 15 acts on one sharing command according to its ordinal: 0 collects upstream
            // into the state flow, 1 does nothing, and 2 writes the initial value from fourthArg
            // back into the state.
            15 -> {
                val state = thirdArg as StateFlowImpl
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val command = secondArg as SharingCommand
                        val ordinal = command.ordinal
                        if (ordinal == 0) {
                            val upstream = firstArg as Flow
                            secondArg = null
                            label = 1
                            return if (upstream.collect(state, this) === suspended) suspended else Unit
                        }
                        if (ordinal == 1) {
                            return Unit
                        }
                        if (ordinal == 2) {
                            // Without an initial value (NO_VALUE), the reset cannot be done and
                            // UnsupportedOperationException is thrown.
                            if (fourthArg === Symbols.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.emitValue(fourthArg)
                            return Unit
                        }
                        // Any other ordinal goes to Exhaustive.fail.
                        Exhaustive.fail()
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Kind 16 starts sharing upstream into a state flow according to started. EAGERLY
            // collects at once, LAZILY waits for a subscriber, and any other strategy is driven by
            // its command flow.
            16 -> {
                val upstream = thirdArg as Flow
                val state = fourthArg as StateFlowImpl
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val started = firstArg as SharingStarted
                        if (started === SharingStartedDefaults.EAGERLY) {
                            label = 1
                            return if (upstream.collect(state, this) === suspended) suspended else Unit
                        }
                        if (started !== SharingStartedDefaults.LAZILY) {
                            // distinctUntilChanged drops a command equal to the one just before
                            // it, so a repeat does not reach the worker again.
                            val commands = FlowOperators.distinctUntilChanged(started.command(state.getSubscriptionCount()))
                            // The worker has no completion and serves as a template. Passed to
                            // collectLatest, its invoke makes a fresh kind 15 copy through create
                            // for the command it receives.
                            val worker = CoroutineWorker(upstream, state, secondArg, null, 15, false)
                            label = 4
                            return if (CoroutineUtils.collectLatest(commands, worker, this) === suspended) suspended else Unit
                        }
                        // Under LAZILY, the body waits for the first subscription-count value the
                        // predicate accepts, then falls through to collect upstream at label 3.
                        val subscriptionCount = state.getSubscriptionCount()
                        val predicate = SubscriberPredicate(2, null)
                        label = 2
                        if (SuspendUtils.first(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1, 3 and 4 follow the end of a collection and finish the body.
                    1, 3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                return if (upstream.collect(state, this) !== suspended) Unit else suspended
            }
            // Kind 17 repeatedly waits for a frame and runs a FrameStepCallback. The callback
            // shares a FloatRef, starting at 1.0, with the snapshot wait below.
            17 -> {
                var ref: FloatRef? = null
                var scope: CoroutineScope? = null
                var currentScope: CoroutineScope? = null
                var currentRef: FloatRef? = null
                var step: Int
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        currentScope = secondArg as CoroutineScope?
                        val initial = FloatRef()
                        initial.element = 1.0f
                        currentRef = initial
                        step = 0
                    }
                    // A resume at label 1 follows a frame, and one at label 2 follows the snapshot
                    // wait. Both restore the ref and scope from firstArg and secondArg.
                    1 -> {
                        ref = firstArg as FloatRef?
                        scope = secondArg as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        ref = firstArg as FloatRef?
                        scope = secondArg as CoroutineScope?
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                frames@ while (true) {
                    when (step) {
                        0 -> {
                            val callback = FrameStepCallback(thirdArg as MutableState?, fourthArg as FrameAnimation?, currentRef, currentScope, 3)
                            secondArg = currentScope
                            scope = currentScope
                            firstArg = currentRef
                            label = 1
                            // The frame clock is used only when the context holds no FRAME_KEY
                            // element; otherwise StateErrors.fail is called.
                            if (getContext().get(ContextKeys.FRAME_KEY) == null) {
                                if (FrameClocks.of(getContext()).withFrame(this, callback) === suspended) {
                                    return suspended
                                }
                                ref = currentRef
                                step = 1
                                continue@frames
                            }
                            StateErrors.fail()
                            return null
                        }
                        1 -> {
                            // When the callback has left the ref at 0.0, the loop waits for the
                            // first value of the snapshot flow that the predicate accepts before
                            // asking for the next frame.
                            if (ref!!.element == 0.0f) {
                                val frameFlow = ComposeUtils.snapshotFlow(FrameFlowSource(1, scope))
                                val predicate = FramePredicate(2, null)
                                secondArg = scope
                                firstArg = ref
                                label = 2
                                if (SuspendUtils.first(frameFlow, predicate, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        else -> {
                            // Carries the ref and scope over and starts the next frame.
                            currentRef = ref
                            currentScope = scope
                            step = 0
                        }
                    }
                }
            }
            // Kind 18 ticks once a second until the deadline. It refreshes the remaining seconds
            // while the countdown is running or paused, and calls the finish callback once the
            // deadline is reached.
            18 -> {
                val deadline = thirdArg as Instant
                val model = firstArg as CountdownModel
                val scope = secondArg as CoroutineScope?
                var resumed = when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        false
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumed) {
                        val now = model.clock.now() as Instant
                        val status = model.status.getValue() as CountdownStatus
                        if (status is RunningStatus || status is PausedStatus) {
                            val remaining = model.remainingSeconds
                            // Remaining time is clamped at 0 and keeps millisecond precision.
                            // Example: 2.5 s before the deadline stores 2.5, and a deadline
                            // already passed stores 0.0.
                            val seconds = Math.max(0.0, Duration.between(now, deadline).toMillis() / 1000.0)
                            remaining.updateState(null, seconds)
                        }
                        // now equal to the deadline counts as reached. The callback in fourthArg
                        // runs once and the loop ends.
                        if (!now.isBefore(deadline)) {
                            (fourthArg as Function0).invoke()
                            break
                        }
                        resumed = false
                    } else {
                        // The first deadline check happens only after the first one-second delay.
                        // An inactive scope ends the loop without calling the callback.
                        if (!ScopeUtils.isActive(scope)) {
                            break
                        }
                        secondArg = scope
                        label = 1
                        if (CoroutineUtils.delay(1000L, this) === suspended) {
                            return suspended
                        }
                        resumed = true
                    }
                }
                return Unit
            }
            19 -> return forwardUuids(result)
            20 -> return acceptCreatorTerms(result)
            21 -> return classifyWithTimeout(result)
            22 -> return applyViewTag(result)
            23 -> return observeSession(result)
            // Kind 24 runs the processor over the request's items and writes the returned
            // BatchResult into the target state.
            24 -> {
                val target: MutableState
                val processed: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        target = fourthArg as MutableState
                        val processor = secondArg as BatchProcessor
                        val items = (thirdArg as BatchRequest).items
                        // The target is saved in firstArg because the resume at label 1 only
                        // brings the processed result.
                        firstArg = target
                        label = 1
                        processed = processor.process(items, this)
                        if (processed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = firstArg as MutableState
                        ResultUtils.throwOnFailure(result)
                        processed = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.setValue(processed as BatchResult?)
                return Unit
            }
            25 -> return registerHandler(result)
            26 -> return runLocked(result)
            27 -> return runOnMainThread(result)
            28 -> return awaitSummary(result)
            else -> {
                // The last branch submits a rating and text through repository.submitReview, posts
                // a ReviewSavedEvent when no draft is held, refreshes the view model, and updates
                // uiState at each stage.
                val viewModel = firstArg as ReviewViewModel
                val uiState = viewModel.uiState
                // resumedAt is 0 on entry, 1 after submitReview, and 2 after refresh.
                val resumedAt = label
                if (resumedAt == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (resumedAt != 1 && resumedAt != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumedAt == 2) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        if (resumedAt == 0) {
                            val repository = viewModel.repository
                            val itemId = viewModel.itemId
                            val rating = secondArg as Int?
                            val text = thirdArg as String?
                            label = 1
                            if (repository.submitReview(itemId, rating, text, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultUtils.throwOnFailure(result)
                        }
                        // The saved event is posted only when fourthArg holds no draft.
                        if (fourthArg == null) {
                            val target = viewModel.target
                            viewModel.events.post(ReviewSavedEvent(target))
                        }
                        // uiState is replaced with a copy from copyWithDefaults before refresh
                        // starts, so the change is visible while refresh runs.
                        uiState.updateState(
                            null,
                            ReviewUiState.copyWithDefaults(uiState.getValue() as ReviewUiState, null, null, 0, null, false, false, null, null,
                                false, null, null, null, 0, 15359)
                        )
                        label = 2
                        if (viewModel.refresh(false, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    // An Exception from submitting or refreshing is not rethrown. Instead, uiState
                    // gets a copy holding the draft from fourthArg and the "Couldn't save your
                    // review." message, and onSaveFailed is called.
                    uiState.updateState(
                        null,
                        ReviewUiState.copyWithDefaults(uiState.getValue() as ReviewUiState, null, null, 0, fourthArg as ReviewDraft?, false, false, null, null, false,
                            "Couldn't save your review.", null, null, 0, 15351)
                    )
                    viewModel.onSaveFailed()
                }
                // Runs after success and after a handled Exception alike, giving one more
                // copyWithDefaults update before the body returns Unit.
                uiState.updateState(
                    null,
                    ReviewUiState.copyWithDefaults(uiState.getValue() as ReviewUiState, null, null, 0, null, false, false, null, null, false, null,
                        null, null, 0, 16367)
                )
                return Unit
            }
        }
    }

    /**
     * Kind 25 registers a handler under a fresh id in the manager's shared state, then waits in
     * runUntilDisposed, whose cleanup removes that entry again.
     */
    private fun registerHandler(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val target = thirdArg as HandlerTarget?
                val manager = firstArg as HandlerManager
                val owner = secondArg as HandlerOwner?
                val handlerScope = fourthArg as HandlerScope?
                val callback = HandlerCallback(1, handlerScope, owner)
                val state = manager.state
                // getAndAdd gives each caller a distinct id even under concurrency; for example,
                // nextId 4 yields id 4 and leaves 5.
                val id = (state.nextId as AtomicInteger).getAndAdd(1)
                val entries = state.entries as AtomicReference<Any?>
                // The entry is added with a compare-and-set on the persistent map. When another
                // writer changed the map first, the map is read again and the entry is put onto
                // the newer one.
                update@ while (true) {
                    val current = entries.get()
                    val updated = (current as PersistentHandlerMap).put(id, HandlerEntry(callback, target))
                    do {
                        if (entries.compareAndSet(current, updated)) {
                            val removal = HandlerRemoval(id, 2)
                            val cleanup = HandlerCleanup(manager, removal, target, 10)
                            // secondArg is cleared before suspending because the resume at label 1
                            // reads nothing saved.
                            secondArg = null
                            label = 1
                            val outcome = HandlerScopes.runUntilDisposed(owner, cleanup, this)
                            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                            if (outcome === suspended) {
                                return suspended
                            }
                            break@update
                        }
                    } while (entries.get() === current)
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 27 runs a MainThreadTask over the host, model, scope and block on the immediate main
     * dispatcher, and returns Unit once withContext completes.
     */
    private fun runOnMainThread(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = secondArg as CoroutineScope?
                val dispatcher = MainDispatchers.MAIN.immediate
                val task = MainThreadTask(firstArg as UiHost?, thirdArg as UiModel?, scope, fourthArg as Function2?, null, 10)
                label = 1
                val outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 26 locks the mutex, runs the block inside coroutineScope, and unlocks afterwards. The
     * unlock also runs when the block fails or when the resume after the block delivers a failure.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock: SuspendMutex
        // Label 2 is the resume after the block; the lock comes back from firstArg.
        if (label == 2) {
            lock = firstArg as SuspendMutex
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val block: Function2?
            if (label == 1) {
                // Label 1 is the resume after the lock was acquired; block and lock come back from
                // secondArg and firstArg.
                block = secondArg as Function2?
                lock = firstArg as SuspendMutex
                ResultUtils.throwOnFailure(result)
            } else if (label == 0) {
                ResultUtils.throwOnFailure(result)
                val mutex = thirdArg as SuspendMutexImpl
                lock = mutex
                block = fourthArg as Function2?
                firstArg = lock
                secondArg = block
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            var outcome: Any? = null
            try {
                val task = LockedTask(block, null, 2)
                firstArg = lock
                // Only the lock is kept during the block, which has already been handed to
                // LockedTask.
                secondArg = null
                label = 2
                outcome = ScopeUtils.coroutineScope(task, this)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached on each normal completion, whether or not the block suspended first.
        lock.unlock(null)
        return Unit
    }

    /**
     * Kind 28 follows the same two-task pattern as kind 9 with SummaryLoadTask. Both tasks start
     * in the scope from thirdArg, the first is awaited, then the second through awaitResult, and
     * the values are paired in that order.
     */
    private fun awaitSummary(result: Any?): Any? {
        val loader = fourthArg as SummaryLoader?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val firstValue: Any?
        val secondValue: Any?
        if (label == 2) {
            firstValue = secondArg
            ResultUtils.throwOnFailure(result)
            secondValue = result
        } else {
            val pendingSecond: DeferredTask
            if (label == 1) {
                pendingSecond = firstArg as DeferredTask
                ResultUtils.throwOnFailure(result)
                firstValue = result
            } else if (label == 0) {
                ResultUtils.throwOnFailure(result)
                val scope = thirdArg as CoroutineScope?
                val pendingFirst = CoroutineBuilders.async(scope, null, SummaryLoadTask(loader, null, 1), 3)
                pendingSecond = CoroutineBuilders.async(scope, null, SummaryLoadTask(loader, null, 0), 3)
                thirdArg = null
                // The second task waits in firstArg across the first await.
                firstArg = pendingSecond
                label = 1
                firstValue = pendingFirst.await(this)
                if (firstValue === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            thirdArg = null
            firstArg = null
            // After the first value arrives, it moves to secondArg and firstArg is cleared, so a
            // resume at label 2 has both parts.
            secondArg = firstValue
            label = 2
            secondValue = pendingSecond.awaitResult(this)
            if (secondValue === suspended) {
                return suspended
            }
        }
        return ResultPair(firstValue, secondValue)
    }

    /**
     * Kind 19 opens a channel, registers it with the ChannelRegistry, and forwards each UUID read
     * from it to the collector. On completion or failure, the channel is unregistered and
     * cancelled.
     */
    private fun forwardUuids(result: Any?): Any? {
        val collector = secondArg as FlowCollector
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumedAt = label
        val channel: ChannelHandle
        var opened: QueueChannel? = null
        lateinit var iterator: ChannelIterator
        when (resumedAt) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val created = Channels.create(Int.MAX_VALUE, 6, null)
                opened = created
                channel = created
                val registry = fourthArg as ChannelRegistry
                // Registration happens under registry.lock, the same lock used for the removals
                // below.
                synchronized(registry.lock) {
                    registry.channels.add(channel)
                }
            }
            // Labels 1 and 2 resume with the iterator and channel saved before the suspension;
            // label 1 follows hasNext and label 2 follows emit.
            1, 2 -> {
                iterator = thirdArg as ChannelIterator
                channel = firstArg as ChannelHandle
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var hasNext: Any?
            if (resumedAt == 1) {
                ResultUtils.throwOnFailure(result)
                hasNext = result
            } else {
                if (resumedAt == 0) {
                    iterator = ChannelIterator(opened)
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // collector, channel and iterator are saved before each suspension because the
                // resume reads them back from these fields.
                secondArg = collector
                firstArg = channel
                thirdArg = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // The loop ends once hasNext yields false. The channel is then removed and cancelled
            // in the same order as on failure.
            while (hasNext as Boolean) {
                val uuid = iterator.next() as UUID
                secondArg = collector
                firstArg = channel
                thirdArg = iterator
                label = 2
                if (collector.emit(uuid, this) === suspended) {
                    return suspended
                }
                secondArg = collector
                firstArg = channel
                thirdArg = iterator
                label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // On any Throwable, cancellation included, the channel is removed from the registry
            // and cancelled before the exception is rethrown.
            val registry = fourthArg as ChannelRegistry
            synchronized(registry.lock) {
                registry.channels.remove(channel)
            }
            channel.cancel(null)
            throw e
        }
        val registry = fourthArg as ChannelRegistry
        synchronized(registry.lock) {
            registry.channels.remove(channel)
        }
        channel.cancel(null)
        return Unit
    }

    /**
     * Kind 20 accepts the creator terms through the repository and then runs the onAccepted
     * callback. busy is set for the duration, and a user-facing message is stored on failure.
     */
    private fun acceptCreatorTerms(result: Any?): Any? {
        val errorMessage = thirdArg as MutableState
        val busy = secondArg as MutableState
        val resumedAt = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumedAt == 0) {
            ResultUtils.throwOnFailure(result)
            // A run that finds busy already true returns without touching either state.
            if (busy.getValue() as Boolean) {
                return Unit
            }
            busy.setValue(true)
            errorMessage.setValue(null)
        } else if (resumedAt != 1 && resumedAt != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                // resumedAt 1 follows acceptTerms and 2 follows onAccepted; a failure delivered on
                // either resume is handled by the catch below.
                if (resumedAt == 2) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    if (resumedAt == 0) {
                        val repository = firstArg as CreatorTermsRepository
                        label = 1
                        if (repository.acceptTerms(this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                    val onAccepted = fourthArg as Function1
                    label = 2
                    if (onAccepted.invoke(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e: Exception) {
                // An Exception whose message is matched against "anonymous" gets the guest
                // message. Any other Exception, including one with no message, gets the retry
                // message.
                val message = e.message
                errorMessage.setValue(
                    if (message != null && StringHelpers.contains(message, "anonymous", false))
                        "Create an account first \u2014 a guest can't accept the creator terms."
                    else
                        "Couldn't record that. Try again in a moment."
                )
            }
        } catch (e: Throwable) {
            // busy is cleared whenever the body finishes, whether by return, by a handled
            // Exception, or by a rethrown Throwable that is not an Exception.
            busy.setValue(false)
            throw e
        }
        busy.setValue(false)
        return Unit
    }

    /**
     * Kind 21 obtains a TextClassifier under the holder's mutex, creating one within a 300 ms
     * timeout when none is usable. It then releases the mutex and runs the classification within a
     * 200 ms timeout.
     */
    private fun classifyWithTimeout(result: Any?): Any? {
        val unit = DurationUnit.MILLISECONDS
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 3 is the resume after classification; its result is returned as is.
        if (label == 3) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        val lock: SuspendMutex
        var classifier: TextClassifier? = null
        // Label 2 is the resume after creation; the new classifier arrives as result.
        if (label == 2) {
            lock = firstArg as SuspendMutex
            try {
                ResultUtils.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val holder: TextClassifierHolder
            if (label == 1) {
                holder = secondArg as TextClassifierHolder
                lock = firstArg as SuspendMutex
                ResultUtils.throwOnFailure(result)
            } else if (label == 0) {
                ResultUtils.throwOnFailure(result)
                holder = thirdArg as TextClassifierHolder
                val mutex = holder.mutex
                lock = mutex
                firstArg = lock
                secondArg = holder
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val current = holder.classifier
                // A held classifier that is not destroyed is reused; a null or destroyed one is
                // replaced through ClassifierFactoryTask.
                if (current != null && !current.isDestroyed) {
                    classifier = current
                } else {
                    val timeout = Durations.toDuration(300L, unit)
                    val task = ClassifierFactoryTask(holder, null, 8)
                    firstArg = lock
                    secondArg = null
                    label = 2
                    val created = Timeouts.withTimeout(CoroutineUtils.toDelayMillis(timeout), task, this)
                    if (created === suspended) {
                        return suspended
                    }
                    classifier = created as TextClassifier?
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // The mutex is released before classifying, so only obtaining the classifier is
        // serialized, and a slow classification does not block other callers waiting on the mutex.
        lock.unlock(null)
        val timeout = Durations.toDuration(200L, unit)
        val task = ClassifierTask(classifier, fourthArg as Function2?, null, 22)
        firstArg = null
        secondArg = null
        label = 3
        val classified = Timeouts.withTimeout(CoroutineUtils.toDelayMillis(timeout), task, this)
        if (classified !== suspended) {
            return classified
        }
        return suspended
    }

    /**
     * Kind 22 behaves in two ways. With data present, it swaps the view's tag to data, calling
     * onRemoved for the previous tag and the apply block for the new one. With no data, it runs a
     * ViewCleanupTask on the main dispatcher.
     */
    private fun applyViewTag(result: Any?): Any? {
        val onRemoved = fourthArg as Function2
        val view = secondArg as View
        val data = firstArg as ViewTagData?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (data != null) {
                    var previous: ViewTagData? = null
                    val tag = view.tag
                    if (tag is ViewTagData) {
                        previous = tag
                    }
                    // Example: the tag holds A and data is B, and supports(27) is true for both.
                    // onRemoved(A, view) runs, then the apply block with B, and the tag becomes B.
                    // Data equal to the previous tag skips onRemoved but is applied again.
                    if (previous != null && previous != data && previous.supports(27)) {
                        onRemoved.invoke(previous, view)
                    }
                    // If supports(27) is false for data, the tag is left as it was, even when
                    // onRemoved was just called for the previous one.
                    if (data.supports(27)) {
                        (thirdArg as Function2).invoke(data, view)
                        view.tag = data
                    }
                } else {
                    val dispatcher = MainDispatchers.MAIN
                    val task = ViewCleanupTask(view, onRemoved, null, 18)
                    label = 1
                    val outcome = CoroutineBuilders.withContext(dispatcher, task, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Kind 23 copies the enabled and shown states from the current ActiveSession, then collects
     * session updates with a SessionCollector that tracks the current session id.
     */
    private fun observeSession(result: Any?): Any? {
        val viewModel = firstArg as SessionViewModel
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val active = viewModel.state.current as ActiveSession?
        if (active != null) {
            val enabled = active.enabled
            val enabledState = secondArg as MutableState
            val shownState = thirdArg as MutableState
            enabledState.setValue(enabled)
            val shown = true
            shownState.setValue(shown)
            // If the active session is disabled, true is also emitted on events through tryEmit.
            if (!enabled) {
                viewModel.events.tryEmit(shown)
            }
        }
        // The id starts as the current session's id, or null when there is none, and is shared
        // with the collector through this ref.
        val sessionId = ObjectRef()
        val state = viewModel.state
        val current = state.current as ActiveSession?
        sessionId.element = if (current != null) current.id else null
        val source = state.source as SessionSource
        val collector = SessionCollector(viewModel, sessionId, fourthArg as Function1?, secondArg as MutableState?, thirdArg as MutableState?, 2)
        label = 1
        source.updates.collect(collector, this)
        // After collect is called, the body reports COROUTINE_SUSPENDED. The resume at label 1
        // then returns Unit.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
