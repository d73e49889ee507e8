/*
 * Builds one new object per create() call, chosen by type. Raw inputs are read straight off the
 * container: the Supabase client, environment string, database, event bus, app and scope. Other
 * services come from the container's lazy fields through getValue, so those lazies are initialized
 * on first use, and cases that read the same lazy share the instance it holds. Types 0 to 28 have
 * their own cases, and any other value, negative ones included, builds a BlockChecker. Each cast
 * on a lazy value throws ClassCastException if the lazy holds another type.
 */
package unnamed;

import com.norlebex.quantum.QuantumApp;
import io.github.jan.supabase.SupabaseClient;

/** Creates the dependency selected by {@code type} from the app container. */
public final class ServiceProviderFactory implements Clock {
    public final int type;
    public final AppContainer container;

    public ServiceProviderFactory(AppContainer appContainer, int i) {
        this.type = i;
        this.container = appContainer;
    }

    @Override
    public final Object create() {
        int i = this.type;
        AppContainer context = this.container;
        switch (i) {
            case 0: {
                EntryRepository entryRepo = context.getMeditationSource();
                // contains and days are passed as function-reference objects that carry their
                // owner, declaring class, name and JVM signature, rather than being called here.
                ContinuationDispatcher containsRef = new ContinuationDispatcher(1, entryRepo, EntryRepository.class, "contains", "contains(Ljava/util/UUID;)Z", 0, 24);
                MeditationDataSource dataSource = (MeditationDataSource) context.lazySearch.getValue();
                SuspendDispatchFunction daysRef = new SuspendDispatchFunction(2, dataSource, MeditationDataSource.class, "days", "days(Ljava/util/UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                AppStateHolder stateHolder = new AppStateHolder(daysRef);
                // A fresh AppRepository is made on every call to this case.
                AppRepository appRepository = new AppRepository(context.supabase);
                // The composite holds the contains reference, a state holder wrapping days, and
                // that repository.
                return new CompositeSource(containsRef, stateHolder, appRepository);
            }
            case 1: {
                SupabaseClient supabase = context.supabase;
                return new SoloPracticeRepository(supabase);
            }
            case 2: {
                QueryHolder queryHolder = context.getDatabase().getQueryHolder();
                // This ServiceFactory3 is given the container and 24; it is created here, not
                // taken from a lazy.
                ServiceFactory3 factory = new ServiceFactory3(context, 24);
                return new MeditationDataSource(queryHolder, factory);
            }
            case 3: {
                // The ActionHandler gets the container and 16; the data source and the
                // solo-practice repository come from the search and follows lazies.
                ActionHandler actionHandler = new ActionHandler(context, 16);
                MeditationDataSource dataSource = (MeditationDataSource) context.lazySearch.getValue();
                SoloPracticeRepository soloPractice = (SoloPracticeRepository) context.lazyFollows.getValue();
                return new RemoteConfig(actionHandler, dataSource, soloPractice);
            }
            case 4: {
                RemoteConfig remoteConfig = (RemoteConfig) context.lazyBookmarks.getValue();
                EventBus eventBus = context.eventBus;
                // recorded is passed as a reference on the event bus and paired with the
                // RemoteConfig; the app is paired with 18 in a second wrapper.
                ContinuationDispatcher recordedRef = new ContinuationDispatcher(1, eventBus, EventBus.class, "recorded", "recorded(Ljava/util/UUID;)V", 0, 25);
                io.sentry.internal.debugmeta.c recordedSource = new io.sentry.internal.debugmeta.c(remoteConfig, recordedRef);
                QuantumApp app = context.app;
                io.sentry.internal.debugmeta.c appSource = new io.sentry.internal.debugmeta.c(app, 18);
                AppScope scope = context.scope;
                return new EntryUploader(recordedSource, appSource, scope);
            }
            case 5: {
                // Uses the database's cached instance together with the app scope.
                Database database = context.getDatabase().getCachedDatabase();
                AppScope scope = context.scope;
                return new PlayHistoryRepository(database, scope);
            }
            case 6: {
                SupabaseClient supabase = context.supabase;
                return new RemoteApi(supabase);
            }
            case 7: {
                SupabaseClient supabase = context.supabase;
                SessionRepository sessionFeed = context.sessionFeed;
                return new MeditationNoteRepository(supabase, sessionFeed);
            }
            case 8: {
                MeditationNoteRepository noteRepository = (MeditationNoteRepository) context.lazyGroups.getValue();
                EntryRepository entryRepo = context.getMeditationSource();
                DbQuery dbQuery = context.getDatabase().getDbQuery();
                Cleanup cleanup = new Cleanup(dbQuery);
                RemoteConfig remoteConfig = (RemoteConfig) context.lazyBookmarks.getValue();
                return new EntryRepository2(noteRepository, entryRepo, cleanup, remoteConfig);
            }
            case 9: {
                SupabaseClient supabase = context.supabase;
                return new AttendanceRepository(supabase);
            }
            case 10: {
                SupabaseClient supabase = context.supabase;
                return new CategoryRepository(supabase);
            }
            case 11: {
                SupabaseClient supabase = context.supabase;
                // The environment string goes with the client, as in cases 12 and 21.
                String environment = context.environment;
                return new CalendarSessions(supabase, environment);
            }
            case 12: {
                SupabaseClient supabase = context.supabase;
                String environment = context.environment;
                MultiRoleAdapter adapter = new MultiRoleAdapter(supabase, environment);
                // Cleanup wraps the transaction store here, whereas case 8 wraps the query object.
                TxStore txStore = context.getDatabase().getTxStore();
                Cleanup cleanup = new Cleanup(txStore);
                EntryRepository entryRepo = context.getMeditationSource();
                return new SyncRepository(adapter, cleanup, entryRepo);
            }
            case 13: {
                SupabaseClient supabase = context.supabase;
                return new RequestRepository(supabase);
            }
            case 14: {
                AttendanceRepository attendance = (AttendanceRepository) context.lazyTimers.getValue();
                RemoteConfig remoteConfig = (RemoteConfig) context.lazyBookmarks.getValue();
                return new ActivityStreakRepository(attendance, remoteConfig);
            }
            case 15: {
                SupabaseClient supabase = context.supabase;
                io.ktor.client.HttpClient handle = (io.ktor.client.HttpClient) context.lazyCategory.getValue();
                return new MeditationRepository(supabase);
            }
            case 16: {
                SupabaseClient supabase = context.supabase;
                // The query starts with two nulls and false for its extra parameters.
                return new MeditationSessionQuery(supabase, null, null, false);
            }
            case 17: {
                AttendanceRepository attendance = (AttendanceRepository) context.lazyTimers.getValue();
                CalendarSessions meditations = (CalendarSessions) context.lazyGoals.getValue();
                RemoteConfig remoteConfig = (RemoteConfig) context.lazyBookmarks.getValue();
                EntryRepository2 entries = (EntryRepository2) context.lazyTemplates.getValue();
                // A new AttendanceHistory is made on each call rather than read from a lazy.
                AttendanceHistory action = new AttendanceHistory(context.supabase);
                MeditationSessionQuery sessionQuery = (MeditationSessionQuery) context.lazyTopics.getValue();
                // ZoneId.systemDefault() is read once here, so this view model does not see a
                // later change of the device time zone.
                return new CalendarViewModel(attendance, meditations, remoteConfig, entries, java.time.ZoneId.systemDefault(), Clock.system, action, sessionQuery);
            }
            case 18: {
                AttendanceRepository attendance = (AttendanceRepository) context.lazyTimers.getValue();
                RemoteConfig remoteConfig = (RemoteConfig) context.lazyBookmarks.getValue();
                return new YearlyStatsViewModel(attendance, remoteConfig);
            }
            case 19: {
                SyncRepository syncRepository = (SyncRepository) context.lazyBadges.getValue();
                // sessionSourceFlow is read directly from the container, while the sync repository
                // and the refresher come from lazies.
                AppRepository sessionSource = context.sessionSourceFlow;
                MeditationRefresher featureFlags = (MeditationRefresher) context.lazyFeatureFlags.getValue();
                return new FavoritesViewModel(syncRepository, sessionSource, featureFlags);
            }
            case 20: {
                RequestRepository requests = (RequestRepository) context.lazyRewards.getValue();
                return new OfferViewModel(requests);
            }
            case 21: {
                SupabaseClient supabase = context.supabase;
                String environment = context.environment;
                return new CreatorRepository(supabase, environment);
            }
            case 22: {
                SupabaseClient supabase = context.supabase;
                return new PollRepository(supabase);
            }
            case 23: {
                SupabaseClient supabase = context.supabase;
                return new CreatorTermsRepository(supabase);
            }
            case 24: {
                SupabaseClient supabase = context.supabase;
                return new BlockRepository(supabase, context.eventBus);
            }
            case 25: {
                MeditationRepository meditations = (MeditationRepository) context.lazyTags.getValue();
                IdSelection stateOwner = context.stateOwner;
                // The audio store comes from getUploadService(), and the state owner comes
                // straight from the container.
                LocalAudioStore audioStore = context.getUploadService();
                return new PlaybackRepository(meditations, stateOwner, audioStore);
            }
            case 26: {
                SupabaseClient supabase = context.supabase;
                io.ktor.client.HttpClient handle = (io.ktor.client.HttpClient) context.lazyRoutines.getValue();
                return new AudioUploader(supabase, handle);
            }
            case 27: {
                // Takes a ServiceFactory3 built with 17, separate from the one case 2 builds with
                // 24.
                ServiceFactory3 factory = new ServiceFactory3(context, 17);
                AudioUploader uploader = (AudioUploader) context.lazyThemes.getValue();
                return new AudioRecorderFactory(factory, uploader);
            }
            case 28: {
                SupabaseClient supabase = context.supabase;
                return new BioAudioRepository(supabase);
            }
            default: {
                // The lazyPlaybackState value must be a BlockRepository, or this cast fails.
                return new BlockChecker((BlockRepository) context.lazyPlaybackState.getValue());
            }
        }
    }
}
