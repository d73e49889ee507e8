/*
 * One class plays many unrelated roles, and the constructor used picks the role by setting kind
 * and filling the two untyped slots, primary and secondary. Each method casts those slots to the
 * types its role expects, so calling a method on an instance built by a different constructor
 * fails with a ClassCastException. The roles include summary text, gated forwarding of practice
 * API calls, a JSON feature-flag cache, a file lock, bitmap option adjustment, an offset
 * animation, text edit batches, HTTP statements, a serializer cache, audio offload probing and
 * lazy extractor creation. Several methods replace primary or secondary as they run, so those
 * slots also hold mutable state between calls. Forwarded PracticeApi calls pass through runGuarded
 * on a second instance, whose primary must be the BooleanSource that checkAllowed reads.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Loading
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppStateHolder : PracticeApi, ImageTarget, ScopeInvalidator, StatsProvider, PendingApply, StoreActions {
    /**
     * Role tag set by each constructor. Only toString (22) and cachedSerializer (8) read it; the
     * other methods rely on the slot types alone.
     */
    val kind: Int
    /**
     * First role slot. Its type depends on the constructor, for example a View, a lock path
     * String, a RequestTemplate, a running Job or the last TextValue.
     */
    @JvmField var primary: Any? = null
    /**
     * Second role slot. Some methods replace it, for example the lock channel, the animation
     * state, the cached speed-change answer or the last decoded record.
     */
    @JvmField var secondary: Any? = null

    /**
     * Builds a primary and a secondary summary line from the counts. For example, liveCount 2 with
     * soloDays 1 gives "2 live practices · 1 solo day". liveCount 0 with soloDays 3 gives "3 solo
     * practice days with <name>". With soloDays 0 only the live count is used, and even 0 gives "0
     * practices with <name>".
     */
    constructor(stats: PracticeSummary, participantName: String, lastPracticeDate: String) {
        this.kind = 29

        val liveCount = stats.liveCount
        val soloDays = stats.soloDays

        // When both counts are positive they share the first line, and the participant moves to
        // the second line.
        if (liveCount > 0 && soloDays > 0) {
            val practicesWord = if (liveCount == 1) "practice" else "practices"
            val daysWord = if (soloDays == 1) "day" else "days"
            this.primary = "$liveCount live $practicesWord · $soloDays solo $daysWord"
            this.secondary = "With $participantName · last $lastPracticeDate"
            return
        }

        // Solo days only: the live count is left out of the text even when it is negative.
        if (soloDays > 0) {
            val daysWord = if (soloDays == 1) "day" else "days"
            this.primary = "$soloDays solo practice $daysWord with $participantName"
            this.secondary = "Last on $lastPracticeDate"
            return
        }

        val sessionsWord = if (liveCount == 1) "practice" else "practices"
        this.primary = "$liveCount $sessionsWord with $participantName"
        this.secondary = "Last on $lastPracticeDate"
    }

    /**
     * Forwarding role: primary receives each PracticeApi call, and other supplies the runGuarded
     * gate that every forwarded call goes through.
     */
    constructor(delegate: PracticeApi, other: AppStateHolder) {
        this.kind = 2
        this.primary = delegate
        this.secondary = other
    }

    /**
     * Feature-flag cache role: primary is the store that readFlags reads and saveFlags edits, and
     * secondary is the key under which the JSON map is stored.
     */
    constructor(store: rx0) {
        this.kind = 12
        this.primary = store
        this.secondary = PreferenceKey("featureFlags.lastGood")
    }

    /**
     * The zone is captured once here, so soloSummary keeps using it even if the system zone
     * changes later.
     */
    constructor(progressSource: DailyProgressSource) {
        this.kind = 27
        this.primary = progressSource
        this.secondary = ZoneId.systemDefault()
    }

    /**
     * currentValue later reads the holder created here from t.
     */
    constructor(owner: ServiceOwner, t: TrackedValue) {
        this.kind = 23
        this.primary = owner
        this.secondary = StateFactory.holderOf(t)
    }

    /**
     * Lock-file role: the path gets ".lck" appended, so "cache" becomes "cache.lck". secondary
     * stays null until lock opens a channel.
     */
    constructor(name: String) {
        this.kind = 18
        this.primary = "$name.lck"
    }

    /**
     * HTTP statement role, used by execute, fetchStreamingResponse, executeWith and toString.
     */
    constructor(template: RequestTemplate, client: HttpClientRef) {
        this.kind = 22
        this.primary = template
        this.secondary = client
    }

    /**
     * The holder depends on the platform. forceDefault gives DefaultHolder(1, false). Otherwise
     * API 26 and 27 get LegacyHolder(1), and every other level gets DefaultHolder(1, true).
     */
    constructor(owner: OwnerHandle) {
        this.kind = 4
        this.primary = owner
        this.secondary = if (PlatformFlags.forceDefault) {
            DefaultHolder(1, false)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt == 26 || sdkInt == 27) {
                LegacyHolder(1)
            } else {
                DefaultHolder(1, true)
            }
        }
    }

    constructor(i: Int, o: Any?, o2: Any?) {
        this.kind = i
        this.primary = o
        this.secondary = o2
    }

    /**
     * The input method manager is looked up on the first call to inputMethodManager. NONE mode
     * adds no locking, so first access is expected from a single thread.
     */
    constructor(view: View) {
        this.kind = 0
        this.primary = view
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Audio offload role: keeps the application context, or null when none is given.
     * offloadSupport later caches its speed-change answer in secondary.
     */
    constructor(context: Context?) {
        this.kind = 13
        this.primary = context?.applicationContext
    }

    /**
     * Here kind also selects what is built. 16 leaves both slots null, 17 creates an in-memory
     * data stream, 26 an idle float animation at 0, 28 the main looper with its Handler, and any
     * other value a 500-byte direct buffer.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            16 -> {
            }

            17 -> {
                // The DataOutputStream in secondary writes into the byte stream in primary, so
                // written bytes are read back through primary.
                val out = ByteArrayOutputStream(512)
                this.primary = out
                this.secondary = DataOutputStream(out)
            }

            26 -> {
                val converter = SharedConverters.floatConverter
                val initial = 0.0f
                // Start times of Long.MIN_VALUE and running set to false describe an animation
                // that has never run. primary stays null until animateBy stores a Job.
                this.secondary = AnimState(
                    converter,
                    initial,
                    converter.toVector.convert(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            28 -> {
                val mainLooper = Looper.getMainLooper()
                this.primary = mainLooper
                this.secondary = Handler(mainLooper)
            }

            else -> {
                this.primary = ByteBuffer.allocateDirect(500)
            }
        }
    }

    /**
     * Content capture role, used by newAutofillId.
     */
    constructor(session: ContentCaptureSession, view: View) {
        this.kind = 11
        this.secondary = session
        this.primary = view
    }

    /**
     * Kind 10 pairs the factory with a ConcurrentHashMap. Any other kind pairs it with a
     * ClassValueCache. cachedSerializer reads the ClassValueCache only when kind is 8 and uses the
     * map otherwise.
     */
    constructor(i: Int, factory: (KClass<*>, List<KType>) -> SerializerRef?) {
        this.kind = i
        when (i) {
            10 -> {
                this.primary = factory
                this.secondary = ConcurrentHashMap<Class<*>, ParamCacheEntry>()
            }

            else -> {
                this.primary = factory
                this.secondary = ClassValueCache()
            }
        }
    }

    /**
     * Gradient role: copies colors and stops into primitive arrays sized by colors. stops must
     * have at least that many entries, or get throws.
     */
    constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
        this.kind = 20
        val size = colors.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        var i = 0
        while (i < size) {
            (this.primary as IntArray)[i] = colors.get(i)
            (this.secondary as FloatArray)[i] = stops.get(i)
            i++
        }
    }

    /**
     * Two colors placed at stops 0 and 1.
     */
    constructor(i: Int, i2: Int) {
        this.kind = 20
        this.primary = intArrayOf(i, i2)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colors placed at stops 0, 0.5 and 1.
     */
    constructor(i: Int, i2: Int, i3: Int) {
        this.kind = 20
        this.primary = intArrayOf(i, i2, i3)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The raw source goes in secondary and its wrapper in primary.
     */
    constructor(source: EventSource) {
        this.kind = 3
        this.secondary = source
        this.primary = EventSourceWrapper(source)
    }

    constructor(handle: ResourceHandle) {
        this.kind = 15
        this.secondary = handle
    }

    /**
     * Extractor role: the flag starts false and is set once loading the class fails with
     * ClassNotFoundException.
     */
    constructor(loader: ConstructorLoader) {
        this.kind = 14
        this.primary = loader
        this.secondary = AtomicBoolean(false)
    }

    /**
     * The first call triggers the lookup set up by the View constructor.
     */
    fun inputMethodManager(): InputMethodManager {
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }

    fun currentValue(): TrackedValue {
        return (this.secondary as ValueHolder).value as TrackedValue
    }

    /**
     * Opens the lock file once per instance and holds a lock on its channel. While secondary holds
     * the channel, later calls do nothing. Missing parent directories are created first, and
     * opening the stream truncates the file. On any failure the channel is closed and cleared, so
     * a later call can try again, and the cause is wrapped in IllegalStateException.
     */
    @Throws(IOException::class)
    fun lock() {
        val name = this.primary as String
        if ((this.secondary as FileChannel?) == null) {
            try {
                val file = File(name)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                // Stored before lock() is called, so the catch block can close the channel if
                // locking throws.
                this.secondary = channel
                channel?.lock()
            } catch (th: Throwable) {
                val fileChannel = this.secondary as FileChannel?
                if (fileChannel != null) {
                    fileChannel.close()
                }
                this.secondary = null
                throw IllegalStateException("Unable to lock file: '$name'.", th)
            }
        }
    }

    /**
     * Returns null below API 29. From 29 on, the id is derived from the view's own autofill id
     * plus virtualId.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        return if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureCompat.newAutofillId(
                this.secondary as ContentCaptureSession,
                (this.primary as View).getAutofillId(),
                virtualId
            )
        } else null
    }

    /**
     * Copies the request into DecodeOptions for size, switching the bitmap config to ARGB_8888
     * where it cannot be honoured. That happens when transformations exist and the config is not
     * in safeConfigs. It also happens when HARDWARE is asked for but isHardwareAllowed rejects it
     * or the hardware service refuses it on the main thread for this size. Request extras override
     * defaults, and only keys whose value changed are rewritten.
     */
    fun requestOptions(request: RequestSpec, size: SizeSpec): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageKeys.bitmapConfig
        var config = ExtraLookup.ofRequest(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageKeys.allowRgb565
        val allowRgb565 = ExtraLookup.ofRequest(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations

        // With no transformations any config passes this check. With at least one transformation,
        // the config must be in safeConfigs.
        val isValidConfig = (ExtraLookup.ofRequest(request, transformationsKey) as List<*>).isEmpty() ||
                BitmapConfigs.safeConfigs.contains(ExtraLookup.ofRequest(request, configKey) as Bitmap.Config?)
        val isValidHardware = !(ExtraLookup.ofRequest(request, configKey) == Bitmap.Config.HARDWARE &&
                (!isHardwareAllowed(request, ExtraLookup.ofRequest(request, configKey) as Bitmap.Config?) ||
                        !(this.secondary as HardwareBitmapService).allowHardwareMainThread(size)))
        if (!isValidConfig || !isValidHardware) {
            config = Bitmap.Config.ARGB_8888
        }

        // RGB_565 stays allowed only with no transformations and a final config other than
        // ALPHA_8.
        val keepRgb565 = allowRgb565 &&
                (ExtraLookup.ofRequest(request, transformationsKey) as List<*>).isEmpty() &&
                config != Bitmap.Config.ALPHA_8

        // Map plus keeps the right-hand value for duplicate keys, so request extras win over
        // defaults.
        val parameters = request.defaults.extras.data + request.extras.data
        val mutableMap = LinkedHashMap(parameters)
        // An unchanged config needs no write, because the merged map already holds it.
        if (config != ExtraLookup.ofRequest(request, configKey)) {
            if (config != null) {
                mutableMap.put(configKey, config)
            } else {
                mutableMap.remove(configKey)
            }
        }
        if (keepRgb565 != (ExtraLookup.ofRequest(request, rgb565Key) as Boolean)) {
            mutableMap.put(rgb565Key, keepRgb565)
        }
        return DecodeOptions(
            context,
            size,
            scale,
            precision,
            request.diskCacheKey,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            ExtrasMap(CommonUtils.freeze(mutableMap))
        )
    }

    /**
     * Takes the first emitted preferences snapshot and decodes the string under the key into a
     * map. A missing key gives null. Any read or decode failure is logged and also gives null, so
     * a broken cache reads the same as an empty one.
     */
    suspend fun readFlags(): Map<*, *>? {
        return try {
            val preferences = (this.primary as rx0).data().first()
            val contents = preferences.get(this.secondary as PreferenceKey) as String?
            if (contents != null) {
                JsonFormat.standard.decode(
                    MapTypeSerializer(StringSerializerRef.instance, FlagValueSerializer.instance, 1),
                    contents
                ) as Map<*, *>
            } else null
        } catch (e: Exception) {
            Log.w("FeatureFlagsCache", "Unreadable flag cache — ignoring", e)
            null
        }
    }

    /**
     * Fails fast if the caller's coroutine is already cancelled. It then throws
     * NotAllowedException unless the gate allows the call. Finally it runs block in a child scope,
     * so it returns only after coroutines launched inside block finish.
     */
    suspend fun <T> runGuarded(block: suspend () -> T): T {
        coroutineContext.ensureActive()
        checkAllowed()
        return coroutineScope { block() }
    }

    /**
     * Cancels any running offset animation and starts over from a fresh idle state at 0.
     */
    fun resetOffset() {
        (this.primary as Job?)?.cancel(null)
        this.secondary = AnimState(SharedConverters.floatConverter, 0.0f)
    }

    /**
     * Returns lv unchanged unless it asks for HARDWARE and the service refuses it on a worker
     * thread. In that case only the config extra becomes ARGB_8888, and every other field is
     * copied.
     */
    fun sanitizeOptions(lv: DecodeOptions): DecodeOptions {
        val parameters = lv.extras
        val config = ImageKeys.bitmapConfig
        val bitmapConfig = ExtraLookup.ofOptions(lv, config)

        return if (bitmapConfig != Bitmap.Config.HARDWARE ||
            (this.secondary as HardwareBitmapService).allowHardwareWorkerThread()
        ) {
            lv
        } else {
            val mutableData = parameters.data.toMutableMap()
            val bitmapConfig2 = Bitmap.Config.ARGB_8888
            if (bitmapConfig2 != null) {
                mutableData.put(config, bitmapConfig2)
            } else {
                mutableData.remove(config)
            }
            val extras = ExtrasMap(CommonUtils.freeze(mutableData))
            DecodeOptions(
                lv.context,
                lv.size,
                lv.scale,
                lv.precision,
                lv.diskCacheKey,
                lv.fileSystem,
                lv.memoryCachePolicy,
                lv.diskCachePolicy,
                lv.networkCachePolicy,
                extras
            )
        }
    }

    /**
     * Pushes the offset to minus delta and animates it back to 0 in scope. Deltas up to 1 dp are
     * ignored: if 1 dp is 2 px, a delta of 1.5 does nothing. A delta of 10 while an animation sits
     * at -3 restarts it from -13.
     */
    fun animateBy(delta: Float, density: ScreenDensity, scope: CoroutineScope) {
        if (delta <= density.dpToPx(1.0f)) {
            return
        }
        // Runs the state update without recording snapshot reads.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            // Read before the cancel, so a running animation continues from its current position.
            val floatValue = ((this.secondary as AnimState).valueState.value as Number).toFloat()

            (this.primary as Job?)?.cancel(null)
            val animationState = this.secondary as AnimState
            // A running animation is copied at its current value minus delta. An idle one starts
            // fresh at minus delta.
            this.secondary = if (animationState.isRunning) {
                AnimStates.copy(animationState, floatValue - delta, 0.0f)
            } else {
                AnimState(SharedConverters.floatConverter, -delta)
            }
            // The coroutine reads secondary when it starts and animates that state. The Job is
            // kept so the next call or resetOffset can cancel it.
            val primary1 = scope.launch {
                AnimStates.animateTo(this@AppStateHolder.secondary as AnimState, 0.0f)
            }
            this.primary = primary1
        } finally {
            // Restores the previous snapshot and observer even if the update throws.
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Decodes every record of type 1, and each result overwrites secondary. So secondary ends with
     * the last such record, or null if that record threw RecordFormatException. With no type-1
     * records, secondary is left as it was.
     */
    fun loadRecords(list: ArrayList<TypedRecord>) {
        var i = 0
        while (i < list.size) {
            if ((list.get(i) as TypedRecord).type == 1) {
                this.secondary = try {
                    DecodedRecord(list.get(i) as TypedRecord)
                } catch (e: RecordFormatException) {
                    null
                }
            }
            i++
        }
    }

    /**
     * Encodes the map with the same serializer readFlags uses and stores it under the key.
     * Failures are logged and swallowed, so the caller is not told that the save failed.
     */
    suspend fun saveFlags(map: Map<*, *>) {
        try {
            PreferenceOps.edit(this.primary as rx0) { preferences ->
                preferences.set(
                    this.secondary as PreferenceKey,
                    JsonFormat.standard.encode(
                        MapTypeSerializer(StringSerializerRef.instance, FlagValueSerializer.instance, 1),
                        map
                    )
                )
            }
        } catch (e: Exception) {
            Log.w("FeatureFlagsCache", "Could not persist the flag map", e)
        }
    }

    /**
     * Tries the delegate first. When there is none or it answers IGNORED, the scope and instance
     * are queued in the pending list and SCHEDULED is returned instead. Any other delegate result
     * is passed through unchanged.
     */
    override fun invalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationState {
        val delegate = this.primary as ScopeDelegate?
        val result = delegate?.tryInvalidate(scope, instance)
        val state = result ?: InvalidationState.IGNORED
        if (state == InvalidationState.IGNORED) {
            val pending = this.secondary as PendingInvalidations
            val entry = ScopeInstance(scope, instance)
            // List plus builds a new list, so code holding the old list does not see the added
            // entry.
            pending.entries = pending.entries + entry
            return InvalidationState.SCHEDULED
        }
        return state
    }

    /**
     * Hands the value held in secondary to the target in primary.
     */
    override fun apply(): ApplyResult {
        return (this.primary as ApplyTarget).applyValue(this.secondary)
    }

    /**
     * Forwards to the delegate only after the gate's runGuarded check passes. fetch, submit,
     * begin, finish, connect, fetchDetails and fetchSummary follow the same pattern.
     */
    override suspend fun fetchPage(uuid: UUID, page: Int): Any? {
        return (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).fetchPage(uuid, page)
        }
    }

    override fun onClear() {
    }

    override fun cancel() {
    }

    override suspend fun fetch(uuid: UUID): Any? {
        return (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).fetch(uuid)
        }
    }

    /**
     * Calls the backend directly without the runGuarded gate. refresh and clearAll do the same.
     */
    override suspend fun remove(uuid: UUID) {
        (this.primary as StoreBackend).removeEntry(uuid)
    }

    override suspend fun refresh() {
        (this.primary as StoreBackend).reload()
    }

    override suspend fun submit(uuid: UUID, integer: Int?, name: String) {
        (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).submit(uuid, integer, name)
        }
    }

    override suspend fun begin(uuid: UUID) {
        (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).begin(uuid)
        }
    }

    override suspend fun finish(uuid: UUID) {
        (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).finish(uuid)
        }
    }

    /**
     * Deletes first and then notifies the listener. If deleteAll throws, the listener is not
     * called.
     */
    override suspend fun clearAll() {
        (this.primary as StoreBackend).deleteAll()
        (this.secondary as ChangeListener).onChanged()
    }

    override fun onValue(o: Any?) {
    }

    /**
     * Applies each command in order to the shared buffer. It then snapshots the buffer as a new
     * TextValue, which also replaces primary. If a command throws, a RuntimeException lists every
     * command, marks the failing one with " > ", and reports the buffer's length, composition and
     * selection. Commands applied before the failure stay applied.
     */
    fun applyCommands(list: List<EditCommand>): TextValue {
        var rh: EditCommand? = null
        try {
            val size = list.size
            rh = null
            for (i in 0 until size) {
                rh = list[i]
                rh.applyTo(this.secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((this.secondary as EditBuffer).text as GapBuffer).length()
            val composition = (this.secondary as EditBuffer).composition()
            val buffer = this.secondary as EditBuffer
            val selection = TextSpan.describe(SpanPacker.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=$selection):"
            )
            builder.append('\n')
            // Copied into a val so the lambda compares each entry against the command that threw.
            val failed = rh
            list.joinTo(builder, "\n") { command ->
                if (command === failed) " > $command" else "   $command"
            }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = this.secondary as EditBuffer
        val text = AnnotatedText((buffer.text as GapBuffer).toString())
        val current = this.secondary as EditBuffer
        val packed = SpanPacker.pack(current.selectionStart, current.selectionEnd)
        val range = TextSpan(packed)
        var kept: TextSpan? = null
        // A reversed previous selection stays reversed.
        if (!TextSpan.isReversed((this.primary as TextValue).selection)) {
            kept = range
        }
        // For example, buffer selection 2..5 becomes 5..2 when the previous selection was
        // reversed, and stays 2..5 otherwise.
        val selection = if (kept != null) kept.packed else SpanPacker.pack(TextSpan.max(packed), TextSpan.min(packed))
        // The composition is taken after all commands have run.
        val value = TextValue(text, selection, (this.secondary as EditBuffer).composition())
        this.primary = value
        return value
    }

    override fun accepts(t: Candidate): Boolean {
        return true
    }

    override suspend fun connect(uuid: UUID, uuid2: UUID) {
        (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).connect(uuid, uuid2)
        }
    }

    override fun isReady(): Boolean {
        return true
    }

    /**
     * Ends the response's job. A null cause completes it, a cancellation cancels it as is, and any
     * other cause is wrapped in a CancellationException. Unless the call's attributes contain
     * keepContent, the body channel is also cancelled. The method then waits for the job.
     */
    suspend fun cleanup(response: StreamResponse, cause: Throwable?) {
        val job = response.coroutineContext.job as CompletableJob
        if (cause == null) {
            job.complete()
        } else if (cause is CancellationException) {
            job.cancel(cause)
        } else {
            job.cancel(CancellationException("Exception occurred during request execution", cause))
        }
        val attributes = response.call().attributes
        if (!attributes.allValues().containsKey(ResponseKeys.keepContent)) {
            try {
                CommonUtils.cancelChannel(response.content())
            } catch (th: Throwable) {
                // Failing to cancel the body channel is ignored.
            }
        }
        // Suspends until the job and its children finish, so callers resume only after teardown.
        job.join()
    }

    override fun onError(eb: ImageRef) {
    }

    /**
     * Moves the painter into Loading. The placeholder is a painter built from eb. When eb gives
     * none and reusePreviousImage is set, a non-null result of j() is used instead; otherwise the
     * placeholder is null.
     */
    override fun onStart(eb: ImageRef?) {
        val request = this.primary as RequestSpec
        val asyncImagePainter = this.secondary as AsyncImagePainter
        var placeholderDrawable = if (eb != null) ImagePainters.toPainter(eb, request.context) else null
        if (placeholderDrawable == null && (ExtraLookup.ofRequest(request, PainterKeys.reusePreviousImage) as Boolean)) {
            val previous = asyncImagePainter.j()
            if (previous != null) {
                placeholderDrawable = previous
            }
        }
        asyncImagePainter.n(Loading(placeholderDrawable))
    }

    override fun onSuccess(eb: ImageRef) {
    }

    /**
     * Reads the gate on every call, so a change in the source takes effect on the next guarded
     * call.
     */
    fun checkAllowed() {
        if (!((this.primary as BooleanSource).current() as Boolean)) {
            throw NotAllowedException()
        }
    }

    /**
     * Runs block on a streaming response, switching to the response's context element when the
     * platform requires it. If block throws, the response is cleaned up with that cause and the
     * cause is rethrown. Otherwise it is cleaned up normally before the result is returned. A
     * CancellationException from any step goes through unwrap before it is thrown.
     */
    suspend fun executeWith(block: suspend (StreamResponse) -> Any?): Any? {
        try {
            val response = fetchStreamingResponse()
            val result = try {
                if (PlatformSupport.requiresContextSwitch) {
                    // The element must be present whenever the switch is required, or !! throws.
                    withContext(response.coroutineContext[ResponseContext.key]!!) {
                        block(response)
                    }
                } else {
                    block(response)
                }
            } catch (cause: Throwable) {
                cleanup(response, cause)
                throw cause
            }
            cleanup(response, null)
            return result
        } catch (e: CancellationException) {
            throw CancellationUtil.unwrap(e)
        }
    }

    /**
     * Executes a copy of the template and saves the call. It then cleans up the live call's
     * response and returns the saved copy's response.
     */
    suspend fun execute(): StreamResponse {
        try {
            val builder = RequestTemplate()
            val source = this.primary as RequestTemplate
            // Copying into a fresh builder leaves the stored template unchanged for later
            // executions.
            builder.takeFromWithContext(source)
            val call = (this.secondary as HttpClientRef).execute(builder)
            val saved = CallSaver.save(call)
            val response = saved.response()
            cleanup(call.response(), null)
            return response
        } catch (e: CancellationException) {
            throw CancellationUtil.unwrap(e)
        }
    }

    /**
     * Marks the request with skipSaveBody, so the body is left for the caller to stream. The
     * caller must pass the response to cleanup, as executeWith does.
     */
    suspend fun fetchStreamingResponse(): StreamResponse {
        try {
            val builder = RequestTemplate()
            val source = this.primary as RequestTemplate
            builder.takeFromWithContext(source)
            builder.attributes.put(ResponseKeys.skipSaveBody, Unit)
            val call = (this.secondary as HttpClientRef).execute(builder)
            return call.response()
        } catch (e: CancellationException) {
            throw CancellationUtil.unwrap(e)
        }
    }

    override fun toString(): String {
        // Only the HTTP statement role has a custom text, showing the template URL.
        return if (this.kind == 22) {
            "HttpStatement[${(this.primary as RequestTemplate).url}]"
        } else {
            super.toString()
        }
    }

    /**
     * Finds a per-class entry, then stores the factory result for each list of type arguments as a
     * Result, failures included. Kind 8 keeps entries through a soft reference that is rebuilt
     * under the holder's lock once it is cleared. Other kinds use a ConcurrentHashMap, where
     * putIfAbsent makes racing threads share one entry.
     */
    fun cachedSerializer(kClass: KClass<*>, types: ArrayList<KType>): Result<SerializerRef?> {
        val entry: ParamCacheEntry
        if (this.kind == 8) {
            val holder = (this.secondary as ClassValueCache).get(kClass.java) as SoftEntryHolder
            var cached = holder.ref.get()
            if (cached == null) {
                // The second read inside the lock stops two threads from each installing a new
                // entry.
                synchronized(holder) {
                    cached = holder.ref.get()
                    if (cached == null) {
                        cached = ParamCacheEntry()
                        holder.ref = SoftReference(cached)
                    }
                }
            }
            entry = cached as ParamCacheEntry
        } else {
            val byClass = this.secondary as ConcurrentHashMap<Class<*>, ParamCacheEntry>
            val javaClass = kClass.java
            var cached = byClass.get(javaClass)
            if (cached == null) {
                cached = ParamCacheEntry()
                val existing = byClass.putIfAbsent(javaClass, cached)
                if (existing != null) {
                    cached = existing
                }
            }
            entry = cached
        }
        // Each type is wrapped in a TypeKey so the list can serve as a map key.
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var stored = serializers.get(keys)
        if (stored == null) {
            // A factory exception is caught into the Result and cached, so the same failing lookup
            // is not run again.
            val result = runCatching {
                (this.primary as (KClass<*>, List<KType>) -> SerializerRef?).invoke(kClass, types)
            }
            // If another thread stored a result first, that one is returned.
            stored = serializers.putIfAbsent(keys, result) ?: result
        }
        return stored
    }

    /**
     * Asks the platform whether the format can be played through offload, using the newest API
     * available. API 33 and up use direct playback flags, API 31 and 32 an offload level, and API
     * 29 and 30 a yes-or-no check. UNSUPPORTED is returned below API 29, and also for a sample
     * rate of -1, encoding 0, or an encoding that needs a newer API.
     */
    fun offloadSupport(format: TrackFormat, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = this.primary as Context?
            val cached = this.secondary as Boolean?
            val speedChangeSupported = if (cached != null) {
                cached
            } else if (context != null) {
                val parameters = AudioManagers.of(context).getParameters("offloadVariableRateSupported")
                val supported = parameters != null && parameters == "offloadVariableRateSupported=1"
                this.secondary = supported
                supported
            } else {
                this.secondary = false
                false
            }
            // Throws if mimeType is null.
            val mimeType = format.mimeType!!
            val encoding = MimeTypeInfo.encodingOf(mimeType, format.codecs)
            if (encoding != 0 && sdkInt >= AudioSupport.minSdkFor(encoding)) {
                var channelMask = format.channelMask
                // A mask of -1 is replaced by one derived from the channel count. If the result is
                // 0, the format is reported unsupported.
                if (channelMask == -1) {
                    channelMask = AudioSupport.channelMaskFor(format.channelCount)
                }
                if (channelMask == 0) return OffloadSupport.UNSUPPORTED
                // Formats that AudioFormat.Builder rejects are reported unsupported instead of
                // throwing.
                val audioFormat = try {
                    AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                if (sdkInt >= 33) {
                    val directSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    // Bit 1 must be set for any support, and gapless needs both low bits. For
                    // example, 1 means supported without gapless, and 3 means supported with
                    // gapless.
                    if ((directSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val gapless = (directSupport and 3) == 3
                    val builder = OffloadSupportBuilder()
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = gapless
                    builder.isSpeedChangeSupported = speedChangeSupported
                    return builder.build()
                }
                // Reached only on API 31 and 32. An offload level of 0 means unsupported.
                if (sdkInt >= 31) {
                    val offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (offloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gapless = sdkInt > 32 && offloadSupport == 2
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = gapless
                    builder.isSpeedChangeSupported = speedChangeSupported
                    return builder.build()
                }
                // API 29 and 30 give only a yes-or-no answer, so gapless is left unset.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.isFormatSupported = true
                builder.isSpeedChangeSupported = speedChangeSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Loads the constructor under the flag's lock and instantiates it with args. Loading is
     * repeated on each call while the flag is unset. ClassNotFoundException sets the flag, so this
     * call and every later one return null without loading. Other load errors become a
     * RuntimeException, and constructor failures become an IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): ExtractorRef? {
        val constructor: Constructor<*>?
        synchronized(this.secondary as AtomicBoolean) {
            constructor = if (!(this.secondary as AtomicBoolean).get()) {
                try {
                    (this.primary as ConstructorLoader).load()
                } catch (e: ClassNotFoundException) {
                    (this.secondary as AtomicBoolean).set(true)
                    null
                } catch (e2: Exception) {
                    throw RuntimeException("Error instantiating extension", e2)
                }
            } else {
                null
            }
        }
        if (constructor != null) {
            return try {
                constructor.newInstance(*args) as ExtractorRef
            } catch (e3: Exception) {
                throw IllegalStateException("Unexpected error creating extractor", e3)
            }
        }
        return null
    }

    override suspend fun fetchDetails(uuid: UUID): Any? {
        return (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).fetchDetails(uuid)
        }
    }

    /**
     * Counts qualifying days and keeps the start instant of the latest one in the stored zone. The
     * live count in the result is always 0, and the instant stays null when no day qualifies.
     */
    override suspend fun soloSummary(uuid: UUID, uuid2: UUID): PracticeSummary {
        val days = (this.primary as DailyProgressSource).dailyProgress(uuid)
        var instant: Instant? = null
        var count = 0
        for (day in days as List<DailyProgress>) {
            // Lets a cancelled caller stop the loop between days.
            coroutineContext.ensureActive()
            val completed = day.completed
            val targetSteps = day.goal
            // A day counts once at least 60% of its goal was reached.
            if (targetSteps <= 0 || !(completed >= targetSteps * 0.6)) {
                continue
            }
            val dayStart = LocalDate.parse(day.date)
                .atStartOfDay(this.secondary as ZoneId)
                .toInstant()
            count++
            if (instant != null && dayStart.compareTo(instant) <= 0) {
                continue
            }
            instant = dayStart
        }
        return PracticeSummary(0, count, instant)
    }

    override suspend fun fetchSummary(uuid: UUID): Any? {
        return (this.secondary as AppStateHolder).runGuarded {
            (this.primary as PracticeApi).fetchSummary(uuid)
        }
    }

    companion object {
        /**
         * Starts from the target view's context when the target is a ViewImageTarget, and from the
         * request context otherwise. It unwraps ContextWrapper layers until it finds a
         * LifecycleHost, and returns null when the chain ends without one.
         */
        fun findLifecycleOwner(sb: RequestSpec): HostLifecycle? {
            val c = sb.target
            val context = when (c) {
                is ViewImageTarget -> c.view.getContext()
                else -> sb.context
            }
            var current: Context = context
            while (current !is LifecycleHost) {
                if (current !is ContextWrapper) {
                    return null
                }
                current = current.getBaseContext()
            }
            return (current as LifecycleHost).hostLifecycle()
        }

        /**
         * Only HARDWARE is restricted. It is allowed when the request's allowHardware flag is set
         * and the target is not a view, or the view is detached or hardware accelerated. Otherwise
         * it is refused, including when the flag is unset.
         */
        fun isHardwareAllowed(sb: RequestSpec, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (ExtraLookup.ofRequest(sb, ImageKeys.allowHardware) as Boolean) {
                    val c = sb.target
                    if (c !is ViewImageTarget) {
                        return true
                    }
                    val view = c.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
