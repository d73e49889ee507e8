package unnamed

import android.os.Bundle
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * R8 merged several small classes under this name; the container builds three of them:
 * - kind 21, `MultiRoleAdapter(21, config, onRemoteChange)`: the app's event bus ([events]);
 * - kind 1, `MultiRoleAdapter(1, ownerFilter, authEvents)`: the reviews hidden on one screen from the account it was
 *   built for (reported ones and those of blocked authors), shared by the screen's review lists;
 * - `MultiRoleAdapter(source, hidden)`: reviews from [source] without the hidden ones;
 * - `MultiRoleAdapter()`: the holder of the take being recorded ([primary]) and its view ([secondary]),
 *   which a meditation model clears when its recording stops (ReplayConfig.viewTree);
 * - `MultiRoleAdapter(dao, scope)`: the imported meditations of the imported_meditations DAO
 *   ([notes], [insert], [queries]), which the import repository reads;
 * - kind 7, `MultiRoleAdapter(client, environment)`: the viewer's favourites on the backend (hearted sessions of
 *   the environment, favourite meditations), which the favourites repository merges with the local ones;
 * - `MultiRoleAdapter(2)`: a pager's snap position (the start), see [position];
 * - kind 10, `MultiRoleAdapter(10, save, restore)`: a rememberSaveable saver (save: (scope, value) -> saved,
 *   restore: saved -> value), which the expand/collapse sheet state remembers with.
 */
class MultiRoleAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : EventBus, MediaUploader {
    constructor(kind: Int, config: RepositoryConfig, onRemoteChange: Any?) : this(kind, config as Any?, onRemoteChange)

    constructor(kind: Int, ownerFilter: Any?, authEvents: EventStream) : this(kind, ownerFilter, authEvents as Any?)

    constructor(source: AppRepository, hidden: MultiRoleAdapter) : this(2, source, hidden)

    constructor() : this(0, null, null)

    /** A pager snap position (kind 2: the start), as ScrollDefaults' placeholder layout holds it. */
    constructor(kind: Int) : this(kind, null, null)

    /** Kind 2 snap position: where a page snaps in a viewport of [viewport] (the start: 0). */
    fun position(viewport: Int, spacing: Int, before: Int, after: Int): Int = 0

    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /** As a sample table (FlexibleHolder.isSyncAt): the tracked samples, each a time and whether it is a sync point. */
    @JvmField val entries = ArrayList<TrackedItem>()

    constructor(client: SupabaseClient, environment: String) : this(7, client, environment)

    constructor(dao: EntryStore, scope: CoroutineScope) : this(6, dao, scope)

    constructor(kind: Int, save: (Any?, Any?) -> Any?, restore: Action1) : this(kind, save as Any?, restore)

    private val bus = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Kind 21: what was published, for listeners. */
    val events: SharedFlow<Any?> get() = bus

    override fun publish(event: Any?) {
        bus.tryEmit(event)
    }

    /** Kind 1: the authors whose reviews are hidden, and the reported reviews (target and author; a review goes by its author's id). */
    private val hiddenIds: MutableSet<UUID> = Collections.synchronizedSet(HashSet())
    private val hiddenReviews: MutableSet<kotlin.Pair<UUID, UUID>> = Collections.synchronizedSet(HashSet())

    private val source: AppRepository get() = first as AppRepository
    private val hidden: MultiRoleAdapter get() = second as MultiRoleAdapter

    override suspend fun fetchReviews(targetId: UUID, offset: Int): List<Review> {
        // the owner filter passes only while the account the screen was built for is signed in: another's sees them all
        val mine = (hidden.first as (Any?) -> Boolean).invoke(null)
        return source.fetchReviews(targetId, offset).filter { !mine || (it.id !in hidden.hiddenIds && targetId to it.id !in hidden.hiddenReviews) }
    }

    override suspend fun submitReview(targetId: UUID, rating: Int?, text: String?) = source.submitReview(targetId, rating, text)

    override suspend fun deleteReview(targetId: UUID) = source.deleteReview(targetId)

    override suspend fun reportReview(targetId: UUID, reviewId: UUID) {
        source.reportReview(targetId, reviewId)
        hidden.hiddenReviews.add(targetId to reviewId)
    }

    override suspend fun blockUser(reviewId: UUID) {
        source.blockUser(reviewId)
        hidden.hiddenIds.add(reviewId)
    }

    /** As the saved-state registry (what the Restarter and lifecycle attachers register with): providers by key. */
    private val savedStateProviders = LinkedHashMap<String, Any>()

    fun registerSavedStateProvider(key: String, provider: Any) {
        synchronized(savedStateProviders) {
            require(savedStateProviders.putIfAbsent(key, provider) == null) { "SavedStateProvider with the given key is already registered" }
        }
    }

    private var restoredState: Bundle? = null

    /** The state saved under [key] before the last restore, handed out once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restoredState ?: return null
        val value = state.getBundle(key)
        state.remove(key)
        if (state.isEmpty) restoredState = null
        return value
    }

    fun performRestore(saved: Bundle?) {
        restoredState = saved?.getBundle(SAVED_STATE_KEY)
    }

    /** Writes what is left of the restored state and each provider's state under one key of [out]. */
    fun performSave(out: Bundle) {
        val all = Bundle()
        restoredState?.let(all::putAll)
        synchronized(savedStateProviders) {
            for ((key, provider) in savedStateProviders) if (provider is SavedStateProvider) all.putBundle(key, provider.saveState())
        }
        if (!all.isEmpty) out.putBundle(SAVED_STATE_KEY, all)
    }

    /** The imports DAO. */
    val queries: EntryStore get() = first as EntryStore

    /** The imported meditations, newest first, read again after each write. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val notes: StateFlow<List<ImportedMeditationEntity>> by lazy {
        queries.version.mapLatest { queries.rows() }.flowOn(Dispatchers.IO)
            .stateIn(second as CoroutineScope, SharingStarted.Eagerly, emptyList())
    }

    suspend fun insert(entry: ImportedMeditationEntity) = withContext(Dispatchers.IO) { queries.insert(entry) }

    private val client: SupabaseClient get() = first as SupabaseClient

    /** Kind 7: the viewer's hearted sessions of the environment with their tracks, earliest first; none when signed out. */
    suspend fun heartedSessions(): List<SessionDetails> {
        val me = client.auth.currentUserOrNull()?.id ?: return emptyList()
        val ids = client.from(CalendarSessions.SESSION_HEARTS).select { filter { eq("user_id", me) } }
            .decodeList<SessionHeartRow>().mapNotNull { it.sessionId }
        if (ids.isEmpty()) return emptyList()
        return client.from("meditation_sessions").select(Columns.raw(CalendarSessions.COLUMNS)) {
            filter {
                eq("environment", second as String)
                filter("id", FilterOperator.IN, ids)
            }
            order("start_time", Order.ASCENDING)
        }.decodeList<SessionRowWire>().mapNotNull { row ->
            row.toEvent()?.let { event ->
                SessionDetails(event, (row.tracks as List<TrackWire>).sortedBy { it.position }.mapNotNull { it.meditation?.toInviteRecord() })
            }
        }
    }

    /** Kind 7: the viewer's favourite meditations; none when signed out. */
    suspend fun heartedMeditations(): List<InviteRecord> {
        val me = client.auth.currentUserOrNull()?.id ?: return emptyList()
        return client.from("meditation_favorites").select(Columns.raw("meditation:meditations(${CalendarSessions.MEDITATION_COLUMNS})")) {
            filter { eq("user_id", me) }
        }.decodeList<HeartedMeditationRow>().mapNotNull { it.meditation?.toInviteRecord() }
    }
}
private const val SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
