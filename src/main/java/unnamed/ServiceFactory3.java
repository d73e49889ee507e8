/*
 * Builds the app's services, repositories, view models and plain values on demand from one shared
 * AppContainer, picking what to build by a fixed integer index. Each ServiceFactory3 holds one
 * index and one container, and every call to create runs the branch for that index against that
 * container, so the same instance can produce a fresh object on each call. Most branches only wire
 * container fields into a constructor, while branch 11 builds and configures the Room database by
 * hand. Any index outside 0 to 28 flushes the container's ticker sink and returns the unit value
 * instead of an object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.norlebex.quantum.data.local.QuantumDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Clock only through create, and branch 1 also hands an instance on as a Kotlin
 * Function0, so the same object serves as a zero-argument supplier in both roles.
 */
public final class ServiceFactory3 implements Clock {
    /**
     * Chooses the branch of create; it is fixed at construction, so one instance always builds the
     * same kind of result.
     */
    public final int index;
    /**
     * The source of every dependency; branches read its lazy values, caches and scope, so results
     * built from one container share that state.
     */
    public final AppContainer container;

    /**
     * No range check happens here; an index outside 0 to 28 is only noticed when create falls
     * through the switch.
     */
    public ServiceFactory3(AppContainer container, int n) {
        this.index = n;
        this.container = container;
    }

    /**
     * Builds the object for this index, reading the container at call time, so values such as the
     * current user or entitlements reflect the state at the moment of the call. Any throwable from
     * a branch, checked or not, leaves this method unwrapped.
     */
    @Override
    public final Object create() {
        try {
            int n = this.index;
            Object object = null;
            AppContainer appContainer = this.container;
            switch (n) {
                case 0: {
                    return appContainer.getPreferences();
                }
                case 1: {
                    // Falls back to a random UUID when nobody is signed in, so the composer always
                    // gets a non-null id; the nested factory with index 20 lets it build a
                    // recorder limited by HoldLimit.POST later rather than now.
                    AuthUser authUser = (AuthUser) appContainer.authManager.currentUser;
                    return new ComposerViewModel(authUser != null ? authUser.id : UUID.randomUUID(), (PollRepository) appContainer.lazyWindowState.getValue(), appContainer.getPreferences(), false, (kotlin.jvm.functions.Function0) new ServiceFactory3(appContainer, 20), java.time.Instant::now, appContainer.getAnalytics());
                }
                case 2: {
                    return new SessionTracker(new SessionTrackerCoroutine(appContainer, null));
                }
                case 3: {
                    appContainer = this.container;
                    // The dispatcher refers to makeCreatorRoomLife on the container, so the
                    // factory can create a room per UUID later instead of building one here.
                    return new CreatorRoomLifeFactory(appContainer.scope, new ContinuationDispatcher(1, appContainer, AppContainer.class, "makeCreatorRoomLife", "makeCreatorRoomLife(Ljava/util/UUID;)Lcom/norlebex/quantum/navigation/AndroidCreatorRoomLife;", 0, 4));
                }
                case 4: {
                    // Reading lazyMeditationSettings here forces that lazy value to be created on
                    // the first call of this branch.
                    return new StateRepository((CreatorRepository) appContainer.lazyMeditationSettings.getValue(), new DefaultFactory(appContainer, 0), appContainer.scope, appContainer.getAnalytics(), appContainer.getPlaybackClock(), appContainer.eventBus);
                }
                case 5: {
                    return new ProfileRepository(appContainer.supabase);
                }
                case 6: {
                    return new RedeemCodeRequest(appContainer.supabase, appContainer.environment);
                }
                case 7: {
                    // The profile repository comes from the container's lazy value, so every view
                    // model built here shares one repository instance.
                    return new ProfileViewModel((ProfileRepository) appContainer.profileRepository.getValue(), new PictureSource(2, null, 8));
                }
                case 8: {
                    TemplateViewModel templateViewModel = new TemplateViewModel(appContainer.alertsCache, appContainer.tipsCache, appContainer.getAnalytics());
                    // The bus and listener are set after construction, so the view model has
                    // neither until both assignments have run.
                    templateViewModel.bus = appContainer.eventBus;
                    templateViewModel.listener = new ActionHandler(appContainer, 21);
                    return templateViewModel;
                }
                case 9: {
                    MeditationSessionRepository2 studio = new MeditationSessionRepository2(appContainer.progressCache, new MeditationCatalog(appContainer, null, 13), appContainer.tipsCache, appContainer.alertsCache, appContainer.meditationCache);
                    // The event bus is attached after construction, in the same way as the
                    // template view model in branch 8.
                    studio.bus = appContainer.eventBus;
                    return studio;
                }
                case 10: {
                    return new LocalDataSource(appContainer.progressCache);
                }
                case 11: {
                    Context context = appContainer.app;
                    // Room requires a file name for an on-disk database; with a blank name this
                    // branch reports the message and returns null instead of a database.
                    if (DatabaseFiles.isBlank("quantum.db")) {
                        Check.failMessage("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    // Collects the manual migrations, keyed by start version and then by end
                    // version, and later also receives generated auto migrations.
                    JsonEncoder jsonEncoder = new JsonEncoder(7);
                    Set object2 = new LinkedHashSet<>();
                    LinkedHashSet set = new LinkedHashSet<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    TypeKey wearable = ClassKeys.typeKeyOf(QuantumDatabase.class);
                    MigrationStep[] migrationStepArray = new MigrationStep[]{QuantumDatabase.firstMigration, QuantumDatabase.secondMigration};
                    // Records both ends of every manual migration; two steps going 1 to 2 and 2 to
                    // 3, for example, give the version set {1, 2, 3}.
                    for (int i10 = 0; i10 < 2; ++i10) {
                        MigrationStep migrationStep = migrationStepArray[i10];
                        set.add(migrationStep.start);
                        set.add(migrationStep.end);
                    }
                    MigrationStep[] migrationSteps = Arrays.copyOf(migrationStepArray, 2);
                    for (MigrationStep migrationStep : migrationSteps) {
                        jsonEncoder.add(migrationStep);
                    }
                    // Any migration version that is also in object2, the start versions passed on
                    // as destructive fallbacks, stops the build, because Room cannot both migrate
                    // from and wipe at the same version.
                    if (!set.isEmpty()) {
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            int version = ((Number) iterator.next()).intValue();
                            if (object2.contains(version)) {
                                Check.fail(BuilderAppends.messageFor(version, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                return null;
                            }
                        }
                    }
                    CollectionFactory collectionFactory = new CollectionFactory(23);
                    Object systemService = context.getSystemService("activity");
                    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    // Write-ahead logging is used only when an ActivityManager is available and
                    // the device is not low on RAM; otherwise the journal is truncated, which uses
                    // less memory.
                    DbJournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? DbJournalMode.WRITE_AHEAD_LOGGING : DbJournalMode.TRUNCATE;
                    IoExecutor internalQueryExecutor = ExecutorDefaults.ioExecutor;
                    // The same I/O executor is passed for both query and transaction work, and the
                    // later steps read their migrations, auto migration specs and type converters
                    // from this configuration.
                    DbConfiguration databaseConfiguration = new DbConfiguration(context, "quantum.db", collectionFactory, jsonEncoder, arrayList, false, journalMode, internalQueryExecutor, internalQueryExecutor, null, true, false, object2, null, null, null, arrayList2, arrayList3, false, null, null);
                    // The generated implementation is named <OuterClass>_<Class>_Impl in the same package
                    Class databaseClass = JavaClasses.of(wearable);
                    Package classPackage = databaseClass.getPackage();
                    String packageName;
                    // Classes in the default package report no package, and the empty name then
                    // makes the implementation name unqualified.
                    if (classPackage == null || (packageName = classPackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    // Strips the package and turns nested-class dots into underscores; a class
                    // a.b.Outer.Inner gives Outer_Inner and then Outer_Inner_Impl, loaded as
                    // a.b.Outer_Inner_Impl.
                    String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                    String implName = simpleName.concat("_Impl");
                    Object instance;
                    try {
                        // Loads through the database class's own loader with initialisation on, so
                        // the implementation resolves from the same place as the abstract class.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true, databaseClass.getClassLoader());
                        instance = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                    }
                    RoomDatabaseImpl roomDatabase = (RoomDatabaseImpl) instance;
                    // Flags the instance as configured before any of its setup calls run.
                    roomDatabase.configured = true;
                    DbOpenDelegate openDelegate;
                    try {
                        // A NotImplementedException is taken to mean the implementation offers no
                        // open delegate and is handled the same as a null result.
                        openDelegate = roomDatabase.createOpenDelegate();
                    } catch (NotImplementedException e) {
                        openDelegate = null;
                    }
                    // Without an open delegate the connection manager is built from a delegate
                    // lambda instead, and this branch then ends by throwing rather than returning
                    // a database.
                    if (openDelegate == null) {
                        new DbConnectionManager(databaseConfiguration, new DelegateFactoryLambda(29, roomDatabase), new TransactionReference(2, roomDatabase, RoomCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 10));
                        throw null;
                    }
                    // The transaction reference routes transactions through
                    // compatTransactionCoroutineExecute on this database; the connection manager
                    // must exist before createTracker and the executor setup below, which read it.
                    roomDatabase.connectionManager = new DbConnectionManager(databaseConfiguration, openDelegate, new TransactionReference(2, roomDatabase, RoomCompat.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 11));
                    roomDatabase.tracker = roomDatabase.createTracker();
                    // Match each required auto migration spec to a provided one
                    LinkedHashMap specMap = new LinkedHashMap<>();
                    // Each key names a spec type that the generated code requires; an instance of
                    // that type must be among the specs the builder supplied.
                    Set specKeys = roomDatabase.getAutoMigrationSpecKeys();
                    List autoMigrationSpecs = databaseConfiguration.autoMigrationSpecs;
                    int size = autoMigrationSpecs.size();
                    // One flag per supplied spec, set when some required key uses it, so that
                    // leftover specs can be found afterwards.
                    boolean[] usedSpecs = new boolean[size];
                    Iterator specIterator = specKeys.iterator();
                    while (true) {
                        boolean hasNext = specIterator.hasNext();
                        int i = -1;
                        if (!hasNext) {
                            break;
                        }
                        TypeKey specKey = (TypeKey) specIterator.next();
                        // Searches from the last spec to the first and stops at the first match,
                        // so with two instances of one type the later one in the list wins.
                        int i1 = autoMigrationSpecs.size() - 1;
                        if (i1 >= 0) {
                            while (true) {
                                int i2 = i1 - 1;
                                if (specKey.isInstance(autoMigrationSpecs.get(i1))) {
                                    usedSpecs[i1] = true;
                                    i = i1;
                                    break;
                                }
                                if (i2 < 0) {
                                    break;
                                }
                                i1 = i2;
                            }
                        }
                        // A required spec with no matching instance ends the build, so a database
                        // is never returned with a gap in its auto migration specs.
                        if (i < 0) {
                            ErrorText.fail("A required auto migration spec (", specKey.getName(), ") is missing in the database configuration.");
                            return null;
                        }
                        specMap.put(specKey, autoMigrationSpecs.get(i));
                    }
                    // Every supplied spec must have been used; with specs [A, B] and only B
                    // required, index 0 stays unmarked and the build fails here.
                    int i = autoMigrationSpecs.size() - 1;
                    if (i >= 0) {
                        while (true) {
                            int i1 = i - 1;
                            if (i >= size || !usedSpecs[i]) {
                                Check.failMessage("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                            if (i1 < 0) {
                                break;
                            }
                            i = i1;
                        }
                    }
                    // The generated code builds the auto migrations from the matched specs, and
                    // each one is merged into the configuration's migration container.
                    for (MigrationStep migrationStep : (List<MigrationStep>) roomDatabase.getAutoMigrations(specMap)) {
                        int start = migrationStep.start;
                        int end = migrationStep.end;
                        JsonEncoder migrationContainer = databaseConfiguration.migrationContainer;
                        LinkedHashMap entries = migrationContainer.entries;
                        boolean containsKey;
                        // A start version with no entry means no migration from it exists yet, so
                        // the auto migration can be added.
                        if (entries.containsKey(start)) {
                            Map targets = (Map) entries.get(start);
                            if (targets == null) {
                                targets = EmptyMaps.EMPTY;
                            }
                            containsKey = targets.containsKey(end);
                        } else {
                            containsKey = false;
                        }
                        // Manual migrations take precedence: with a manual 1 to 2 already present,
                        // an auto 1 to 2 is skipped while an auto 2 to 3 is added.
                        if (!containsKey) {
                            migrationContainer.add(migrationStep);
                        }
                    }
                    // Match each required type converter to a provided one
                    LinkedHashMap typeConverterKeys = roomDatabase.getTypeConverterKeys();
                    List converters = databaseConfiguration.typeConverters;
                    // One flag per supplied converter, marked when a required converter type
                    // matches it, for the leftover check below.
                    boolean[] usedConverters = new boolean[converters.size()];
                    for (Map.Entry entry : (Set<Map.Entry>) typeConverterKeys.entrySet()) {
                        TypeKey key = (TypeKey) entry.getKey();
                        // Each entry maps an owning type to the converter types it needs, and
                        // every needed type must be found among the supplied converters.
                        for (TypeKey converterKey : (List<TypeKey>) entry.getValue()) {
                            int i1 = converters.size() - 1;
                            search: {
                                if (i1 >= 0) {
                                    while (true) {
                                        int i2 = i1 - 1;
                                        // The same last-to-first search as for auto migration
                                        // specs; when no match is found, the block sets the index
                                        // to -1.
                                        if (converterKey.isInstance(converters.get(i1))) {
                                            usedConverters[i1] = true;
                                            break search;
                                        }
                                        if (i2 < 0) {
                                            break;
                                        }
                                        i1 = i2;
                                    }
                                }
                                i1 = -1;
                            }
                            // The matched converter is registered under the required converter
                            // key, so later lookups by that key find the supplied instance.
                            if (i1 >= 0) {
                                Object converter = converters.get(i1);
                                roomDatabase.typeConverters.put(converterKey, converter);
                                continue;
                            }
                            Check.failWith("A required type converter (", converterKey.getName(), ") for ", key.getName(), " is missing in the database configuration.");
                            return null;
                        }
                    }
                    // Every supplied converter must have been matched; any unused one reports the
                    // message and the build returns null.
                    int i1 = converters.size() - 1;
                    if (i1 >= 0) {
                        while (true) {
                            int i2 = i1 - 1;
                            if (!usedConverters[i1]) {
                                io.sentry.r1.k("Unexpected type converter ", converters.get(i1), ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                return null;
                            }
                            if (i2 < 0) {
                                break;
                            }
                            i1 = i2;
                        }
                    }
                    // The transaction executor is wrapped while the query executor is used as it
                    // is, and both must be set before the coroutine contexts below are built from
                    // them.
                    roomDatabase.internalQueryExecutor = databaseConfiguration.queryExecutor;
                    roomDatabase.internalTransactionExecutor = new TransactionExecutor(databaseConfiguration.transactionExecutor);
                    Executor queryExecutor = roomDatabase.internalQueryExecutor;
                    if (queryExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                        throw null;
                    }
                    // The supervisor job keeps one failed child coroutine from cancelling the
                    // database's other coroutines, and the scope runs its work on the query
                    // executor.
                    kotlin.coroutines.CoroutineContext scopeContext = (roomDatabase.coroutineScope = Scopes.create(Contexts.combine(new ExecutorDispatcher(queryExecutor), Jobs.supervisor()))).getCoroutineContext();
                    TransactionExecutor transactionExecutor = roomDatabase.internalTransactionExecutor;
                    if (transactionExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                        throw null;
                    }
                    // Adding a second dispatcher replaces the first one in the combined context,
                    // so transactions keep the scope's job but run on the transaction executor.
                    roomDatabase.transactionContext = scopeContext.plus(new ExecutorDispatcher(transactionExecutor));
                    DbConnectionManager connectionManager = roomDatabase.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // Unwrap the driver until a helper-backed one is found
                    Driver driver = (Driver) connectionManager.driver;
                    unwrap: {
                        if (driver != null) {
                            while (true) {
                                if (driver instanceof HelperDriver) {
                                    break unwrap;
                                }
                                if (!(driver instanceof WrappingDriver)) {
                                    break;
                                }
                                driver = ((WrappingDriver) driver).getDelegate();
                            }
                        }
                        driver = null;
                    }
                    HelperDriver helperDriver = (HelperDriver) driver;
                    DbConnectionManager connectionManager1 = roomDatabase.connectionManager;
                    if (connectionManager1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // The same unwrapping, this time looking for a PoolDriver; object keeps its
                    // starting null when none is found in the chain.
                    Driver driver1 = (Driver) connectionManager1.driver;
                    if (driver1 != null) {
                        while (true) {
                            if (driver1 instanceof PoolDriver) {
                                object = driver1;
                                break;
                            }
                            if (!(driver1 instanceof WrappingDriver)) {
                                break;
                            }
                            driver1 = ((WrappingDriver) driver1).getDelegate();
                        }
                    }
                    PoolDriver poolDriver = (PoolDriver) object;
                    // Returns the implementation as the abstract database type, once the steps
                    // above have built its executors, converters and migrations.
                    return (QuantumDatabase) roomDatabase;
                }
                case 12: {
                    // Each call of getDatabase passes its DAO here; later branches such as 14, 15
                    // and 21 also build on the database.
                    return new LocalAudioStore(appContainer.app, appContainer.getDatabase().getAudioDao(), appContainer.scope);
                }
                case 13: {
                    return new NotificationHelper2(appContainer.app);
                }
                case 14: {
                    return new FileStore(appContainer.getDatabase(), appContainer.app.getFilesDir());
                }
                case 15: {
                    return new EntryRepository(appContainer.getUploadService(), new MultiRoleAdapter(appContainer.getDatabase().getEntryDao(), appContainer.scope), new PictureSource(2, null, 0), new PictureSource(2, null, 1), new ResponseHandlerLambda(appContainer, null, 1), appContainer.scope, new UserSwitchCoroutine(appContainer, null, 4));
                }
                case 16: {
                    // Returns a snapshot of the flow's current value, not the flow itself, so
                    // later changes are not seen by the caller.
                    return (Set) appContainer.lazyIdSet.flow.getValue();
                }
                case 17: {
                    return new AudioRecorder(appContainer.app, appContainer.scope, new MeditationCatalog(appContainer, null, 6));
                }
                case 18: {
                    // Reads the repository state once and returns it as a boxed Boolean.
                    return (Boolean) appContainer.repository.state.getValue();
                }
                case 19: {
                    AuthUser authUser = (AuthUser) appContainer.authManager.currentUser;
                    // Returns null rather than a random id when nobody is signed in, unlike branch
                    // 1.
                    return authUser != null ? authUser.id : null;
                }
                case 20: {
                    // The result used by the composer factory in branch 1, which creates an
                    // instance with this index.
                    return appContainer.createRecorder(HoldLimit.POST);
                }
                case 21: {
                    return new ProgressStore(appContainer.getDatabase());
                }
                case 22: {
                    AuthUser authUser = (AuthUser) appContainer.authManager.currentUser;
                    // The same user lookup as branch 19, but as the id's string form, or null when
                    // signed out.
                    return authUser != null ? authUser.id.toString() : null;
                }
                case 23: {
                    return new StorageUploader(appContainer.supabase, (io.ktor.client.HttpClient) appContainer.lazyCategory.getValue(), (ProgressStore) appContainer.lazyAudioLoader.getValue());
                }
                case 24: {
                    // Returns the meditation source's current item list at the time of the call.
                    return (List) appContainer.getMeditationSource().getItems().getValue();
                }
                case 25: {
                    return new SettingsProvider(1, (io.ktor.client.HttpClient) appContainer.lazyCategory.getValue());
                }
                case 26: {
                    // The same recorder construction as branch 20, but limited by HoldLimit.BIO
                    // instead of HoldLimit.POST.
                    return appContainer.createRecorder(HoldLimit.BIO);
                }
                case 27: {
                    AuthUser authUser = (AuthUser) appContainer.authManager.currentUser;
                    return authUser != null ? authUser.id : null;
                }
                case 28: {
                    Entitlements entitlements = (Entitlements) appContainer.audioStore.getEntitlements().getValue();
                    // True only when the current entitlements contain CREATE_SESSIONS; the value
                    // is read fresh on every call.
                    return entitlements.entitlements.containsKey(Feature.CREATE_SESSIONS);
                }
            }
            // Reached only when the index matches no case, so this side effect runs in place of
            // building an object.
            appContainer.tickerSink.flush();
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            // Keeps the original throwable and its type; the throw statement only satisfies the
            // compiler, since the helper never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime, and a checked exception is
        // thrown without having to be declared by the caller.
        throw (T) thrown;
    }
}
