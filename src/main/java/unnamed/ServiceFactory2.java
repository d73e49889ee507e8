/*
 * Builds or triggers app-level services from the container, with one switch case per index fixed
 * at construction. Nothing is cached, so each create call runs its case again. A case returns a
 * newly built object, a Boolean read from current flow values, or bi6.a after a side effect such
 * as sending a request, launching a coroutine or publishing an event.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public final class ServiceFactory2 implements Clock {
    public final int index;
    public final AppContainer container;

    public ServiceFactory2(AppContainer appContainer, int i) {
        this.index = i;
        this.container = appContainer;
    }

    @Override // unnamed.Clock
    public final Object create() {
        // Only case 16 can change this flag; the other cases ignore it.
        boolean notAnonymous = false;
        // Returned by every case that only performs a side effect: 1 to 5, 11 and 28.
        bi6 unit = bi6.a;
        Feature uploadMeditations = Feature.UPLOAD_MEDITATIONS;
        AppContainer appContainer = this.container;
        switch (this.index) {
            case 0:
                // Reports whether the current entitlements contain the upload-meditations key.
                // Cases 7 and 13 do the same check, and getClass throws when no entitlements value
                // is present.
                Entitlements entitlements = (Entitlements) appContainer.audioStore.getEntitlements().getValue();
                entitlements.getClass();
                return Boolean.valueOf(entitlements.entitlements.containsKey(uploadMeditations));
            case 1:
                // Cases 1 to 5 each send a different request singleton to audioImportRequester and
                // return right away.
                appContainer.audioImportRequester.request(RefreshedAttachmentsRequest.INSTANCE);
                return unit;
            case 2:
                appContainer.audioImportRequester.request(AttachmentsRequest.INSTANCE);
                return unit;
            case 3:
                appContainer.audioImportRequester.request(ManualEntriesRequest.INSTANCE);
                return unit;
            case 4:
                appContainer.audioImportRequester.request(CatalogueRequest.INSTANCE);
                return unit;
            case 5:
                appContainer.audioImportRequester.request(RetriableAttachmentsRequest.INSTANCE);
                return unit;
            case 6:
                return new VideoUrlFetcher(appContainer.client);
            case 7:
                Entitlements entitlements2 = (Entitlements) appContainer.audioStore.getEntitlements().getValue();
                entitlements2.getClass();
                return Boolean.valueOf(entitlements2.entitlements.containsKey(uploadMeditations));
            case 8:
                // Case 8 checks the creator-uploads key instead of upload-meditations.
                return Boolean.valueOf(((Entitlements) appContainer.audioStore.getEntitlements().getValue()).entitlements.containsKey(Feature.CREATOR_UPLOADS));
            case 9:
                SessionRepository sessionRepository = new SessionRepository(appContainer.client);
                File filesDir = appContainer.app.getFilesDir();
                // requireNonNull throws when the app has no files directory, after the session
                // repository is built but before the manager is constructed.
                return new VideoCacheManager(sessionRepository, new KeystoreSessionBackup(Objects.requireNonNull(filesDir)), new ServiceFactory3(appContainer, 25), new UserSwitchCoroutine(appContainer, null, 2), ResourceUse.scopeOf(Contexts.combine(Jobs.supervisor(), EmptyContext.INSTANCE)));
            case 10:
                // Returns the current enabled flag. booleanValue only forces unboxing, which
                // throws if the flow holds null.
                Boolean bool = (Boolean) ((ol5) appContainer.repository.enabledFlow).getValue();
                bool.booleanValue();
                return bool;
            case 11:
                // Starts a coroutine on the app scope and returns without waiting for it.
                CoroutineBuildersKt.launch(appContainer.scope, null, null, new LocalAudioSyncContinuation(appContainer, null, 4), 3);
                return unit;
            case 12:
                // Cases 12 and 17 both return a new calendar model from the container.
                return appContainer.makeCalendarModel();
            case 13:
                Entitlements entitlements3 = (Entitlements) appContainer.audioStore.getEntitlements().getValue();
                entitlements3.getClass();
                return Boolean.valueOf(entitlements3.entitlements.containsKey(uploadMeditations));
            case 14:
                Entitlements entitlements4 = (Entitlements) appContainer.audioStore.getEntitlements().getValue();
                entitlements4.getClass();
                return Boolean.valueOf(entitlements4.entitlements.containsKey(Feature.CREATE_SESSIONS));
            case 15:
                PosthogAnalytics posthogAnalytics = new PosthogAnalytics(appContainer.app, appContainer.environment);
                AuthUser authUser = (AuthUser) appContainer.authManager.currentUser;
                // The analytics user id is the signed-in user's id, or null when nobody is signed
                // in. The launched coroutine receives the same instance that is returned.
                posthogAnalytics.setUserId(authUser != null ? authUser.id : null);
                CoroutineBuildersKt.launch(appContainer.scope, null, null, new CoroutineLambda(appContainer, posthogAnalytics, 10), 3);
                return posthogAnalytics;
            case 16:
                SessionState sessionViewState = (SessionState) appContainer.reminders.sessionState.getValue();
                if (sessionViewState != null) {
                    SyncController syncController = sessionViewState.sync;
                    if (syncController != null) {
                        kotlinx.coroutines.flow.StateFlow statusFlow = syncController.getStatus();
                        if (statusFlow != null) {
                            AccountType accountType = (AccountType) statusFlow.getValue();
                            if (accountType != null) {
                                // Stays false if any link in the chain is null. True only when the
                                // account type is known and is not Ended.
                                notAnonymous = !(accountType instanceof Ended);
                            }
                        }
                    }
                }
                return Boolean.valueOf(notAnonymous);
            case 17:
                return appContainer.makeCalendarModel();
            case 18:
                // Each call builds a new repository around the uploader held by lazyUploads.
                return new VideoRepository(appContainer.client, (StorageUploader) appContainer.lazyUploads.getValue());
            case 19:
                AppScope appScope = appContainer.scope;
                VideoRepository videoRepository2 = (VideoRepository) appContainer.lazyVideos.getValue();
                FileStore fileStore = (FileStore) appContainer.lazyFiles.getValue();
                PictureSource pictureSource = new PictureSource(2, null, 9);
                UserSwitchCoroutine api = new UserSwitchCoroutine(appContainer, null, 16);
                PictureSource pictureSource2 = new PictureSource(2, null, 10);
                HttpHelper httpHelper = new HttpHelper(appContainer, null);
                ContainerFetch queryBuilder = new ContainerFetch(appContainer, null, 14);
                // Combines the video repository and file store from the container's lazy holders
                // with newly built helpers into one stack on the app scope.
                return new CoreStack(appScope, videoRepository2, fileStore, pictureSource, api, pictureSource2, httpHelper, queryBuilder);
            case 20:
                return new DiaryStatsLoader(new Cleanup(appContainer.getDatabase().queries()), appContainer.sessionFeed, new UserSwitchCoroutine(appContainer, null, 11), new UserSwitchCoroutine(appContainer, null, 12), new UserSwitchCoroutine(appContainer, null, 13), appContainer.meditationSourceFlow, new UserSwitchCoroutine(appContainer, null, 14), new ResponseHandlerLambda(appContainer, null, 3), new UserSwitchCoroutine(appContainer, null, 15), new io.sentry.internal.debugmeta.c(new SoloPracticeRepository(appContainer.client), new ContinuationDispatcher(1, appContainer.eventBus, EventBus.class, "recorded", "recorded(Ljava/util/UUID;)V", 0, 23)), new ResponseHandlerLambda(appContainer, null, 4));
            case 21:
                hr5 client = appContainer.client;
                LocalAudioStore audioStore = appContainer.getUploadService();
                File cacheDir = appContainer.app.getCacheDir();
                // Downloads are staged in a download-staging folder inside the app cache
                // directory.
                return new MeditationDownloader(client, audioStore, new File(cacheDir, "download-staging"));
            case 22:
                ActionHandler handler = new ActionHandler(appContainer, 23);
                // Cases 22 and 23 each wrap a database query set in Cleanup and pair it with a
                // handler and a flow; they differ in the queries, flow and handler index used.
                return new TxObserver(handler, new Cleanup(appContainer.getDatabase().transactionQueries()), appContainer.meditationSourceFlow);
            case 23:
                ActionHandler handler2 = new ActionHandler(appContainer, 17);
                return new MeditationObserver(handler2, new Cleanup(appContainer.getDatabase().queries()), appContainer.sessionFeed);
            case 24:
                return new AppReceiver(appContainer.app);
            case 25:
                return new MeditationRefresher(appContainer);
            case 26:
                return new MeditationRepository2(new ContainerFetch(appContainer, null, 1), new ContainerFetch(appContainer, null, 2), new ContainerFetch(appContainer, null, 3), new ContainerFetch(appContainer, null, 4), new ServiceFactory3(appContainer, 19), new UserSwitchCoroutine(appContainer, null, 3));
            case 27:
                AppScope appScope2 = appContainer.scope;
                PreferenceStore audioImporter = appContainer.repository;
                // The busy value is read now and passed along with the busy flow, so the handler
                // is given both the current state and its later changes.
                BusyState value = (BusyState) audioImporter.busy.getValue();
                ActionHandler handler3 = new ActionHandler(appContainer, 24);
                ol5 busy = audioImporter.busy;
                return new ImportHandler(appScope2, value, handler3, busy);
            case 28:
                // Case 28 publishes null to the event bus.
                appContainer.eventBus.publish(null);
                return unit;
            default:
                // The default case covers index 29 and any other value, including negative ones.
                // It hands the attachments, destinations and ids flows to a collector started with
                // launchDeferred on the app scope.
                AttachmentState attachmentState = appContainer.getMeditationSource().attachments;
                ol5 pathState = appContainer.meditationDestinations;
                ol5 mediaState = appContainer.stateOwner.ids;
                SortKey sortKey = new SortKey(4, null);
                js1[] flowArr = {attachmentState, pathState, mediaState};
                return UiSupportKt.launchDeferred(new AttachmentCollector(3, flowArr, sortKey), appContainer.scope, ic5.a, xi1.k);
        }
    }
}
