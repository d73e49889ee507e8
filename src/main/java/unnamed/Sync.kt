package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * (A reading, from the profile page's callers.) The own profile page's model: the sections its load coroutines
 * fill (the member's hosted sessions, asks, hearts, profile and streaks, from the container), the face the page
 * shows ("practice" or "studio", kept by the container), the member's features, whether the member creates, and
 * the page's links (the creator requests, the own meditations). The studio face shows the member's own creator
 * timeline through the member's profile model (the container's makeProfileModel): its posts, its player and its
 * session openers; a post's session opens from the sessions loaded here. The practice face heads its activity with
 * the intentions and the journal, each opening its route.
 */
internal class Sync(
    private val container: AppContainer,
    userId: UUID,
    private val onOpenRequests: () -> Unit,
    private val onOpenUploads: () -> Unit,
) : SettingsModel {
    override val auth: AuthClient get() = container.authManager
    override val offers: OfferViewModel get() = container.lazyOffers.value as OfferViewModel
    override val favorites: FavoritesViewModel get() = container.lazyEvents.value as FavoritesViewModel
    override val profile: ProfileViewModel get() = container.profileService
    override val streaks: ActivityStreakRepository get() = container.lazyEpisodes.value as ActivityStreakRepository
    override val modeFlags = SettingsModel.ModeFlags { container.featureGate.isFeatureEnabled(it) }
    override val items: SettingsModel.Items? = null
    override val content: SettingsModel.Content? = null
    override val extras: SettingsModel.Extras? = null

    private var hosted: List<SessionWithMeditation> = emptyList()

    /** The sessions the member hosts, then the studio face's timeline (the member's posts); a guest has none to load. */
    override val sessions = object : SettingsModel.Sessions {
        private val loaded = MutableStateFlow(ItemsState())
        override val state: StateFlow<ItemsState> = loaded

        override suspend fun load(userId: UUID) {
            hosted = container.historyApi.sessions(userId, container.environment)
            loadRequests()
            loaded.value = ItemsState(hosted.map { it.session }, true)
            timeline.refresh()
        }

        override suspend fun loadDefault() {
            loaded.value = ItemsState(loaded.value.items, true)
        }
    }

    @JvmField val selectedFace = container.profileState.face
    @JvmField val features = FeatureFlags(container.audioStore.entitlements, container.featureGate)
    @JvmField val creatorFeatures = features
    @JvmField val isCreator = BooleanSource { container.hasCreateSessions() }

    private val model = container.makeProfileModel(userId)
    @JvmField val timeline: ComposerViewModel = model.imageDecoder
    @JvmField val notePlayer: NotePlayer = model.notePlayer
    /** The zone the timeline's days are told in (the page's). */
    @JvmField val itemActions: java.time.ZoneId = model.timeZone
    /** Opens a post's session by its id. */
    @JvmField val itemCallbacks: Callback0 = object : Callback0 {
        override fun c(p1: Any?): Any? {
            openSession(p1)
            return Unit
        }
    }

    /** Opens the hosted session with [sessionId] (one of those loaded) on its screen. */
    fun openSession(sessionId: Any?) {
        val found = hosted.firstOrNull { it.session.id == sessionId } ?: return
        container.openEvent(found.session, found.meditations)
    }

    fun setFace(face: String) = container.setProfileFace(face)

    /** The member's intentions (the practice face's header shows the first) and journal (its header shows the overview). */
    @JvmField val intentions: ItemRepository = container.itemRepository()
    @JvmField val journal = JournalViewModel(container.lazyTemplates.value as EntryRepository2, container.analytics)

    /** Opens the intentions route. */
    fun openIntentions() = container.statusFlows.push(Category4)

    /** Opens the journal route. */
    fun openJournal() = container.statusFlows.push(Category3)

    fun openRequests() = onOpenRequests()

    /** The page's openers, shared by its sheet and its spread card: the header's edit, the Saved and Your asks headers. */
    @JvmField val edit = StateFactory.mutableStateOf(false) as ItemStateCell
    @JvmField val saved = StateFactory.mutableStateOf(false) as ItemStateCell
    @JvmField val asks = StateFactory.mutableStateOf(false) as ItemStateCell

    /** The creator studio's lists, loaded with the hosted sessions. */
    @JvmField val studio = container.lazyExport.value as MeditationSessionRepository2

    /** The asks the creator received (the studio's lists), which count on the requests row: loaded with the page and the hosted sessions. */
    suspend fun loadRequests() {
        if (container.hasCreateSessions()) ToggleSyncTask(studio, !container.featureGate.isFeatureEnabled(FeatureFlag.REQUESTS_STAY)).refreshOrSync()
    }

    /** The requests row's summary: the asks received (the studio's), the member's own asks (session and meditation asks) sent. */
    fun requestSummary(state: OfferUiState) = RequestSummary(studio.state.value.let { it.sessions + it.requests }, state.offers + state.requests, true)

    fun openUploads() = onOpenUploads()
}
