package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * (A reading.) The creators directory's state (ServiceFactory3 4): the query typed, the scope and
 * filters searched, the last page found. Each search gets a new id; an answer for an older id is
 * dropped. subscribers counts the screens showing it, and job is their polling (cancelled when the
 * last one leaves, DispatchingAction 22).
 */
class StateRepository(
    private val repository: CreatorRepository,
    defaults: () -> SearchFilters,
    private val scope: CoroutineScope,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val likes: Cache2,
    blocks: MultiRoleAdapter,
) {
    data class State(
        val id: Long = 0,
        val query: String = "",
        val scope: SearchScope = SearchScope.WORLD,
        val filters: SearchFilters = SearchFilters(),
        val result: SearchResult? = null,
        val isRefreshing: Boolean = false,
        val error: String? = null,
    )

    val state = MutableStateFlow(State(filters = defaults()))

    init {
        // a block or unblock on the app's bus (BlockRepository, a review's "Block author") reloads the page found, shown or not, as the schedule reloads
        scope.launch { blocks.events.collect { load(PAGE, state.value.id) } }
    }
    @JvmField var subscribers = 0
    @JvmField var job: Job? = null
    private var search: Job? = null

    /** How long a search waits after the last change before it runs. */
    val startDelay = 300L

    suspend fun sleep(millis: Long) = delay(millis)

    /** A new query: searches it once the typing pauses. */
    fun update(query: String) = change { it.copy(query = query) }

    fun select(searchScope: SearchScope) = change { it.copy(scope = searchScope) }

    fun filter(filters: SearchFilters) = change { it.copy(filters = filters) }

    private fun change(edit: (State) -> State) {
        val next = edit(state.value).let { it.copy(id = it.id + 1) }
        state.value = next
        search?.cancel()
        search = scope.launch {
            delay(startDelay)
            load(PAGE, next.id)
        }
    }

    suspend fun refresh() = load(PAGE, state.value.id)

    /** (A reading.) The screens' polling (PollingCoroutine): the first page after the start delay, then a refresh each minute, and one on each follow committed to [likes] (a creator's page). */
    fun watch(): Job = scope.launch {
        launch { likes.position.drop(1).collect { load(PAGE, state.value.id) } }
        PollingCoroutine(this@StateRepository, 1).run(this)
        PollingCoroutine(this@StateRepository, 0).run(this)
    }

    /** (A reading.) Follows or unfollows a creator of the page shown, marks it in [likes] (an open creator page hears it), then reloads the page. */
    fun follow(creator: CreatorSummary, following: Boolean): Job = scope.launch {
        runCatching { if (following) repository.followCreator(creator.creatorId) else repository.unfollowCreator(creator.creatorId) }
            .onSuccess { likes.update(creator.creatorId, following, creator.followerCount + if (following) 1 else -1) }
        load(PAGE, state.value.id)
    }

    /** Fetches the first page for the search with this id; kept only while that search is current. */
    suspend fun load(limit: Int, id: Long) {
        val asked = state.value
        if (asked.id != id) return
        state.value = asked.copy(isRefreshing = true, error = null)
        val answer = runCatching { repository.searchSessions(asked.scope, asked.query, asked.filters, 0, limit) }
        val now = state.value
        if (now.id != id) return
        state.value = answer.fold(
            { now.copy(result = it, isRefreshing = false) },
            { now.copy(isRefreshing = false, error = it.message ?: "Could not load creators") },
        )
    }

    companion object {
        const val PAGE = 30
    }
}
