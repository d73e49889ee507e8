/*
 * Packs many unrelated roles into one class: each constructor sets a numeric kind and stores that
 * role's collaborators in the two untyped slots, primary and secondary. Each method casts those
 * slots back to the types its role stored there, so a method only works on an instance built by
 * the matching constructor; any other instance fails at the first cast. The roles include a Sentry
 * debug-meta properties loader, a database driver wrapper that serializes opens with thread and
 * file locks, and a practice repository decorator that notifies a listener after saves. Others are
 * lazy-list snapping and slot-reuse policies, a media renderer factory, an emoji span collector,
 * serializer and instance-creator caches, a JSON file outbox and a loudness-controller codec set.
 * Some constructors start work right away: one registers a network callback and another launches
 * an observer coroutine.
 */
package io.sentry.internal.debugmeta

import android.content.Context
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseArray
import com.norlebex.quantum.QuantumApp
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Properties
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AccessFilters
import unnamed.Action1
import unnamed.AudioCaps
import unnamed.AudioOutputs
import unnamed.AudioRendererImpl
import unnamed.AudioSinkBuilder
import unnamed.AudioStep
import unnamed.ScrollAxis
import unnamed.BlockerToken
import unnamed.SerializerCacheEntry
import unnamed.ClaimLoader
import unnamed.ClassValueCache
import unnamed.CollectionSizes
import unnamed.CompositeFactory
import unnamed.ConnectionManager
import unnamed.ContextFactory
import unnamed.Coordinator
import unnamed.CoroutineState
import unnamed.CounterSet
import unnamed.DatabaseConfig
import unnamed.DatabaseConnection
import unnamed.DatabaseDriver
import unnamed.DateTimeParseFailure
import unnamed.DefaultMediaReader
import unnamed.DeleteBlock
import unnamed.EmojiCallback
import unnamed.EmojiGlyph
import unnamed.EmojiGlyphSpan
import unnamed.EmojiSpannable
import unnamed.EnumCollectionCreator
import unnamed.Errors
import unnamed.EventFlags
import unnamed.EventSnapshot
import unnamed.ExclusiveLock
import unnamed.FailingFactory
import unnamed.Failures
import unnamed.FeatureFlag
import unnamed.FileText
import unnamed.Guards
import unnamed.ImageRendererImpl
import unnamed.InstanceFactory
import unnamed.TimeInstant
import unnamed.ItemContentFactory
import unnamed.JournalMode
import unnamed.JsonArrayNode
import unnamed.JsonBuilders
import unnamed.JsonChecks
import unnamed.JsonFormat
import unnamed.JsonFormatImpl
import unnamed.JsonMap
import unnamed.JsonNode
import unnamed.JsonValue
import unnamed.JsonPrimitiveNode
import unnamed.JsonSetup
import unnamed.JvmTypes
import unnamed.KClassRef
import unnamed.KeyedValues
import unnamed.Launcher
import unnamed.LazyValue
import unnamed.LinkedIdSet
import unnamed.ListCodec
import unnamed.ListItemInfo
import unnamed.ListLayoutInfo
import unnamed.ListScrollState
import unnamed.LocalDatabase
import unnamed.LoudnessControllers
import unnamed.LoudnessListener
import unnamed.MediaReader
import unnamed.MediaReaderFactory
import unnamed.MetadataRendererImpl
import unnamed.MotionRendererImpl
import unnamed.NetworkCallbackAdapter
import unnamed.NoEntries
import unnamed.NoItems
import unnamed.NodeSlotState
import unnamed.ObserveTask
import unnamed.OpenCallbacks
import unnamed.ContinuationState2
import unnamed.OutboxRecord
import unnamed.OutputListener
import unnamed.OutputProviderBuilder
import unnamed.InstantConvertible
import unnamed.PauseCheck
import unnamed.PendingPrecomposition
import unnamed.PostedTask
import unnamed.PracticeRepository
import unnamed.PrecomposedHandle
import unnamed.ProcessorChain
import unnamed.ReadOnlyFlow
import unnamed.ReflectionSupport
import unnamed.RenameBlock
import unnamed.RendererBase
import unnamed.RendererSetFactory
import unnamed.ResultChecks
import unnamed.Resumable
import unnamed.ResumableStep
import unnamed.SaveFrame
import unnamed.Serializers
import unnamed.SettingKey
import unnamed.CollectionFactory
import unnamed.SinkImpl
import unnamed.SlotIdSet
import unnamed.SlotReusePolicy
import unnamed.SnapAnchor
import unnamed.SnapInfoProvider
import unnamed.Snapshots
import unnamed.SoftHolder
import unnamed.SqlExec
import unnamed.StandardFactory
import unnamed.StateFlows
import unnamed.StringCodec
import unnamed.Strings
import unnamed.SubcompositionState
import unnamed.rx0
import unnamed.TaskScope
import unnamed.TextRendererImpl
import unnamed.ToggleMap
import unnamed.TrackProvider
import unnamed.TreeNode
import unnamed.TypeCounts
import unnamed.TypeCapture
import unnamed.TypeSerializer
import unnamed.UnitValue
import unnamed.UpdateBlock
import unnamed.ValueUtils
import unnamed.VideoRendererBuilder
import unnamed.VideoRendererImpl

// Several unrelated roles share this class; [kind] tells which one an instance plays.
class c : a, RendererSetFactory, DatabaseDriver, MediaReaderFactory, EmojiCallback, PracticeRepository, InstantConvertible, PendingPrecomposition, SlotReusePolicy, SnapInfoProvider {
    /**
     * Numeric role tag set once by each constructor. toString and serializerFor branch on it. Some
     * constructors hard-code it, for example 0 for the logger constructor, 6 for the driver
     * wrapper and 12 for the flow observer.
     */
    @JvmField
    val kind: Int

    /**
     * Main collaborator of the role. Its runtime type depends on the constructor, for example an
     * ILogger for kind 0, a File for kind 18 and an AtomicInteger for kind 8. reset() and
     * handleEmoji write it after construction.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second collaborator of the role. Some roles swap it later: readOnlyView caches a map here,
     * applyValues replaces the KeyedValues, and recreateController replaces the loudness
     * controller.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots exactly as given, with no checks, so the caller must pass the types that
     * the methods for this kind will cast to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Chooses empty containers by kind. 17 gets a map plus empty KeyedValues, which applyValues
     * compares against. 21 gets only a map, leaving secondary null as readOnlyView expects before
     * its first call. 27 gets the codec HashSet that removeCodec and recreateController use. Every
     * other kind gets two ToggleMap instances.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = HashMap<Any?, Any?>()
                secondary = KeyedValues.EMPTY
            }
            21 -> {
                primary = HashMap<Any?, Any?>()
            }
            27 -> {
                primary = HashSet<Any?>()
            }
            else -> {
                primary = ToggleMap(true)
                secondary = ToggleMap(true)
            }
        }
    }

    /**
     * Leaves both slots null. handleEmoji starts from this state and creates its spannable on the
     * first glyph it handles.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 14 keeps the context exactly as given, plus a ContextFactory that createRenderers hands
     * to its video and audio renderers. Every other kind stores the application context instead of
     * the passed one, plus the CompositeFactory that createReader draws its inner reader from.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                primary = context
                secondary = ContextFactory(context, 0.toByte())
            }
            else -> {
                val factory = CompositeFactory(22)
                primary = context.applicationContext
                secondary = factory
            }
        }
    }

    /**
     * Kind 18 sets up the outbox file in the app's files directory, plus the JSON format that
     * loadEntries and saveEntries use. Every other kind builds a connectivity state flow and
     * exposes it read-only through secondary.
     */
    constructor(context: QuantumApp, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = File(context.filesDir, "solo-practice-outbox.json")
                secondary = JsonBuilders.create(JsonSetup(8))
            }
            else -> {
                // The flow starts at null so that the compareAndSet below can tell that no value
                // has been written yet.
                val states = StateFlows.create(null)
                primary = states
                secondary = ReadOnlyFlow(2, states)
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val isConnected: Boolean
                if (activeNetwork != null) {
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // Counts as connected only if the active network reports the validated
                    // capability; a network that exists but has not been validated gives false.
                    isConnected = capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                } else {
                    isConnected = false
                }
                // Seeds the flow with the first reading, but only if it still holds null.
                states.compareAndSet(null, isConnected)
                // The callback is registered only after the flow has been seeded, and the adapter
                // receives this instance.
                connectivityManager.registerDefaultNetworkCallback(
                    NetworkCallbackAdapter(0, this),
                )
            }
        }
    }

    /**
     * Kind 12. secondary starts as a flow holding NoEntries, and an ObserveTask is launched in the
     * given scope at once, so the constructor returns without waiting for the first observed
     * value.
     */
    constructor(source: rx0, scope: TaskScope) {
        kind = 12
        primary = source
        secondary = StateFlows.create(NoEntries.INSTANCE)
        Launcher.launch(scope, null, null, ObserveTask(this, null, 6), 3)
    }

    /**
     * Kind 23. The config map is checked several times with JsonChecks as the claims are read.
     */
    constructor(config: JsonMap) {
        kind = 23
        primary = config
        JsonChecks.check(config)
        JsonChecks.check(config)
        // The "aud" entry may be an array node or a single primitive node; both shapes are decoded
        // with the string codec, and the single value is wrapped in a one-element list.
        val raw = config.get("aud") as JsonValue?
        if (raw is JsonArrayNode) {
            val format = JsonFormat.Default
            val parsed = format.decodeFromNode(
                Serializers.nullable(
                    ListCodec(
                        StringCodec.INSTANCE,
                        0,
                    ),
                ) as TypeSerializer<*>,
                raw,
            ) as List<*>
        } else if (raw is JsonPrimitiveNode) {
            val format = JsonFormat.Default
            ValueUtils.listOfOne(
                format.decodeFromNode(
                    StringCodec.INSTANCE,
                    raw,
                ),
            )
        }
        // secondary holds a lazy value that runs ClaimLoader variant 0 only on first access.
        secondary = LazyValue(ClaimLoader(this, 0))
        LazyValue(ClaimLoader(this, 1))
        JsonChecks.check(config)
        JsonChecks.check(config)
        JsonChecks.check(config)
        JsonChecks.check(config)
        LazyValue(ClaimLoader(this, 2))
        JsonChecks.check(config)
    }

    /**
     * Kind 1. delete, update and rename run their blocks through the coordinator in secondary, and
     * each block receives this instance.
     */
    constructor(database: LocalDatabase, coordinator: Coordinator) {
        kind = 1
        primary = database
        secondary = coordinator
    }

    /**
     * Kind 0. The logger goes in primary. secondary gets the result of io.sentry.config.a.d for
     * this class's class loader, which i() later casts to ClassLoader.
     */
    constructor(logger: ILogger) {
        kind = 0
        val classLoader = c::class.java.classLoader
        primary = logger
        secondary = io.sentry.config.a.d(classLoader)
    }

    /**
     * Kind 8. It sets up a count of active blocks and a disabled flag for tryBlock and unblock.
     */
    constructor(token: BlockerToken) {
        kind = 8
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    /**
     * Kind 20. It decorates a repository: save forwards to the repository, then passes the saved
     * id to the listener.
     */
    constructor(repository: PracticeRepository, listener: Action1) {
        kind = 20
        primary = repository
        secondary = listener
    }

    /**
     * Kind 9 gets a ConcurrentHashMap cache, and every other kind gets a ClassValueCache.
     * serializerFor uses the ClassValueCache path only for kind 7, so an instance of kind 9 takes
     * its map branch.
     */
    constructor(kind: Int, callback: Action1) {
        this.kind = kind
        when (kind) {
            9 -> {
                primary = callback
                secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                primary = callback
                secondary = ClassValueCache()
            }
        }
    }

    /**
     * Kind 6. The slots are swapped relative to the parameter order: the driver goes in primary
     * and the manager in secondary, which is what open() and hasConnectionPool expect.
     */
    constructor(manager: ConnectionManager, driver: DatabaseDriver) {
        kind = 6
        secondary = manager
        primary = driver
    }

    /**
     * Kind 2. For each key in events.flags, in that order, it copies the snapshot with the same
     * key into a new SparseArray. A key missing from snapshots yields null, and the non-null cast
     * then throws.
     */
    constructor(events: EventFlags, snapshots: SparseArray<*>) {
        kind = 2
        primary = events
        val indices = events.flags
        val sparse = SparseArray<EventSnapshot>(indices.size())
        for (index in 0 until indices.size()) {
            Guards.checkIndex(index, indices.size())
            val key = indices.keyAt(index)
            val snapshot = snapshots.get(key) as EventSnapshot
            sparse.append(key, snapshot)
        }
        secondary = sparse
    }

    /**
     * Kind 25. The factory gives content types to getSlotsToRetain and areCompatible, and
     * TypeCounts is the scratch counter that getSlotsToRetain reuses on every call.
     */
    constructor(factory: ItemContentFactory) {
        kind = 25
        primary = factory
        secondary = TypeCounts()
    }

    /**
     * Kind 11. It pairs the crypto info with a pattern of zero encrypted and zero skipped blocks.
     */
    constructor(info: MediaCodec.CryptoInfo) {
        kind = 11
        primary = info
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * After this, every method that casts a slot to a non-null type throws.
     */
    fun reset() {
        primary = null
        secondary = null
    }

    /**
     * Reads the flag stored at location in the EventFlags held by primary, so only kind 2
     * instances can answer.
     */
    fun contains(location: Int): Boolean {
        return (primary as EventFlags).flags.get(location)
    }

    /**
     * Always throws, never returns. The message is the prefix held in primary followed by the
     * input held in secondary, which first passes through Strings.truncate with a limit of 64.
     */
    override fun toInstant(): TimeInstant {
        throw DateTimeParseFailure(
            StringBuilder(primary as String)
                .append(" when parsing an Instant from \"")
                .append(Strings.truncate(64, secondary as String))
                .append('"')
                .toString(),
        )
    }

    /**
     * Returns the coordinator's result as it is, including the suspended marker. update and
     * rename, by contrast, turn a finished result into Unit.
     */
    fun delete(id: UUID?, script: Resumable): Any =
        (secondary as Coordinator).runSuspending(script, DeleteBlock(this, id, null, 0))

    fun update(revision: UUID, description: String?, source: String?, next: Resumable): Any {
        val outcome = (secondary as Coordinator).runSuspending(
            next,
            UpdateBlock(this, revision, description, source, null, 0),
        )
        // The suspended marker must reach the caller unchanged so that the caller suspends too;
        // any finished result is replaced by Unit.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.INSTANCE
    }

    /**
     * Same pattern as update, but the continuation comes first in the parameter list and the id
     * last.
     */
    fun rename(context: Resumable, script: String, id: UUID): Any {
        val outcome = (secondary as Coordinator).runSuspending(context, RenameBlock(this, id, script, null, 0))
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.INSTANCE
    }

    /**
     * A suspending save written as an explicit state machine. State 0 stores sessionId in the
     * frame and calls the wrapped repository. State 1 resumes after that call had suspended. Both
     * paths then pass the saved id to the listener in secondary and return Unit, so the listener
     * runs only once the repository save has finished.
     */
    override fun save(
        sessionId: UUID,
        session: String,
        tag: Int,
        level: Int,
        continuation: Resumable,
    ): Any? {
        var info: SaveFrame? = null
        // A SaveFrame whose label has the sign bit set marks a resumed call of this method. The
        // bit is removed and the frame reused; for example, a label of Int.MIN_VALUE + 1 becomes
        // 1. Any other continuation gets wrapped in a new frame.
        if (continuation is SaveFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                info = continuation
            }
        }
        if (info == null) {
            info = SaveFrame(this, continuation)
        }
        val result = info.result
        val savedId: UUID
        when (info.label) {
            // First entry. The id is stored in the frame before the repository call because, if
            // the call suspends, state 1 can only get the id back from the frame.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = primary as PracticeRepository
                info.savedId = sessionId
                info.label = 1
                savedId = sessionId
                val outcome = provider.save(sessionId, session, tag, level, info)
                if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            // Resumed entry. throwOnFailure rethrows if the repository's suspended call ended in
            // failure, and in that case the listener is never invoked.
            1 -> {
                savedId = info.savedId as UUID
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                // Any label other than 0 or 1 means the frame was resumed without a matching first
                // call.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (secondary as Action1).invoke(savedId)
        return UnitValue.INSTANCE
    }

    /**
     * Plain delegation to the wrapped repository; no listener is involved.
     */
    override fun find(
        id: UUID,
        step: ResumableStep,
    ): Any? = (primary as PracticeRepository).find(id, step)

    /**
     * Plain delegation; the continuation is passed through unchanged.
     */
    override fun findInRange(
        start: LocalDate,
        end: LocalDate,
        continuation: Resumable,
    ): Any? = (primary as PracticeRepository).findInRange(start, end, continuation)

    /**
     * Walks every slot id in the linked set in link order and removes an id once seven earlier ids
     * of the same content type have been kept. For example, nine slots of a single type keep the
     * first seven and drop the last two.
     */
    override fun getSlotsToRetain(data: SlotIdSet) {
        val guard = secondary as TypeCounts
        // The counts are cleared on every call, so limits never carry over from a previous pass.
        guard.clear()
        val values = data.ids as LinkedIdSet
        val elements = values.elements
        val links = values.links
        // The walk starts at the head and stops at the Int.MAX_VALUE sentinel.
        var slot = values.head
        // Keeps at most seven reusable slots per content type.
        while (slot != Int.MAX_VALUE) {
            // The next index sits in the 31 bits above bit 30 of the link word; for example, a
            // link of (5L shl 31) or 3 gives a next slot of 5. It is read before any removal so
            // that dropping the current key cannot lose the position in the walk.
            val next = (links[slot] shr 31 and 0x7fffffffL).toInt()
            val key = elements[slot]
            val state = (primary as ItemContentFactory).getContentType(key)
            // A negative index means this content type has not been counted yet, so its count
            // starts at 0.
            val existing = guard.findIndex(state)
            val count = if (existing >= 0) guard.values[existing] else 0
            if (count == 7) {
                data.remove(key)
            } else {
                guard.set(count + 1, state)
            }
            slot = next
        }
    }

    /**
     * Answers directly from the wrapped driver in primary.
     */
    override fun hasConnectionPool(): Boolean = (primary as DatabaseDriver).hasConnectionPool()

    /**
     * The parameter holds a database name, not SQL. The special name ":memory:" passes through
     * unchanged, and any other name is turned into the absolute path that the config's context
     * gives for it. Every open runs under the thread lock, and the file lock too when one exists.
     */
    override fun open(sql: String): DatabaseConnection {
        var fileName = sql
        val manager = secondary as ConnectionManager
        if (fileName != ":memory:") {
            fileName = (manager.config as DatabaseConfig).context.getDatabasePath(fileName).absolutePath
        }
        // The second argument is true only for the first open of an on-disk database, when the
        // manager is neither configured nor initializing.
        val lock = ExclusiveLock(
            fileName,
            !manager.isConfigured && !manager.isInitializing && fileName != ":memory:",
        )
        // The thread lock is taken first and released last, in the outer finally, so it covers the
        // file lock and the whole configuration.
        val threadLock = lock.threadLock
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            if (fileLock != null) {
                try {
                    // A failure to take the file lock is rethrown as IllegalStateException, with
                    // the resolved path and the original error as cause.
                    fileLock.lock()
                } catch (error: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + fileName +
                            "'. Was a proper path / name used in Room's database builder?",
                        error,
                    )
                }
            }
            try {
                // An open that arrives while configuration is still running is rejected instead of
                // being configured a second time.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).open(fileName)
                // Only the first open configures the database. isInitializing stays true during
                // that work so that recursive opens can be caught, and the finally block resets it
                // even when configuration throws.
                if (!manager.isConfigured) {
                    try {
                        manager.isInitializing = true
                        manager.configureDatabase(connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    ConnectionManager.applyPragmas(connection)
                    if ((manager.config as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    (manager.callbacks as OpenCallbacks).onOpen(connection)
                }
                return connection
            } finally {
                // Whether the open succeeded or threw, the file lock's channel is closed, and the
                // field is set to null even if close itself throws.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * If the precomposed node has state, its pending work is applied first with false as the flag,
     * then a handle is created for the key in secondary.
     */
    override fun apply(): PrecomposedHandle {
        val printer = primary as SubcompositionState
        val current = currentNodeState()
        if (current != null) {
            printer.applyPending(current, false)
        }
        return printer.createHandle(secondary)
    }

    /**
     * Does nothing unless the node state exists and has pending work.
     */
    override fun cancel() {
        val current = currentNodeState()
        if (current?.pending != null) {
            (primary as SubcompositionState).cancelPending(secondary)
        }
    }

    /**
     * Resolves the key in secondary to its TreeNode through precomposed, then that node to its
     * slot state. It returns null when either lookup misses.
     */
    fun currentNodeState(): NodeSlotState? {
        val printer = primary as SubcompositionState
        val host = printer.precomposed.get(secondary) as TreeNode?
        if (host != null) {
            return printer.nodeStates.get(host) as NodeSlotState?
        }
        return null
    }

    /**
     * With no node state, or no pending work, this counts as complete and returns true.
     */
    override fun isComplete(): Boolean {
        val renderer = currentNodeState()
        if (renderer != null) {
            val target = renderer.pending
            if (target != null) {
                return target.isComplete()
            }
        }
        return true
    }

    /**
     * Resumes pending work with snapshot read observation switched off. The current read observer
     * is captured first so that exitNonObservable can restore it, and the finally block restores
     * it even if resume throws. It returns true when nothing is left to resume.
     */
    override fun resume(last: PauseCheck): Boolean {
        val renderer = currentNodeState()
        var prior: Action1? = null
        val target = renderer?.pending
        if (target != null && !target.isComplete()) {
            val engine = Snapshots.currentOrNull()
            if (engine != null) {
                prior = engine.readObserver()
            }
            val previous = Snapshots.enterNonObservable(engine)
            try {
                return target.resume(last)
            } finally {
                Snapshots.exitNonObservable(engine, previous, prior)
            }
        }
        return true
    }

    /**
     * Needs the constructor that stores a Context and a CompositeFactory; each call wraps a new
     * inner reader from that factory.
     */
    override fun createReader(): MediaReader =
        DefaultMediaReader(primary as Context, (secondary as CompositeFactory).createReader())

    /**
     * Loads every sentry-debug-meta.properties resource visible to the class loader into its own
     * Properties. A RuntimeException while reading one file, such as the IllegalArgumentException
     * that Properties.load throws on a malformed escape, is logged and that file skipped. An
     * IOException, from the lookup or from opening a stream, is caught outside the loop and stops
     * the loading, but the files already loaded are kept.
     */
    override fun i(): List<Properties>? {
        val sink = primary as ILogger
        val found = ArrayList<Properties>()
        try {
            val sources = (secondary as ClassLoader).getResources("sentry-debug-meta.properties")
            while (sources.hasMoreElements()) {
                val url = sources.nextElement()
                try {
                    url.openStream().use { input ->
                        val bundle = Properties()
                        bundle.load(input)
                        found.add(bundle)
                        sink.log(
                            SentryLevel.INFO,
                            "Debug Meta Data Properties loaded from %s",
                            url,
                        )
                    }
                } catch (ex: RuntimeException) {
                    sink.log(
                        SentryLevel.ERROR,
                        ex,
                        "%s file is malformed.",
                        url,
                    )
                }
            }
        } catch (ex: IOException) {
            sink.log(
                SentryLevel.ERROR,
                ex,
                "Failed to load %s",
                "sentry-debug-meta.properties",
            )
        }
        // Returns null rather than an empty list when nothing was loaded.
        if (found.isEmpty()) {
            sink.log(
                SentryLevel.INFO,
                "No %s file was found.",
                "sentry-debug-meta.properties",
            )
            return null
        }
        return found
    }

    /**
     * Two items count as compatible when the factory gives them content types that
     * ValueUtils.areEqual accepts.
     */
    override fun areCompatible(sink: Any?, now: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return ValueUtils.areEqual(factory.getContentType(sink), factory.getContentType(now))
    }

    /**
     * Measures each visible item's offset against the anchor position. It keeps the nearest
     * distance at or behind zero and the nearest at or ahead of zero, then picks one by fling
     * direction. For example, with distances -30 and 50 and no fling, |-30| is smaller, so -30 is
     * returned.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val state = primary as ListScrollState
        val items = state.layoutInfo().visibleItems
        val anchor = secondary as SnapAnchor
        val size = items.size
        var direction = 0
        var forward = Float.POSITIVE_INFINITY
        var backward = Float.NEGATIVE_INFINITY
        for (index in 0 until size) {
            val item = items.get(index) as ListItemInfo?
            if (item == null || !item.nonScrollable) {
                val info = state.layoutInfo()
                // viewportSize packs two 32-bit values: the low half is used for vertical lists
                // and the high half for horizontal ones. For example, (1080L shl 32) or 1920 gives
                // 1920 when vertical and 1080 when horizontal.
                val viewport = (
                    if (info.orientation == ScrollAxis.Vertical) {
                        info.viewportSize() and 0xffffffffL
                    } else {
                        info.viewportSize() shr 32
                    }
                    ).toInt()
                // The leading padding is passed to the anchor as a negative value and the trailing
                // padding as a positive one.
                val before = -state.layoutInfo().beforePadding
                val after = state.layoutInfo().afterPadding
                val itemSize = item!!.size
                val offset = item.offset
                val spacing = state.layoutInfo().itemSpacing
                val distance = offset.toFloat() - anchor.position(viewport, itemSize, before, after)
                if (distance <= 0.0f && distance > backward) {
                    backward = distance
                }
                if (distance >= 0.0f && distance < forward) {
                    forward = distance
                }
            }
        }
        val density = (state.layoutInfoState.getValue() as ListLayoutInfo).density
        // 0: no fling, 1: fling forward, 2: fling backward.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        if (direction == 0) {
            // With no fling, the smaller magnitude wins, and a tie goes to the forward candidate.
            if (Math.abs(forward) <= Math.abs(backward)) {
                backward = forward
            }
        } else if (direction != 1) {
            if (direction != 2) {
                backward = 0.0f
            }
        } else {
            backward = forward
        }
        // An infinite result means no item lay on the chosen side, so no snap offset is applied.
        if (backward == Float.POSITIVE_INFINITY || backward == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return backward
    }

    /**
     * Shortens the approach distance by the average visible item size and keeps the sign of max.
     * For example, max -900 with items of 200 and 400 gives an average of 300 and a result of
     * -600. The average uses integer division, so sizes 100 and 101 average to 100, and a negative
     * remainder is clamped to 0.
     */
    override fun calculateApproachOffset(min: Float, max: Float): Float {
        val peak = Math.abs(max)
        val limiters = (primary as ListScrollState).layoutInfo().visibleItems
        var average = 0
        if (!limiters.isEmpty()) {
            val count = limiters.size
            var total = 0
            for (index in 0 until limiters.size) {
                total += (limiters.get(index) as ListItemInfo).size
            }
            average = total / count
        }
        val adjusted = peak - average
        val clamped = if (adjusted < 0.0f) 0.0f else adjusted
        return Math.signum(max) * clamped
    }

    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        glyph: EmojiGlyph,
    ): Boolean {
        // A glyph with flag bit 4 set is skipped, but the method still returns true.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The text is wrapped only on the first handled glyph: a Spannable is used as is and
        // anything else is copied into a SpannableString. Later calls add spans to that same
        // wrapper and ignore their own text argument.
        if ((primary as EmojiSpannable?) == null) {
            primary = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiGlyphSpan(glyph)
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        // Always returns true, both when a span was added and when the glyph was skipped.
        return true
    }

    /**
     * Stays null if handleEmoji never added a span.
     */
    override fun getResult(): Any? = primary as EmojiSpannable?

    fun createRenderers(
        handler: Handler,
        videoListener: OutputListener,
        audioListener: OutputListener,
        textOutput: OutputListener,
        metadataOutput: OutputListener,
    ): Array<RendererBase> {
        // The returned array keeps insertion order: video, audio, text, four metadata renderers,
        // motion, then image.
        val outlets = ArrayList<RendererBase>()
        val host = primary as Context
        val environment = VideoRendererBuilder(host)
        val site = secondary as ContextFactory
        environment.codecFactory = site
        // The video builder gets a 5000 ms joining time and a limit of 50 dropped frames, and
        // sends its events through the given handler and listener.
        environment.joiningTimeMs = 5000L
        environment.eventHandler = handler
        environment.eventListener = videoListener
        environment.maxDroppedFrames = 50
        val built = environment.built
        // A builder may be built only once, and its handler and listener must be set together or
        // not at all; either violation fails Guards.checkState.
        Guards.checkState(!built)
        val eventHandler = environment.eventHandler
        Guards.checkState(
            eventHandler == null && environment.eventListener == null ||
                eventHandler != null && environment.eventListener != null,
        )
        environment.built = true
        outlets.add(VideoRendererImpl(environment))
        val defaults = AudioSinkBuilder(host)
        // The audio sink builder has the same build-once rule. A missing processor chain is
        // replaced by an empty one.
        Guards.checkState(!defaults.built)
        defaults.built = true
        if ((defaults.processorChain as ProcessorChain?) == null) {
            defaults.processorChain = ProcessorChain(arrayOf<AudioStep>())
        }
        val outputs = defaults.outputProvider as AudioOutputs?
        val sizes = defaults.bufferSizeProvider as Coordinator?
        if (outputs == null) {
            // When no output provider was set, missing buffer-size and track providers get
            // defaults, and a new AudioOutputs is built from them.
            if (sizes == null) {
                defaults.bufferSizeProvider = Coordinator(host)
            }
            if ((defaults.trackProvider as TrackProvider?) == null) {
                defaults.trackProvider = TrackProvider.DEFAULT
            }
            val providerBuilder = OutputProviderBuilder(host)
            val capabilities = if (host != null) null else defaults.capabilities as AudioCaps?
            val builderContext = providerBuilder.context as Context?
            if (builderContext == null) {
                providerBuilder.capabilities = capabilities
            }
            val sizeProvider = defaults.bufferSizeProvider as Coordinator?
            providerBuilder.bufferSizeProvider = sizeProvider
            providerBuilder.trackProvider = defaults.trackProvider as TrackProvider?
            if (sizeProvider == null) {
                providerBuilder.bufferSizeProvider = Coordinator(builderContext)
            }
            defaults.outputProvider = AudioOutputs(providerBuilder)
        } else {
            // When an output provider was already set, neither a buffer-size nor a track provider
            // may be set as well.
            Guards.checkState(sizes == null)
            Guards.checkState((defaults.trackProvider as TrackProvider?) == null)
        }
        val sink = SinkImpl(defaults)
        val rendererContext = primary as Context
        outlets.add(AudioRendererImpl(rendererContext, site, handler, audioListener, sink))
        val looper = handler.looper
        outlets.add(TextRendererImpl(textOutput, looper))
        val metadataLooper = handler.looper
        // All four metadata renderers share the same output and the handler's looper.
        for (index in 0 until 4) {
            outlets.add(MetadataRendererImpl(metadataOutput, metadataLooper))
        }
        outlets.add(MotionRendererImpl())
        outlets.add(ImageRendererImpl(ContextFactory(host, 0)))
        return outlets.toTypedArray()
    }

    /**
     * The disabled check and the increment run under this instance's monitor, so they happen as
     * one step relative to unblock. It returns false, and leaves the count alone, once the flag is
     * set.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Each call undoes one successful tryBlock. Going below zero means unblock was called more
     * often than tryBlock succeeded; the method then throws, and the counter stays negative.
     */
    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    fun dispatchDisabled(lock: CounterSet) {
        // Waits for any writer that holds the counters' monitor.
        synchronized(lock) {}
        // With no handler in primary nothing is posted; otherwise a PostedTask of variant 3
        // carries this instance and the lock to the handler's thread.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(PostedTask(3, this, lock))
        }
    }

    /**
     * Caches one serializer per Java class, built by the factory function in primary.
     */
    fun serializerFor(unit: KClassRef): TypeSerializer<*> {
        when (kind) {
            7 -> {
                // Kind 7 keeps a soft reference per class. The factory runs under the record's
                // monitor, with a second check inside, so concurrent callers share one build while
                // the reference stays alive. Once the garbage collector clears it, the next call
                // builds the serializer again.
                val record = (secondary as ClassValueCache).get(JvmTypes.javaClassOf(unit)) as SoftHolder
                var source = record.ref.get()
                if (source == null) {
                    synchronized(record) {
                        source = record.ref.get()
                        if (source == null) {
                            source = SerializerCacheEntry((primary as Action1).invoke(unit) as TypeSerializer<*>)
                            record.ref = SoftReference(source)
                        }
                    }
                }
                return (source as SerializerCacheEntry).value
            }
            else -> {
                // Other kinds use a concurrent map. Two threads may both run the factory, but
                // putIfAbsent keeps the first entry stored and both callers return that one.
                val cache = secondary as ConcurrentHashMap<Any, Any>
                val selector = JvmTypes.javaClassOf(unit)
                var found = cache.get(selector)
                if (found == null) {
                    found = SerializerCacheEntry((primary as Action1).invoke(unit) as TypeSerializer<*>)
                    val existing = cache.putIfAbsent(selector, found)
                    if (existing != null) {
                        found = existing
                    }
                }
                return (found as SerializerCacheEntry).value
            }
        }
    }

    /**
     * Picks a way to create instances of the captured type, in order: enum collections, an
     * accessible no-argument constructor, a default collection or map implementation, an error for
     * interfaces and abstract classes, and finally a reflective fallback.
     */
    fun constructorFor(map: TypeCapture<*>): InstanceFactory? {
        val token = map.type
        val rawType = map.rawType
        val creators = primary as HashMap<Any?, Any?>
        val registered = creators.get(token)
        var specialized: InstanceFactory? = null
        if (registered == null) {
            if (creators.get(rawType) == null) {
                val core: EnumCollectionCreator? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
                    EnumCollectionCreator(token, 0)
                } else if (rawType == EnumMap::class.java) {
                    EnumCollectionCreator(token, 1)
                } else {
                    null
                }
                if (core != null) {
                    return core
                }
                // AccessFilters.check receives the list in secondary before any constructor
                // lookup.
                AccessFilters.check(secondary as ArrayList<*>)
                var fromConstructor: InstanceFactory? = null
                // Abstract types skip the constructor lookup, and a missing no-argument
                // constructor simply moves on to the later options.
                if (!Modifier.isAbstract(rawType.modifiers)) {
                    val defaultCtor: Constructor<*>? = try {
                        rawType.getDeclaredConstructor()
                    } catch (ex: NoSuchMethodException) {
                        null
                    }
                    if (defaultCtor != null) {
                        val accessor = ReflectionSupport.accessor
                        // A failure to make the constructor accessible is not thrown here; its
                        // message is handed to a FailingFactory.
                        val accessError: String? = try {
                            defaultCtor.isAccessible = true
                            null
                        } catch (ex: Exception) {
                            "Failed making constructor '" + ReflectionSupport.describe(defaultCtor) +
                                "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                                ex.message
                        }
                        fromConstructor = if (accessError != null) {
                            FailingFactory(accessError, 5)
                        } else {
                            CompositeFactory(16, defaultCtor)
                        }
                    }
                }
                if (fromConstructor != null) {
                    return fromConstructor
                }
                // More specific interfaces are tested first: SortedSet before Set, because every
                // SortedSet is a Set, and ConcurrentNavigableMap before ConcurrentMap before
                // SortedMap.
                if (Collection::class.java.isAssignableFrom(rawType)) {
                    specialized = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                        CollectionFactory(3)
                    } else if (Set::class.java.isAssignableFrom(rawType)) {
                        StandardFactory(3)
                    } else if (Queue::class.java.isAssignableFrom(rawType)) {
                        CollectionFactory(4)
                    } else {
                        StandardFactory(4)
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    specialized = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                        CollectionFactory(5)
                    } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                        StandardFactory(5)
                    } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                        CollectionFactory(6)
                    } else if (token is ParameterizedType &&
                        !String::class.java.isAssignableFrom(
                            TypeCapture<Any?>(token.actualTypeArguments[0]).rawType,
                        )
                    ) {
                        StandardFactory(6)
                    } else {
                        CollectionFactory(7)
                    }
                }
                if (specialized != null) {
                    return specialized
                }
                // Interfaces and abstract classes that matched nothing above get a FailingFactory
                // with the message from checkInstantiable.
                val violation = checkInstantiable(rawType)
                if (violation != null) {
                    return FailingFactory(violation, 4)
                }
                // A concrete class without a usable no-argument constructor gets this fallback
                // factory.
                return CompositeFactory(15, rawType)
            }
            Failures.unexpected()
            return null
        }
        Failures.unexpected()
        return null
    }

    @Synchronized
    fun readOnlyView(): Map<*, *> {
        var readonly = secondary as Map<*, *>?
        if (readonly == null) {
            readonly = Collections.unmodifiableMap(HashMap<Any?, Any?>(primary as HashMap<*, *>))
            secondary = readonly
        }
        return readonly
    }

    /**
     * Reads the outbox file and returns an empty list when it is missing. Any read or decode
     * failure also gives an empty list. Records whose id does not parse as a UUID are dropped one
     * by one, so a single bad record does not discard the others.
     */
    fun loadEntries(): List<*> {
        val empty = NoItems.INSTANCE
        val vault = primary as File
        return try {
            if (!vault.exists()) {
                return empty
            }
            val registry = secondary as JsonFormatImpl
            val source = FileText.read(vault)
            val records = registry.decodeFromText(ListCodec(OutboxRecord.Companion.serializer(), 0), source) as Iterable<*>
            val output = ArrayList<ContinuationState2>()
            for (item in records) {
                val record = item as OutboxRecord
                val key = runCatching { UUID.fromString(record.id) }.getOrNull() ?: continue
                output.add(ContinuationState2(key, record.label, record.score, record.total, record.duration))
            }
            output
        } catch (failure: Throwable) {
            empty
        }
    }

    /**
     * An empty list deletes the file instead of writing an empty array, so a later loadEntries
     * sees no file and returns an empty list.
     */
    fun saveEntries(p0: ArrayList<*>) {
        val vault = primary as File
        try {
            if (p0.isEmpty()) {
                vault.delete()
                return
            }
            // The batch capacity comes from CollectionSizes.sizeOrDefault with a default of 10.
            val batch = ArrayList<OutboxRecord>(CollectionSizes.sizeOrDefault(p0, 10))
            for (item in p0) {
                val snapshot = item as ContinuationState2
                batch.add(
                    OutboxRecord(
                        snapshot.frame,
                        snapshot.index,
                        snapshot.attempts,
                        snapshot.id.toString(),
                        snapshot.date,
                    ),
                )
            }
            val registry = secondary as JsonFormatImpl
            val serializer = OutboxRecord.Companion.serializer()
            FileText.write(vault, registry.encodeToText(ListCodec(serializer, 0), batch))
        } catch (failure: Throwable) {
            // Write failures are ignored.
        }
    }

    /**
     * Iterates over a copy of the map in primary. For each null-keyed entry, the new values and
     * the current values are both cut down to the entry's key list with retainKeys and compared
     * with !=, and any difference throws NullPointerException. secondary is replaced only after
     * every entry has passed.
     */
    fun applyValues(values: KeyedValues) {
        val iterator = HashMap<Any?, Any?>(primary as HashMap<*, *>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key == null) {
                val keys = entry.value as List<*>
                if (retainKeys(values, keys) != retainKeys(secondary as KeyedValues, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            Failures.unexpected()
            return
        }
        secondary = values
    }

    /**
     * Only a codec that was actually in the tracked set is removed from the controller, and only
     * when a controller exists.
     */
    fun removeCodec(codec: MediaCodec) {
        if ((primary as HashSet<Any?>).remove(codec)) {
            val controller = secondary as LoudnessCodecController?
            if (controller != null) {
                controller.removeMediaCodec(codec)
            }
        }
    }

    /**
     * The old controller is closed, and secondary cleared, before a new one is created, so a
     * failing create never leaves a closed controller stored. Every tracked codec is then added to
     * the new controller, and any codec it rejects is dropped from the set.
     */
    fun recreateController(sessionId: Int) {
        val current = secondary as LoudnessCodecController?
        if (current != null) {
            current.close()
            secondary = null
        }
        val controller = LoudnessControllers.create(sessionId, LoudnessListener())
        secondary = controller
        val iterator = (primary as HashSet<Any?>).iterator()
        while (iterator.hasNext()) {
            if (!controller.addMediaCodec(iterator.next() as MediaCodec)) {
                iterator.remove()
            }
        }
    }

    /**
     * Only kind 10 prints the map in primary; every other kind uses the inherited text.
     */
    override fun toString(): String =
        when (kind) {
            10 -> (primary as HashMap<*, *>).toString()
            else -> super.toString()
        }

    companion object {
        /**
         * Builds the setting name by prefixing the flag's key; for example, a key of "darkMode"
         * gives "featureOverride.darkMode".
         */
        @JvmStatic
        fun featureOverrideKey(flag: FeatureFlag): SettingKey {
            val name = "featureOverride." + flag.key
            return SettingKey(name)
        }

        /** checkInstantiable under the name the instance allocators call. */
        @JvmStatic
        fun r(p0: Class<*>): String? = checkInstantiable(p0)

        /**
         * Returns an error message for types that cannot be instantiated directly, or null
         * otherwise. Interfaces are checked first because interfaces also carry the abstract
         * modifier, so they get the interface message.
         */
        @JvmStatic
        fun checkInstantiable(p0: Class<*>): String? {
            val modifiers = p0.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + p0.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + p0.name
            }
            return null
        }

        /**
         * Returns a new KeyedValues whose map keeps only the listed keys; listed keys absent from
         * the map are not added, and the input is left unchanged. Removing from the copy, never
         * from the source, lets the loop iterate over the source keys without a
         * concurrent-modification error.
         */
        @JvmStatic
        fun retainKeys(p0: KeyedValues, p1: List<*>): KeyedValues {
            val source = p0.map as Map<*, *>
            val copy = HashMap<Any?, Any?>(source)
            val keepers = HashSet<Any?>(p1)
            for (key in source.keys) {
                if (!keepers.contains(key)) {
                    copy.remove(key)
                }
            }
            return KeyedValues(copy)
        }
    }
}
