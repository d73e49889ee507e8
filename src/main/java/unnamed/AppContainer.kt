/*
 * Builds and holds the app's service graph, wired once in the constructor around one main-thread
 * supervisor scope, one app data store and one Supabase client that the remote repositories share.
 * Many services sit in SharedState holders made from small factory objects given this container
 * and an index; getters and factory methods read a holder's value and cast it to the concrete
 * type, so a wrong type fails only at that read. Per-screen models for meditations, sessions,
 * profiles, discovery and the bio editor are assembled on demand from these shared parts and from
 * feature flags. Navigation pushes routes onto one StatusFlows, which several fields alias.
 */
package unnamed

import com.norlebex.quantum.QuantumApp
import com.norlebex.quantum.data.local.QuantumDatabase
import java.io.File
import java.lang.ref.Reference
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Property initializers and the two init blocks run in source order, so fields declared below the
 * first init (clockSource onward) may read anything it assigned, while the second init sees only
 * what is declared above it.
 */
class AppContainer(@JvmField val app: QuantumApp) {

    /**
     * The bio editor model cached by bioSession: reused while its userId matches the signed-in
     * user, and cancelled through cancelJobs and replaced when a different user reads bioSession.
     */
    internal var subscription: BioEditorViewModel? = null
    var pendingUserId: UUID? = null
    var isSyncing = false
    /**
     * Read, never changed in this class: each OwnerFilter built by makeMeditationModel and
     * makeSessionListModel captures its value when the model is built.
     */
    var syncVersion = 0L
    /**
     * Bumped by every refreshMeditationDestinations call; a refresh publishes and clears
     * isRefreshing only if this still equals the value it set, so the latest of overlapping
     * refreshes wins.
     */
    var refreshGeneration = 0L
    /**
     * Set by each refresh at its start and cleared only by the newest one when it ends, so it
     * stays true while that newest refresh is still running.
     */
    var isRefreshing = false
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope;
     * Main.immediate runs a launched block in place, without re-posting, when already on the main
     * thread.
     */
    @JvmField val scope: AppScope
    @JvmField val environment: String
    /**
     * The app data store that every PreferenceStore, SettingsStore and DownloadTracker below reads
     * and writes.
     */
    @JvmField val cacheStore: rx0
    /**
     * Backs hasHadAccount, setHasHadAccount, accountInvitationShown and
     * markAccountInvitationShown.
     */
    @JvmField val repository: PreferenceStore
    @JvmField val settings: SettingsStore
    @JvmField val supabase: hr5
    @JvmField val authManager: AuthClient
    val profileSync: ProfileSync
    val dataSource: io.sentry.internal.debugmeta.c
    @JvmField val featureGate: FeatureFlagsService
    @JvmField val audioStore: EntitlementsRepository
    /**
     * Handed to the ReminderScheduler that reminderScheduler builds.
     */
    @JvmField val localCache: PreferenceStore
    val meditationsLazy: SharedState
    val userRepository: PreferenceStore
    val sessionManager: counterHolder
    val pushQueue: kotlinx.coroutines.channels.Channel<Any?>
    val analyticsLazy: SharedState
    @JvmField val sessionRepository: SessionRepository
    val bioRepository: BioRepository
    @JvmField val sessionBridge: MeditationSessionRepository
    @JvmField val eventBus: MultiRoleAdapter
    @JvmField val syncScheduler: BioRepository
    @JvmField val sessionFeed: SessionRepository
    val sessionSource: AppRepository
    val meditationRemote: AppRepository
    @JvmField val reminders: PlaybackController2
    @JvmField val stateFlows: StatusFlows
    val sessionCache: SessionRepository
    @JvmField val meditationCache: SessionRepository
    val commentCache: SessionRepository
    val likeCache: SessionRepository
    val followCache: SessionRepository
    @JvmField val sessionSourceFlow: AppRepository
    @JvmField val meditationSourceFlow: AppRepository
    val notificationCache: SessionRepository
    val downloadTracker: DownloadTracker
    @JvmField var pendingSync: kotlin.Function1<*, *>
    val uploadLazy: SharedState
    val databaseLazy: SharedState
    val uploadServiceLazy: SharedState
    val meditationLazy: SharedState
    val importsLazy: SharedState
    val updatesLazy: SharedState
    @JvmField val stateOwner: IdSelection
    val meditationRepository: MeditationRepository3
    @JvmField val lazyTags: SharedState
    val feedStore: SharedState
    val lazyTagList: SharedState
    @JvmField val lazyFiles: SharedState
    @JvmField val lazyAudioLoader: SharedState
    @JvmField val lazyUploads: SharedState
    val lazyLoader: SharedState
    @JvmField val lazyPlayback: SharedState
    val pushQueueLazy: SharedState
    @JvmField val lazyVideos: SharedState
    val lazySyncQueue: SharedState
    val lazyDownloads: SharedState
    @JvmField val lazyStats: SharedState
    val lazyImports: SharedState
    val lazyAccount: SharedState
    val lazyNotifications: SharedState
    @JvmField val lazyFeatureFlags: SharedState
    val userStoreLazy: SharedState
    @JvmField val lazyReviews: SharedState
    @JvmField val meditationDestinations: ol5
    @JvmField val pathStateFlow: SharedState
    val lazyCompositeSource: SharedState
    @JvmField val lazyFollows: SharedState
    @JvmField val lazySearch: SharedState
    @JvmField val lazyBookmarks: SharedState
    val lazyUserStore: SharedState
    @JvmField val stateHolder: StatusFlows
    @JvmField val lazyTips: SharedState
    @JvmField val lazyGroups: SharedState
    @JvmField val lazyTemplates: SharedState
    @JvmField val lazyTimers: SharedState
    val lazyCategories: SharedState
    @JvmField val lazyGoals: SharedState
    @JvmField val lazyBadges: SharedState
    @JvmField val lazyRewards: SharedState
    @JvmField val lazyEpisodes: SharedState
    @JvmField val lazyTopics: SharedState
    @JvmField val lazyChallenges: SharedState
    @JvmField val lazyTeachers: SharedState
    val lazyEvents: SharedState
    val lazyOffers: SharedState
    @JvmField val lazyMeditationSettings: SharedState
    @JvmField val lazyWindowState: SharedState
    val creatorLazy: SharedState
    @JvmField val lazyPlaybackState: SharedState
    @JvmField var pendingPlay: kotlin.Function1<*, *>
    @JvmField val lazyCategory: SharedState
    @JvmField val lazyThemes: SharedState
    @JvmField val lazyRecorder: SharedState
    val playerHolder: WeakListenerHolder
    val lazyAudio: SharedState
    val lazyBlockChecker: SharedState
    val lazyPreferences: SharedState
    @JvmField val lazyRoutines: SharedState
    val lazySessionTags: SharedState
    val playbackClock: Cache2
    val taskTracker: TaskTracker
    val cacheHolderLazy: SharedState
    val lazyAudioSettings: SharedState
    @JvmField val profileRepository: SharedState
    @JvmField val lazyArchive: SharedState
    val profileServiceLazy: SharedState
    @JvmField val progressCache: SessionRepository
    @JvmField val tipsCache: SessionRepository
    @JvmField val alertsCache: SessionRepository
    val syncTask: ContainerJob
    /**
     * Starts out holding null.
     */
    @JvmField val networkState: StateCell<Any?>
    @JvmField val lazyAnalytics: SharedState
    val lazyExport: SharedState
    val lazyLocalData: SharedState

    // Java readers reach the same objects under these names.
    @JvmField val statusFlows: StatusFlows
    @JvmField val audioImportRequester: StatusFlows
    @JvmField val client: hr5
    @JvmField val entitlements: EntitlementsRepository
    @JvmField val appScope: AppScope
    @JvmField val context: QuantumApp
    @JvmField val actions: StatusFlows
    /** The overlay over the tabs: the tab navigation, whose dismiss() closes its sheet. */
    val overlayController: StateFlow<SessionNavigator>
    @JvmField val creatorRepository: SharedState
    @JvmField val requestRepository: SharedState
    @JvmField val playback: PlaybackController2
    @JvmField val lazyIdSet: IdSelection
    @JvmField val reminderScheduler: SharedState
    /**
     * Initialized in its declaration, so it already exists when the first init runs;
     * makeMeditationModel passes this one instance to every ReplayConfig it builds.
     */
    @JvmField val recordingHolder = MultiRoleAdapter()

    init {
        scope = AppScope(SupervisorJob() + Dispatchers.Main.immediate)
        environment = "testing"
        cacheStore = app.dataStore
        // The different trailing arguments here, for localCache and for userRepository make three
        // separate PreferenceStore instances over the same data store.
        repository = PreferenceStore(cacheStore, scope, 2)
        settings = SettingsStore(cacheStore, scope)
        // (A reading.) The boot face MainActivity reads before super.onCreate follows the appearance setting.
        scope.launch { settings.mode.collect(ActionDispatcher(1, app)) }

        // Supabase client with auth, postgrest, realtime and functions plugins.
        var reservedPath: String? = "rest/v1"
        // Applies to the network layer built below; postgrest gets its own, longer 30-second
        // limit.
        val requestTimeout = 10.seconds
        val keyProvider = ua5(22)
        val lazyValue = zo0.n(ua5(23))
        val aq = aq2(lazyValue as rk2)
        val a2 = a31.a
        val json = lr3.a.value as lr3
        val interceptors = ArrayList<Any>()
        val plugins = LinkedHashMap<Any, Any>()
        // Checked in this order, so a URL containing both realtime/v1 and auth/v1 is reported as
        // realtime/v1.
        if ("https://backend.example".contains("realtime/v1")) {
            reservedPath = "realtime/v1"
        } else if ("https://backend.example".contains("auth/v1")) {
            reservedPath = "auth/v1"
        } else if ("https://backend.example".contains("storage/v1")) {
            reservedPath = "storage/v1"
        } else if (!"https://backend.example".contains("rest/v1")) {
            reservedPath = null
        }
        require(reservedPath == null) {
            "The Supabase URL should not contain (" + reservedPath +
                "), supabase-kt handles the url endpoints. If you want to use a custom url for a module, specify it within their builder but that's not necessary for normal Supabase projects"
        }
        val useHttps = !"https://backend.example".startsWith("http://")
        val authPlugin = lt.a
        // Auth plugin settings: a 10-second timeout, several boolean options switched on and the
        // IMPLICIT flow type.
        val authConfig = mt()
        authConfig.f = 10.seconds
        authConfig.g = true
        authConfig.h = true
        authConfig.i = true
        authConfig.j = zt1.IMPLICIT
        authConfig.k = true
        authConfig.l = true
        // plugins is a LinkedHashMap, so the client receives auth, rest, realtime and functions in
        // that insertion order; auth is keyed by kt.l, the others by plain strings.
        plugins[kt.l] = xi4(13, authPlugin, authConfig)
        val postgrestPlugin = iz4.k0
        val schemaSerializer = vg4.l
        val postgrestTimeout = 30.seconds
        val postgrestConfig = ea4()
        // Queries target the "public" schema with a 30-second timeout, longer than the 10-second
        // request timeout given to the network layer.
        postgrestConfig.f = "public"
        postgrestConfig.g = schemaSerializer
        postgrestConfig.h = postgrestTimeout
        plugins["rest"] = xi4(13, postgrestPlugin, postgrestConfig)
        val realtimePlugin = vg4.m
        val realtimeConfig = wm4()
        // The realtime config adds an interceptor to the shared list and the functions setup adds
        // another; both reach the network setup built from that list.
        interceptors.add(vm4(realtimeConfig, 0))
        plugins["realtime"] = xi4(13, realtimePlugin, realtimeConfig)
        val functionsPlugin = cz1.f
        val functionsConfig = az1()
        functionsConfig.f = zy1.ANY
        interceptors.add(kc1(19))
        plugins["functions"] = xi4(13, functionsPlugin, functionsConfig)
        val host = "https://backend.example".split("//").last()
        val keyHolder = pu5(keyProvider)
        val network = ww5(useHttps, null, interceptors, requestTimeout)
        val clientConfig = gr5(host, keyHolder, network, aq, a2, plugins, json)
        // One client for the whole container; the repositories below are built on it, and the
        // client field exposes this same object.
        supabase = hr5(clientConfig)

        val sessionStorage = KeystoreSessionBackup(app)
        // authManager must exist before profileSync, sessionManager and every currentUser read
        // further down.
        authManager = AuthClient(supabase, sessionStorage, scope)
        val appConfig = io.sentry.internal.debugmeta.c(app, 3)
        profileSync = ProfileSync(authManager, appConfig, scope)
        dataSource = io.sentry.internal.debugmeta.c(cacheStore, scope)
        val featureCache = AppStateHolder(cacheStore)
        // Depends on dataSource and a feature cache over the same data store; every feature-flag
        // check in this class goes through this service.
        featureGate = FeatureFlagsService(supabase, dataSource, featureCache, scope)
        audioStore = EntitlementsRepository(supabase, scope)
        client = supabase
        entitlements = audioStore
        appScope = scope
        context = app
        localCache = PreferenceStore(cacheStore, scope, 0)
        meditationsLazy = SharedState(ServiceFactory2(this, 24))
        // With the immediate main dispatcher, when the constructor runs on the main thread this
        // block starts at once and runs until its first suspension while later fields are still
        // unassigned, so anything it reads before suspending must already be assigned above.
        scope.launch { LocalAudioSyncContinuation(this@AppContainer, 1).invoke() }
        // Same start-up ordering as the launch above; this block also receives the app and the
        // coroutine's own scope.
        scope.launch { CoroutineLambda(this@AppContainer, app, 9).invoke(this) }
        userRepository = PreferenceStore(cacheStore, scope, 1)
        sessionManager = counterHolder(authManager, profileSync, featureGate, 5)
        pushQueue = c4.c(8, 5, null)
        analyticsLazy = SharedState(ServiceFactory2(this, 15))
        sessionRepository = SessionRepository(supabase)
        bioRepository = BioRepository(supabase)
        val sessionState = SupabaseSessionJoinRepository(supabase)
        sessionBridge = MeditationSessionRepository(supabase)
        val policy = SyncPolicy.DEFAULT
        val repoConfig = RepositoryConfig()
        repoConfig.client = supabase
        repoConfig.policy = policy
        repoConfig.serializers = SerializerRegistry()
        // The event bus that sessionSource and meditationRemote are built with and that
        // clockSource listens to.
        eventBus = MultiRoleAdapter(21, repoConfig, ServiceFactory2(this, 28))
        syncScheduler = BioRepository(supabase)
        sessionFeed = SessionRepository(supabase, false)
        // Shared instances: sourceFor returns these for the first two QueryParams ordinals, and
        // reviewsFor picks between them by kind.
        sessionSource = AppRepository(supabase, QueryParams.SESSION, eventBus)
        meditationRemote = AppRepository(supabase, QueryParams.MEDITATION, eventBus)
        val importAction = SwitchLambda2(7, app, this)
        val resolver = Resolver(sessionState, importAction, scope)
        // The SessionObserver gets its live resolver before being handed over, so the controller
        // never holds it without one; the same controller is also exposed as playback, and
        // queueImport falls back to its start.
        reminders = PlaybackController2(app, SessionObserver(app).also { it.live = resolver }, ActionHandler(this, 15), scope)
        stateFlows = StatusFlows()
        // Each of these caches is a separate SessionRepository instance on the shared client.
        sessionCache = SessionRepository(supabase, false)
        meditationCache = SessionRepository(supabase, false)
        commentCache = SessionRepository(supabase, false)
        likeCache = SessionRepository(supabase, false)
        followCache = SessionRepository(supabase, false)
        // Separate from sessionSource and meditationRemote; makeSessionListModel builds its
        // session and meditation save toggles on these two.
        sessionSourceFlow = AppRepository(12, supabase, QueryParams.SESSION)
        meditationSourceFlow = AppRepository(12, supabase, QueryParams.MEDITATION)
        notificationCache = SessionRepository(supabase, false)
        downloadTracker = DownloadTracker(cacheStore, scope)
        pendingSync = NoopCallback(1, null, 0)
        uploadLazy = SharedState(AppFactory(app, this))
        databaseLazy = SharedState(ServiceFactory3(this, 11))
        uploadServiceLazy = SharedState(ServiceFactory3(this, 12))
        meditationLazy = SharedState(ServiceFactory3(this, 13))
        importsLazy = SharedState(ServiceFactory3(this, 15))
        updatesLazy = SharedState(ServiceProviderFactory(this, 5))
        // One IdSelection, also exposed as lazyIdSet; its ids are the hidden set
        // openLibraryMeditation checks, and discovery models receive it.
        stateOwner = IdSelection(1, false)
        lazyIdSet = stateOwner
        meditationRepository = MeditationRepository3(supabase)
        lazyTags = SharedState(ServiceProviderFactory(this, 15))
        feedStore = SharedState(ServiceProviderFactory(this, 25))
        lazyTagList = SharedState(ServiceFactory3(this, 1))
        lazyFiles = SharedState(ServiceFactory3(this, 14))
        lazyAudioLoader = SharedState(ServiceFactory3(this, 21))
        lazyUploads = SharedState(ServiceFactory3(this, 23))
        lazyLoader = SharedState(StaticFactory(21))
        lazyPlayback = SharedState(ServiceFactory2(this, 6))
        pushQueueLazy = SharedState(ServiceFactory2(this, 9))
        lazyVideos = SharedState(ServiceFactory2(this, 18))
        lazySyncQueue = SharedState(ServiceFactory2(this, 19))
        lazyDownloads = SharedState(ServiceFactory2(this, 20))
        lazyStats = SharedState(AppFactory(this, app))
        lazyImports = SharedState(ServiceFactory2(this, 21))
        lazyAccount = SharedState(ServiceFactory2(this, 22))
        lazyNotifications = SharedState(ServiceFactory2(this, 23))
        lazyFeatureFlags = SharedState(ServiceFactory2(this, 25))
        userStoreLazy = SharedState(ServiceFactory2(this, 26))
        lazyReviews = SharedState(ServiceFactory2(this, 27))
        meditationDestinations = ol5(emptyList<Any?>())
        pathStateFlow = SharedState(ServiceFactory2(this, 29))
        lazyCompositeSource = SharedState(ServiceProviderFactory(this, 0))
        lazyFollows = SharedState(ServiceProviderFactory(this, 1))
        lazySearch = SharedState(ServiceProviderFactory(this, 2))
        lazyBookmarks = SharedState(ServiceProviderFactory(this, 3))
        lazyUserStore = SharedState(ServiceProviderFactory(this, 4))
        // stateHolder, statusFlows, audioImportRequester, actions and navigationEvents all name
        // this one StatusFlows, the navigator every push in this class goes through.
        stateHolder = stateFlows
        statusFlows = stateFlows
        audioImportRequester = stateFlows
        actions = stateFlows
        // Wrapped once in a MutableStateFlow but exposed as a read-only StateFlow, so outside code
        // cannot swap the navigator.
        overlayController = MutableStateFlow(stateFlows)
        lazyTips = SharedState(ServiceProviderFactory(this, 6))
        lazyGroups = SharedState(ServiceProviderFactory(this, 7))
        lazyTemplates = SharedState(ServiceProviderFactory(this, 8))
        lazyTimers = SharedState(ServiceProviderFactory(this, 9))
        lazyCategories = SharedState(ServiceProviderFactory(this, 10))
        lazyGoals = SharedState(ServiceProviderFactory(this, 11))
        lazyBadges = SharedState(ServiceProviderFactory(this, 12))
        lazyRewards = SharedState(ServiceProviderFactory(this, 13))
        // The same holder object as lazyRewards.
        requestRepository = lazyRewards
        lazyEpisodes = SharedState(ServiceProviderFactory(this, 14))
        lazyTopics = SharedState(ServiceProviderFactory(this, 16))
        lazyChallenges = SharedState(ServiceProviderFactory(this, 17))
        lazyTeachers = SharedState(ServiceProviderFactory(this, 18))
        lazyEvents = SharedState(ServiceProviderFactory(this, 19))
        lazyOffers = SharedState(ServiceProviderFactory(this, 20))
        lazyMeditationSettings = SharedState(ServiceProviderFactory(this, 21))
        // The same holder as lazyMeditationSettings; discoverRepository, sessionFor, historyApi
        // and makeProfileModel all cast its value to CreatorRepository.
        creatorRepository = lazyMeditationSettings
        lazyWindowState = SharedState(ServiceProviderFactory(this, 22))
        creatorLazy = SharedState(ServiceProviderFactory(this, 23))
        lazyPlaybackState = SharedState(ServiceProviderFactory(this, 24))
        pendingPlay = NoopCallback(1, null, 1)
        lazyCategory = SharedState(StaticFactory(18))
        lazyThemes = SharedState(ServiceProviderFactory(this, 26))
        lazyRecorder = SharedState(ServiceProviderFactory(this, 27))
        playerHolder = WeakListenerHolder()
        // playback and reminders are one controller.
        playback = reminders
        lazyAudio = SharedState(ServiceProviderFactory(this, 28))
        lazyBlockChecker = SharedState(ServiceProviderFactory(this, 29))
        lazyPreferences = SharedState(ServiceFactory3(this, 0))
        lazyRoutines = SharedState(StaticFactory(19))
        lazySessionTags = SharedState(ServiceFactory3(this, 2))
        playbackClock = Cache2()
        taskTracker = TaskTracker()
        cacheHolderLazy = SharedState(ServiceFactory3(this, 3))
        lazyAudioSettings = SharedState(ServiceFactory3(this, 4))
        profileRepository = SharedState(ServiceFactory3(this, 5))
        lazyArchive = SharedState(ServiceFactory3(this, 6))
        profileServiceLazy = SharedState(ServiceFactory3(this, 7))
        val position = playbackClock.position
        // Reads the userStore getter, which resolves userStoreLazy, so this must stay after that
        // holder is assigned.
        val store = userStore
        val onTick = ContainerJob(this, null, 0)
        // The position flow's current value is cast to Number and widened to Long, so it must hold
        // a numeric value at start-up or the cast throws.
        val initialPosition = (position.value as Number).toLong()
        // UNDISPATCHED runs FlowWatcher in the current thread up to its first suspension before
        // the constructor continues, so the watcher starts from initialPosition before any later
        // field is assigned.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = FlowWatcher(position, initialPosition, store, onTick, null, 1)
        )
        // Same immediate start as the earlier launches; it begins after the watcher above has
        // started.
        scope.launch { LocalAudioSyncContinuation(this@AppContainer, 3).invoke() }
        progressCache = SessionRepository(supabase, false)
        tipsCache = SessionRepository(supabase, false)
        alertsCache = SessionRepository(supabase, false)
        syncTask = ContainerJob(this, null, 5)
        networkState = StateCell<Any?>(null)
        lazyAnalytics = SharedState(ServiceFactory3(this, 8))
        lazyExport = SharedState(ServiceFactory3(this, 9))
        lazyLocalData = SharedState(ServiceFactory3(this, 10))
        // The session cards' reminders; their app services are the app context.
        val reminderServices = SharedState(0).also { it.appContext = app }
        // The lambda captures reminderServices, localCache, sessionRepository and scope, all of
        // which are assigned by this point.
        reminderScheduler = SharedState { ReminderScheduler(reminderServices, localCache, sessionRepository, scope) }
    }

    /** Files a content report (a reading): sent through the moderation repository in the container's scope; failures are logged. */
    fun report(request: ReportRequest) {
        // Runs in the container scope, not the caller's, so the report keeps going after the
        // calling screen goes away and stops only with the scope.
        scope.launch {
            try {
                (lazyPlaybackState.value as BlockRepository).reportContent(request.payload(), request.reason(), request.note())
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope stops the coroutine instead of being logged as
                // a failed report.
                throw e
            } catch (e: Exception) {
                // Every other exception, including a failed cast of the holder's value, is logged
                // as a warning and dropped; the caller gets no signal.
                android.util.Log.w("AppContainer", "Couldn't send the report", e)
            }
        }
    }

    /** What tells the agenda to fetch again (ActionHandler 28): every event published on the bus, every follow committed and every flags fetch. */
    @JvmField val clockSource = AgendaRefresh(eventBus, playbackClock, featureGate)

    /** (A reading.) The like cache's ticker: flushing it moves the version on, so the watcher refreshes the destinations. */
    @JvmField val tickerSink = playbackClock

    /** The local feature-flag overrides store (the data source; its secondary state maps flag key to override). */
    @JvmField val flagOverrides = dataSource

    /** The profile tab's face (ActionHandler2 hands it and setProfileFace to the tab). */
    @JvmField val profileState = ProfileFaceState()

    fun setProfileFace(face: String) {
        profileState.face.value = face
    }

    // (Readings.) The main and profile tabs' sources as ActionHandler2 names them: the solo practice
    // store, the practice calendar, the route stack as navigation events, the sessions-by-id query as
    // the session catalog, the session and meditation repositories, and the creator directory for the
    // discover tab.
    @JvmField val practiceRepository = lazyFollows
    @JvmField val calendarRepository = lazyGoals
    /**
     * The same StatusFlows as stateFlows.
     */
    @JvmField val navigationEvents = stateHolder
    @JvmField val sessionCatalog = lazyTopics

    // (Readings.) The profile tab's stores: identity is the auth model, the account the signed-in
    // user's record (profileSync), creating sessions goes through the session repository, recordings
    // are the recorder factory, takes the bio voice repository, consent the creator terms, and the
    // avatar the profile repository's picture.
    @JvmField val identityRepository = SharedState { makeAuthModel() }
    /**
     * Hands back the existing profileSync rather than building one; the session repository holder
     * below does the same with sessionRepository.
     */
    @JvmField val accountRepository = SharedState { profileSync }
    @JvmField val createSessionsRepository = SharedState { sessionRepository }
    // (A reading.) The main tabs' player settings read the settings store.
    @JvmField val playerSettings = SharedState { PlayerSettings(settings) }
    @JvmField val recordingsRepository = lazyRecorder
    @JvmField val takesRepository = lazyAudio
    @JvmField val consentRepository = creatorLazy

    /**
     * Throws ClassCastException if the holder's value is not a ProfileRepository;
     * discoverRepository casts its holder the same way.
     */
    fun avatarStore(): ProfileRepository = profileRepository.value as ProfileRepository

    fun sessionsRepository(): SessionRepository = sessionRepository

    fun meditationsRepository(): MeditationRepository3 = meditationRepository

    fun discoverRepository(): CreatorRepository = creatorRepository.value as CreatorRepository

    /**
     * Each call claims a new generation before loading. Example: call A takes generation 1 and
     * suspends, call B takes 2; A finishing sees 1 != 2, drops its list and leaves isRefreshing
     * set; B then publishes if the user is unchanged and clears the flag. An exception from the
     * loader skips publishing, clears the flag only if this was the newest call, and reaches the
     * caller.
     */
    suspend fun refreshMeditationDestinations() {
        isRefreshing = true
        val generation = refreshGeneration + 1L
        refreshGeneration = generation
        try {
            // The user id at the start is compared with the id at the end, so a sign-in, sign-out
            // or account switch during the load discards the result; two signed-out reads (null
            // and null) still match.
            val currentUserId = (authManager.currentUser as AuthUser?)?.id
            val loader = DestinationLoader(
                StaticFactory(20),
                ServiceFactory3(this, 16),
                ContainerJob(this, null, 9),
                ContainerJob(this, null, 10),
                null
            )
            // The loader runs as the body of coroutineScope, so the call suspends until it and any
            // children it starts finish; its result must be a List or the cast throws.
            val result = coroutineScope(loader) as List<*>
            // Only publish if no newer refresh started and the user did not change meanwhile.
            if (generation == refreshGeneration) {
                val user = authManager.currentUser as AuthUser?
                if (user?.id == currentUserId) {
                    meditationDestinations.value = result
                }
            }
        } finally {
            // The latest refresh clears the flag when it ends; a newer one still running keeps it set.
            if (generation == refreshGeneration) {
                isRefreshing = false
            }
        }
    }

    /**
     * Branches on ordinal, so reordering QueryParams constants changes which source is returned.
     * Ordinals 0 and 1 return shared instances. Ordinal 2 builds a new repository on every call.
     */
    fun sourceFor(
        kind: QueryParams
    ): AppRepository {
        return when (kind.ordinal) {
            0 -> sessionSource
            1 -> meditationRemote
            2 -> AppRepository(supabase, kind, eventBus)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Each of these getters reads and casts its holder's value on every access, so a wrong type
     * shows up as ClassCastException at first use, not at construction.
     */
    val analytics: PosthogAnalytics get() = analyticsLazy.value as PosthogAnalytics
    val creatorRoomLife: CreatorRoomLifeFactory get() = cacheHolderLazy.value as CreatorRoomLifeFactory
    val preferences: CreatorTermsRepository get() = creatorLazy.value as CreatorTermsRepository
    val database: QuantumDatabase get() = databaseLazy.value as QuantumDatabase
    val syncQueue: VideoCacheManager get() = pushQueueLazy.value as VideoCacheManager
    val userStore: MeditationRepository2 get() = userStoreLazy.value as MeditationRepository2
    val uploadService: LocalAudioStore get() = uploadServiceLazy.value as LocalAudioStore
    /** The downloaded meditation audio, by meditation id. */
    val downloads: LocalAudioStore get() = uploadService
    val meditationSource: EntryRepository get() = importsLazy.value as EntryRepository
    val profileService: ProfileViewModel get() = profileServiceLazy.value as ProfileViewModel

    /**
     * Takes the launch path only when KALEIDOSCOPE is on and some meditation has entries: it
     * launches one SessionTask with the whole list and the same event, then returns without
     * calling reminders.start. Example: flag on and list [a with no entries, b with two] launches
     * once while checking b; flag off, an empty list, or every entries list empty all go to
     * reminders.start.
     */
    fun queueImport(gc: Event, list: List<InviteRecord>) {
        if (featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE) && !list.isEmpty()) {
            for (meditation in list) {
                if (!meditation.entries().isEmpty()) {
                    // The return ends the loop after the first launch, so the task runs once per
                    // call however many meditations have entries.
                    scope.launch(block = SessionTask(this, list, gc, null, 8))
                    return
                }
            }
        }
        reminders.start(gc, list)
    }

    /**
     * Every call creates a new AudioRecorder from the factory's sessions; the encoder comes from
     * the same lazyRecorder holder, and the app's cache directory is passed along.
     */
    fun createRecorder(ls: HoldLimit): AudioNoteController {
        val ext = lazyRecorder
        val session = (ext.value as AudioRecorderFactory).sessions.create() as AudioRecorder
        val encoder = (ext.value as AudioRecorderFactory).encoder
        val cacheDir = app.cacheDir
        return AudioNoteController(
            session,
            encoder,
            scope,
            cacheDir,
            PictureSource(2, null, 2),
            PictureSource(2, null, 3),
            PictureSource(2, null, 4),
            CacheTrimmer(),
            analytics,
            ls
        )
    }

    /**
     * Each read builds a new ExtraSettings around a cached or new BioEditorViewModel. It returns
     * null when nobody is signed in, the user is anonymous, the entitlements lack CREATE_SESSIONS,
     * or CREATOR_BIO is off.
     */
    val bioSession: ExtraSettings?
        get() {
            val user = authManager.currentUser as AuthUser? ?: return null
            val userId = user.id
            if (user.isAnonymous) return null
            val entitlements = audioStore.entitlements.value
            // Only the key's presence counts; the entitlement's value is not read.
            if (!entitlements.entitlements.containsKey(Feature.CREATE_SESSIONS) || !featureGate.isFeatureEnabled(FeatureFlag.CREATOR_BIO)) return null
            var session: BioEditorViewModel? = null
            val existing = subscription
            // The cached BioEditorViewModel is reused only for the same user id. A switch of user falls
            // through to building a new one.
            if (existing != null && existing.userId == userId) {
                session = existing
            }
            if (session == null) {
                // Runs only when a new model is about to be built; it cancels the previous model's
                // jobs and does nothing when none was cached.
                subscription?.cancelJobs()
                val profile = (profileService.state.value as ProfileUiState).profile
                val profileStore = profileRepository
                // The draft and published stores are both read from the one profileRepository
                // holder.
                val draftStore = profileStore.value as ProfileRepository
                val publishedStore = profileStore.value as ProfileRepository
                // lazyCategory's value is cast to a ktor HttpClient and handed to a new
                // BioRepository along with the shared client.
                val recorder = lazyCategory.value as io.ktor.client.HttpClient
                val bioRepo = BioRepository(supabase, recorder)
                val creator = preferences
                val onEdit = ServiceFactory3(this, 26)
                val onClose = ServiceFactory3(this, 27)
                val service = profileService
                val acceptProfile = ContinuationDispatcher(
                    1, service, ProfileViewModel::class.java, "acceptProfile",
                    "acceptProfile(Lcom/norlebex/quantum/domain/identity/UserProfile;)V", 0, 6
                )
                session = BioEditorViewModel(
                    userId,
                    profile,
                    draftStore,
                    publishedStore,
                    bioRepo,
                    creator,
                    onEdit,
                    scope,
                    onClose,
                    acceptProfile,
                    analytics
                )
                // Cached before use, so the next read for the same user reuses this model.
                subscription = session
            }
            // Runs on every read, cached or new, with a lambda that reads the profile service's
            // current profile.
            session.updateProfile { (profileService.state.value as ProfileUiState).profile }
            // Callable references to makeBioPlayer and makeTakePlayer on this container; the
            // editor receives the methods, not built players.
            val bioPlayer = SwitchTask(
                0, this, AppContainer::class.java, "makeBioPlayer",
                "makeBioPlayer()Lcom/norlebex/quantum/domain/posts/NotePlayer;", 0, 4
            )
            val takePlayer = ContinuationDispatcher(
                1, this, AppContainer::class.java, "makeTakePlayer",
                "makeTakePlayer(Ljava/io/File;)Lcom/norlebex/quantum/domain/playback/AudioPlaybackModel;", 0, 5
            )
            return ExtraSettings(
                session,
                bioPlayer,
                takePlayer,
                sh0(
                    ContentLambda(this, 0),
                    true,
                    1645570219
                ),
                ActionHandler(this, 26)
            )
        }

    /** The intentions screen's model (ScreenContent keeps the one it gets for its slot). */
    fun itemRepository(): ItemRepository = ItemRepository(IntentionRepository(supabase), analytics)

    /** (Readings, from the browse screen.) The discover cards' state; the creators panel's directory (ServiceFactory3 4); the ratings and afterglows seen this run. */
    @JvmField val flexibleHolder = FlexibleHolder().apply { handle = ol5(EmptyStateSnapshot()); state = handle }
    @JvmField val creatorsState = lazyAudioSettings
    @JvmField val reviewCache = ReviewCache()
    @JvmField val afterglowStore = AfterglowStore()

    /**
     * The first user id emitted also passes distinctUntilChanged, so both stores are cleared once
     * at start; after that only a change of id clears them. Example: ids A, A, null, B clear on A,
     * null and B; the repeated A does nothing. This block must stay below reviewCache and
     * afterglowStore, which it reads.
     */
    init {
        // The ratings and afterglows kept are the signed-in user's: each change of user (a sign-out too) leaves none.
        scope.launch { authManager.sessionUpdates.map { (it as AuthUser?)?.id }.distinctUntilChanged().collect { reviewCache.clear(); afterglowStore.seen.clear() } }
    }
    /** (A reading.) What was just played to its end or left, to be rated (the browse screen's rating overlay); closing the overlay clears it. */
    @JvmField val finished = jj4.C(null)
    /** (Readings, from the route stack.) A fresh state for a sheet over the tabs; the prompt shown over them (none at first). */
    fun createSheetState(): ModalBottomSheetState = vf3.hidden()
    /**
     * Starts empty, with no prompt.
     */
    @JvmField val promptFlow = MutableStateFlow<PendingPrompt?>(null)

    /**
     * A new repository on every call, unlike the shared repositories built in the constructor.
     */
    fun intentions(): IntentionRepository = IntentionRepository(supabase)

    /** (A reading.) The Afterglow chat of a live session. */
    fun afterglowChat(sessionId: UUID) = SupabaseAfterglowChannel(supabase, sessionId)

    /**
     * Only SESSION maps to sessionSource; every other kind, the third included, gets
     * meditationRemote.
     */
    fun reviewsFor(realm: RatingRealm): MediaUploader = if (realm.kind == QueryParams.SESSION) sessionSource else meditationRemote

    /**
     * Audio URLs come from BioAudioRepository.audioUrl through a suspending method reference; the
     * player shares playerHolder with the feed player, and openLibraryMeditation releases whatever
     * player that holder references.
     */
    fun makeBioPlayer(): NotePlayer {
        val repository = lazyAudio.value as BioAudioRepository
        val audioUrl = SuspendDispatchFunction(
            2, repository, BioAudioRepository::class.java, "audioUrl",
            "audioUrl(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0
        )
        val onError = ActionHandler(this, 25)
        return NotePlayer(audioUrl as suspend (UUID) -> String, playerHolder, scope, resourceResolver = onError)
    }

    /**
     * Builds a new model for one profile id on each call; viewing one's own profile also adds the
     * composer's post recorder factory and the bio editor.
     */
    fun makeProfileModel(uuid: UUID): AppConfig {
        val statsLazy = SharedState(IndexedFactory(7, uuid, this))
        val summary = DownloadSession(
            uuid,
            (authManager.currentUser as AuthUser?)?.id == uuid,
            lazyMeditationSettings.value as CreatorRepository,
            analytics,
            playbackClock
        )
        val gate = featureGate
        val requestsEnabled = gate.isFeatureEnabled(FeatureFlag.REQUESTS)
        val reviewsEnabled = gate.isFeatureEnabled(FeatureFlag.REVIEWS)
        // When nobody is signed in the id is null, so every profile counts as another user's: no
        // audio posts factory and no bio.
        val isOtherProfile = (authManager.currentUser as AuthUser?)?.id != uuid
        // (A reading.) On one's own page the studio's voice-note composer records with the POST recorder (ServiceFactory3 20).
        @Suppress("UNCHECKED_CAST")
        val composer = ComposerViewModel(uuid, lazyWindowState.value as PollRepository, audioPostsFactory = if (isOtherProfile) null else ServiceFactory3(this, 20) as () -> AudioPostsViewModel, analytics = analytics)
        val feedPlayer = makeAudioFeedPlayer()
        val badges = lazyBlockChecker.value as BlockChecker
        val bioPlayer = SwitchTask(
            0, this, AppContainer::class.java, "makeBioPlayer",
            "makeBioPlayer()Lcom/norlebex/quantum/domain/posts/NotePlayer;", 0, 5
        )
        // Reads bioSession, which may build or replace the cached editor; null when the profile is
        // not one's own or bioSession returns null.
        val bio = if ((authManager.currentUser as AuthUser?)?.id == uuid) bioSession else null
        val isEnabled = ContinuationDispatcher(
            1, featureGate, FeatureFlagsService::class.java, "isEnabled",
            "isEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 7
        )
        val playbackState = lazyPlaybackState.value as BlockRepository
        return AppConfig(
            summary,
            SwitchLambda2(8, uuid, this),
            requestsEnabled,
            reviewsEnabled,
            isOtherProfile,
            DispatchingTask(4, statsLazy),
            composer,
            feedPlayer,
            isEnabled,
            ActionHandler(this, 18),
            ActionHandler(this, 19),
            playbackState,
            badges,
            bioPlayer,
            bio
        )
    }

    /**
     * The state's value must be a Boolean or the cast throws; accountInvitationShown casts the
     * same way.
     */
    fun hasHadAccount(): Boolean = repository.hasHadAccountState.value as Boolean

    fun setHasHadAccount(value: Boolean) = repository.setHasHadAccount(value)

    fun accountInvitationShown(): Boolean = repository.invitationShownState.value as Boolean

    fun markAccountInvitationShown() = repository.markInvitationShown()

    /**
     * Both checks test only whether the feature key exists in the current entitlements map.
     */
    fun hasCalendarAccess(): Boolean = audioStore.entitlements.value.entitlements.containsKey(Feature.CALENDAR_ACCESS)

    fun hasCreateSessions(): Boolean = audioStore.entitlements.value.entitlements.containsKey(Feature.CREATE_SESSIONS)

    /** "debug" for a debuggable build (the developer tab shows), else "release". */
    @JvmField val buildType: String =
        if (app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release"

    /** What the app root provides as AppLocals.services to the screens: this container. */
    fun uiServices(): AppContainer = this

    /**
     * Built like makeBioPlayer, but audio URLs come from the posts repository and analytics is
     * passed as the tracker.
     */
    fun makeAudioFeedPlayer(): NotePlayer {
        val posts = lazyWindowState.value as PollRepository
        val tracker = analytics
        val onError = ActionHandler(this, 20)
        val audioUrl = SuspendDispatchFunction(
            2, posts, PollRepository::class.java, "audioUrl",
            "audioUrl(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4
        )
        return NotePlayer(audioUrl as suspend (UUID) -> String, playerHolder, scope, tracker, onError)
    }

    /**
     * Each call returns a new controller with two fresh StatusSyncJob callbacks on this container.
     */
    fun makeAuthModel(): AuthController {
        return AuthController(StatusSyncJob(this, 0), StatusSyncJob(this, 1))
    }

    fun makeCalendarModel(): PairSender {
        // syncQueue is read only when KALEIDOSCOPE is on, so its holder is not touched while the
        // flag is off.
        return PairSender(if (featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE)) syncQueue else null)
    }

    /** The display settings (appearance and text) the upload screen reads. */
    fun displaySettings(): SettingsStore = settings

    /** The visuals editor's device video files: the video cache while KALEIDOSCOPE is on, else none. */
    fun visualsSource(): VisualsSync? = if (!featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE)) null else object : VisualsSync {
        // Captures the video cache once, when visualsSource is called.
        val queue = syncQueue
        override suspend fun deleteFilesFor(ids: Set<UUID>) = queue.deleteFilesFor(ids)
        override fun refresh() {
            // Runs in the app scope, so the refresh keeps going after the caller is gone; clear
            // completes before fetchList starts.
            appScope.launch { queue.clear(); queue.fetchList() }
        }
    }

    /**
     * A new model on every call; imported meditations come from meditationSource and the hidden-id
     * selection is stateOwner.
     */
    fun makeDiscoveryModel(): SessionListModel {
        val imported = meditationSource
        val stats = lazyStats.value as AttendanceRepository
        val fetchEpisodes = ServiceFactory2(this, 7)
        val seekTo = ServiceFactory2(this, 8)
        val setPlaybackSpeed = UserSwitchCoroutine(this, null, 5)
        val plans = ServiceFactory2(this, 10)
        val trackEvent = ServiceFactory2(this, 11)
        return SessionListModel(
            imported,
            stateOwner,
            stats,
            fetchEpisodes,
            seekTo,
            setPlaybackSpeed,
            plans,
            trackEvent
        )
    }

    /**
     * Builds a meditation screen's model. Ownership, import state and download permission are
     * decided once here, so a later change of user or of download settings needs a new model.
     */
    fun makeMeditationModel(meditation: InviteRecord): ReplayConfig {
        val id = meditation.id
        val creatorId = meditation.createdBy
        val currentUserId = (authManager.currentUser as AuthUser?)?.id
        // The filter snapshots the current user id and syncVersion; the cache combines it with the
        // auth events stream.
        val ownerFilter = OwnerFilter(currentUserId, this, syncVersion)
        val cache = MultiRoleAdapter(1, ownerFilter, authManager.events as EventStream)
        val map = LinkedHashMap<Any, Any>()
        // Imported means the imported-meditation store already holds this id; imported items give
        // the importer no revision.
        val isImported = meditationSource.contains(id)
        val userId = (authManager.currentUser as AuthUser?)?.id
        // An own upload needs a known creator equal to the signed-in user and a meditation that is
        // not pending; it enables the edit action and the uploads repository.
        val isOwnUpload = creatorId != null && creatorId == userId && !meditation.isPending()
        val canDownload: Boolean
        // Pending meditations never download. Otherwise, not downloadable or no creator gives
        // NOT_DOWNLOADABLE; a creator viewing their own meditation always gets ALLOWED; anyone
        // else follows the policy ordinal: 0 forbidden, 1 allowed unless restricted, 2 allowed.
        if (!meditation.isPending()) {
            val downloadable = meditation.isDownloadable
            val policy = DownloadPolicy.fromKey(meditation.downloadPolicy)
            // Restricted needs the user's download restriction on and the creator missing from the
            // allowed set. Example: restriction on and creator X in allowedCreators gives false,
            // so X's policy-1 meditation is ALLOWED; creator Y not in the set gives true and
            // FORBIDDEN.
            val restricted = (userStore.downloadRestricted.value as Boolean) &&
                (if (creatorId != null) !(userStore.allowedCreators.value as Set<*>).contains(creatorId) else true)
            val allowed = DownloadPermission.ALLOWED
            val permission: DownloadPermission
            if (downloadable && creatorId != null) {
                if (userId == null || userId != creatorId) {
                    // Branches on ordinal, so reordering DownloadPolicy constants changes the
                    // outcome; an unmatched ordinal throws.
                    permission = when (policy.ordinal) {
                        0 -> DownloadPermission.FORBIDDEN
                        1 -> if (!restricted) allowed else DownloadPermission.FORBIDDEN
                        2 -> allowed
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    permission = allowed
                }
            } else {
                permission = DownloadPermission.NOT_DOWNLOADABLE
            }
            canDownload = permission == allowed
        } else {
            canDownload = false
        }
        val practiceHistory = ContinuationDispatcher(
            1, this, AppContainer::class.java, "makePracticeHistoryModel",
            "makePracticeHistoryModel(Ljava/util/UUID;)Lcom/norlebex/quantum/domain/profile/MeditationPracticeHistoryModel;",
            0, 11
        )
        val publish = ContinuationDispatcher(
            1, this, AppContainer::class.java, "publishImportedMeditation",
            "publishImportedMeditation(Lcom/norlebex/quantum/domain/models/Meditation;)V", 0, 12
        )
        val library = meditationsLazy.value as AppReceiver
        val onEdit = if (isOwnUpload) ActionHandler(this, 8) else null
        val loader = lazyLoader.value as MetricsSink
        val onVisuals = if (featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE)) ServiceFactory2(this, 12) else null
        val upload = uploadService
        // null for imported meditations, else the meditation's own revision.
        val revision: Int? = if (isImported) null else meditation.revision
        val importTask = PictureSource<Int>(2, null, 5)
        // The download task exists only when canDownload is true; otherwise the importer gets
        // null.
        val download = if (canDownload) SessionTask(this, meditation, null, 9) else null
        val importer = AudioImporter(id, upload, revision, importTask, download)
        val saves = lazyAccount.value as TxObserver
        val saveAnalytics = analytics
        val kind = QueryParams.MEDITATION
        val saveToggle = AuthClient(id, null, saves, kind, saveAnalytics)
        val remoteSource = MultiRoleAdapter(meditationRemote, cache)
        val reactions = RatingsViewModel(id, remoteSource, scope, kind, analytics)
        val comments = io.sentry.internal.debugmeta.c(4, lazyNotifications.value as MeditationObserver, cache)
        val uploads = if (isOwnUpload) lazyTags.value as MeditationRepository else null
        val stats = uploadLazy.value as MeditationUploadViewModel
        // LOCAL_IMPORT takes precedence over OWN_UPLOAD; a meditation that is neither gets null.
        val origin = if (isImported) RecorderSettings.LOCAL_IMPORT else if (isOwnUpload) RecorderSettings.OWN_UPLOAD else null
        val isEnabled = ContinuationDispatcher(
            1, featureGate, FeatureFlagsService::class.java, "isEnabled",
            "isEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 13
        )
        val userStats = lazyUserStore.value as EntryUploader
        val playbackState = lazyPlaybackState.value as BlockRepository
        val creator = preferences
        val onShare = ActionHandler(this, 9)
        val deleteTask = MeditationAction(this, meditation, null, 2)
        val saveTask = MeditationAction(this, meditation, null, 0)
        val onReport = ActionHandler(this, 10)
        val removeTask = MeditationAction(this, meditation, null, 1)
        // Each model gets its own empty map, so nothing stored in it is shared between models.
        val cachedFactory = CachedUuidLookup(map, this, cache, 0)
        val scopedTask = ChangeHandler(this, null, 4)
        val onOpenCreator = ServiceFactory2(this, 13)
        val onOpenTag = ActionHandler(this, 11)
        val onOpenSeries = ServiceFactory2(this, 14)
        val onOpenSession = ActionHandler(this, 12)
        val refreshAction = UserSwitchCoroutine(this, null, 6)
        val onDismiss = ServiceFactory2(this, 16)
        return ReplayConfig(
            meditation,
            isImported,
            isOwnUpload,
            importer,
            saveToggle,
            reactions,
            comments,
            onShare,
            uploads,
            origin,
            deleteTask,
            saveTask,
            onReport,
            removeTask,
            isEnabled,
            cachedFactory,
            userStats,
            recordingHolder,
            scopedTask,
            stats,
            onOpenCreator,
            onOpenTag,
            onOpenSeries,
            playbackState,
            creator,
            onOpenSession,
            library,
            onEdit,
            loader,
            onVisuals,
            refreshAction,
            onDismiss,
            practiceHistory,
            publish
        )
    }

    /**
     * A new journal on every call, using the notifications holder's value.
     */
    fun openJournal(k: UUID, i: MultiRoleAdapter): NoteJournal {
        return NoteJournal(
            k,
            io.sentry.internal.debugmeta.c(4, lazyNotifications.value as MeditationObserver, i),
            scope,
            analytics
        )
    }

    /**
     * Builds a session screen's model; like makeMeditationModel it snapshots the user and
     * syncVersion in its own OwnerFilter and cache.
     */
    fun makeSessionListModel(zi: UpcomingSessionItem, ny: ActionHandler2): SessionDetailModel {
        val related = zi.tracks
        val meditation = zi.meditation
        val currentUserId = (authManager.currentUser as AuthUser?)?.id
        val ownerFilter = OwnerFilter(currentUserId, this, syncVersion)
        val cache = MultiRoleAdapter(1, ownerFilter, authManager.events as EventStream)
        val map = LinkedHashMap<Any, Any>()
        val session = zi.session
        val sessionMeditation = zi.meditation
        // Ties the session, its meditation and the related list to the shared sessionCache and
        // meditationCache.
        val callbacks = SessionCache(
            session,
            sessionMeditation,
            related as List<InviteRecord>,
            sessionCache,
            ContainerCallback(this, 2),
            ContainerCallback(this, 3),
            meditationCache
        )
        val sessionId = session.id
        // The holder's value must be a StateFlow; the model gets the same destinations flow that
        // libraryStore and openLibraryMeditation read.
        val destinations = pathStateFlow.value as StateFlow<*>
        val refresh = ContinuationDispatcher(
            1, this, AppContainer::class.java, "refreshMeditationDestinations",
            "refreshMeditationDestinations(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20
        )
        val practiceHistory = ContinuationDispatcher(
            1, this, AppContainer::class.java, "makePracticeHistoryModel",
            "makePracticeHistoryModel(Ljava/util/UUID;)Lcom/norlebex/quantum/domain/profile/MeditationPracticeHistoryModel;",
            0, 21
        )
        val onVisuals = if (featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE)) ServiceFactory2(this, 17) else null
        val imports = reminders.sessionState
        val seriesId = session.parentId
        // Save toggles use the per-kind sessionSourceFlow and meditationSourceFlow; the session
        // save also carries the parent series id.
        val sessionSave = AuthClient(sessionId, seriesId, sessionSourceFlow, QueryParams.SESSION, analytics)
        val meditationId = meditation.id
        val meditationSave = AuthClient(meditationId, null, meditationSourceFlow, QueryParams.MEDITATION, analytics)
        // Reactions for the session and its meditation go through the shared sources wrapped with
        // this model's cache.
        val sessionRemote = MultiRoleAdapter(sessionSource, cache)
        val sessionReactions = RatingsViewModel(sessionId, sessionRemote, scope, QueryParams.SESSION, analytics)
        val reactionMeditationId = meditation.id
        val meditationRemote = MultiRoleAdapter(meditationRemote, cache)
        val meditationReactions = RatingsViewModel(reactionMeditationId, meditationRemote, scope, QueryParams.MEDITATION, analytics)
        val resolver = Resolver(sessionId, session.parentId, commentCache)
        val hostId = session.creatorId
        val userId = (authManager.currentUser as AuthUser?)?.id
        // A signed-out viewer is never host, and a null creatorId never matches a signed-in id.
        val isHost = userId != null && hostId == userId
        val isEnabled = ContinuationDispatcher(
            1, featureGate, FeatureFlagsService::class.java, "isEnabled",
            "isEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 22
        )
        val playbackState = lazyPlaybackState.value as BlockRepository
        val scopedTask = ChangeHandler(this, session, null, 5)
        val sessionAction = SessionAction(this, session, zi, 1)
        val content = sh0(SessionContent(session, zi, this, 0), true, 691110685)
        val cachedFactory = CachedUuidLookup(map, this, cache, 1)
        val onDismiss = ActionHandler(this, 14)
        return SessionDetailModel(
            callbacks,
            related,
            onVisuals,
            imports,
            sessionSave,
            meditationSave,
            sessionReactions,
            meditationReactions,
            resolver,
            isHost,
            isEnabled,
            scopedTask,
            sessionAction,
            ny,
            content,
            playbackState,
            cachedFactory,
            onDismiss,
            destinations,
            refresh,
            practiceHistory
        )
    }

    /**
     * The model is built before prepare so the prepare callback can be given it.
     */
    fun makeTakePlayer(file: File): PlaybackController {
        val uri = file.toURI().toString()
        val player = Media(app, uri, scope, false)
        val model = PlaybackController(player, scope)
        player.prepare(0.0, IndexedFactory(10, scope, model))
        return model
    }

    suspend fun prefetchSessions(
        meditations: List<InviteRecord>
    ): PrefetchedMeditations? {
        // Returns null when KALEIDOSCOPE is off, the list is empty, or no meditation has entries;
        // otherwise paths are resolved for the whole list, items without entries included.
        if (!featureGate.isFeatureEnabled(FeatureFlag.KALEIDOSCOPE) || meditations.isEmpty()) return null
        if (meditations.none { !it.entries().isEmpty() }) return null
        val queue = syncQueue
        val context = app
        // The resolved paths must be a List or the cast throws.
        val layers = queue.resolvePaths(meditations) as List<*>
        return PrefetchedMeditations(context, layers)
    }

    /**
     * Any failure other than cancellation while looking up the attachment becomes null, the same
     * as having no attachment; cancellation is rethrown so the caller's scope still stops.
     */
    suspend fun loadAudioFile(zi: InviteRecord): PlaybackController? {
        val file = try {
            uploadService.getAttachment(zi.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (file == null) return null
        val player = Media(app, "file://" + file.path, scope, false)
        player.prepare(0.0, StaticFactory(17))
        return PlaybackController(player, scope)
    }

    /**
     * A present record opens the meditation directly. Otherwise the id is looked up in the
     * calendar view model's items, and a missing entry does nothing. A found entry becomes a
     * session item whose lead and related list are that one meditation.
     */
    fun handleEvent(ra: CalendarItem) {
        val meditation = ra.record
        val navigator = stateFlows
        if (meditation != null) {
            navigator.push(MeditationDetail(meditation))
            return
        }
        // The calendar state and the entry are both cast; an entry that is not a Pair, or whose
        // parts are not an Event and an InviteRecord, throws.
        val entry = ((lazyChallenges.value as CalendarViewModel).uiState.value as CalendarState).items[ra.id] as Pair<*, *>?
            ?: return
        val session = entry.first as Event
        val second = entry.second
        val item = UpcomingSessionItem(session, second as InviteRecord, listOf(second))
        navigator.push(SessionScreen(item))
    }

    /** (A reading.) Opens a draft (the dispatcher reference of openDraft): the request is a route, put on top of the current tab. */
    fun openDraft(request: DraftRequest): Any = stateFlows.push(request)

    /** Opens an event's session screen; its first meditation leads, the list is the related ones. */
    fun openEvent(event: Event, related: List<*>) {
        // related must be non-empty; its first element leads and must be an InviteRecord.
        stateFlows.push(SessionScreen(UpcomingSessionItem(event, related[0] as InviteRecord, related)))
    }

    /** The library: own and remote meditations, over the library list of [pathStateFlow]. */
    val libraryStore: LibraryStore
        get() = LibraryStore(meditationRepository, LibraryState((pathStateFlow.value as StateFlow<*>) as StateFlow<List<InviteRecord>>))

    fun catalog(): LibraryStore = libraryStore

    /** (A reading.) The creator room parts (ContinuationDispatcher 4): one session per creator id. */
    private val creatorSessions = java.util.concurrent.ConcurrentHashMap<UUID, CreatorSession>()

    /**
     * On a ConcurrentHashMap, getOrPut may run the builder more than once if two threads ask for a
     * new id together, but every caller gets the one session stored.
     */
    fun sessionFor(creatorId: UUID): CreatorSession = creatorSessions.getOrPut(creatorId) {
        CreatorSession(creatorId, RoomApi { (creatorRepository.value as CreatorRepository).fetchCreatorProfile(it) }, RoomStore()) {
            // The engine opens library meditations through openLibraryMeditation.
            PlaybackEngine(::openLibraryMeditation)
        }
    }

    /**
     * The second argument is ignored; sessions are fetched by creator id only.
     */
    @JvmField val historyApi = HistoryApi { id, _ -> (creatorRepository.value as CreatorRepository).fetchSessionsByCreator(id) }
    @JvmField val creatorLibraryRepository = CreatorLibraryRepository(meditationRepository)
    /**
     * Kotlin's lazy builds the repository on first access, synchronized by default, and keeps it.
     */
    @JvmField val blockListRepository: kotlin.Lazy<BlockListRepository> = lazy { BlockListRepository(lazyPlaybackState.value as BlockRepository) }
    /**
     * One selection model per container; legSelection always returns it.
     */
    private val legSelectionModel = LegSelectionModel()

    fun legSelection(): LegSelectionModel = legSelectionModel

    /** An invite to a meditation opens its screen; an invite carrying none does nothing. */
    fun acceptInvite(record: InviteRecord?) {
        // A null record is a no-op.
        if (record != null) stateFlows.push(MeditationDetail(record))
    }

    /**
     * Opens a meditation only when it and its destinations entry are not pending and not hidden;
     * in any other case nothing happens.
     */
    fun openLibraryMeditation(k: InviteRecord) {
        val destinations = (pathStateFlow.value as StateFlow<*>).value as List<InviteRecord>
        val hidden = stateOwner.ids.value as Set<*>
        val id = k.id
        // Both the argument and the list entry are checked, since the entry with the same id may
        // differ in pending state.
        val match = if (!k.isPending() && !hidden.contains(id)) {
            destinations.firstOrNull {
                it.id == id && !it.isPending() && !hidden.contains(it.id)
            }
        } else {
            null
        }
        if (match != null) {
            // Before navigating, releases whatever NotePlayer playerHolder still references; a
            // cleared reference is skipped.
            val current: Reference<*>? = playerHolder.listener
            if (current != null) {
                (current.get() as NotePlayer?)?.release()
            }
            val navigator = stateFlows
            val tab = navigator.tab
            if (!match.isPending()) {
                // Leaving another tab saves that tab's current screen into backStacks and drops
                // any saved MEDITATIONS stack, so the meditations tab starts from the opened item.
                // Example: on tab T with no saved stacks, backStacks becomes {T: current screen}
                // and the tab switches to MEDITATIONS.
                if (tab.value != CategoryKind.MEDITATIONS) {
                    val backStacks = navigator.backStacks
                    val stacks = backStacks.value as Map<Any?, Any?>
                    val currentTab = tab.value
                    val currentScreen = navigator.stack.value
                    // With no saved stacks a one-entry map suffices; otherwise a copy keeps the
                    // existing entries and replaces the current tab's.
                    val map: Map<Any?, Any?> = if (stacks.isEmpty()) {
                        Collections.singletonMap(currentTab, currentScreen)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(stacks)
                        copy[currentTab] = currentScreen
                        copy
                    }
                    backStacks.value = map - CategoryKind.MEDITATIONS
                    tab.value = CategoryKind.MEDITATIONS
                }
                // open names MEDITATIONS explicitly, so it targets that tab whether or not the tab
                // just switched.
                navigator.open(MeditationDetail(match), CategoryKind.MEDITATIONS)
                return
            }
        }
    }
}
