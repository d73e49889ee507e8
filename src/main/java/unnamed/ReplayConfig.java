/*
 * Holds the collaborators and two flags for a replay setup. The constructor takes them all by
 * position, checks three of them for null, and stores each one in a final field. It also stores a
 * state flow that it creates itself. The fields are final, but nothing here stops the referenced
 * objects from changing.
 */
package unnamed;

public final class ReplayConfig {
    public final InviteRecord config;
    public final boolean enabled;
    public final boolean sampled;
    public final AudioImporter scope;
    public final AuthClient networkClient;
    public final RatingsViewModel sessionState;
    public final ActionHandler recorder;
    public final MeditationRepository screenshotter;
    public final RecorderSettings captureQueue;
    public final Policy throttle;
    public final Policy sampler;
    public final ActionHandler timer;
    public final Policy limiter;
    public final ContinuationDispatcher listener;
    public final CachedUuidLookup bridge;
    public final EntryUploader maskRules;
    public final MultiRoleAdapter viewTree;
    /**
     * Declared as Kotlin's Function1 while the constructor takes a ChangeHandler, so ChangeHandler
     * must be assignable to it.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final MeditationUploadViewModel windowHook;
    /**
     * Typed Clock but filled from a ServiceFactory2 parameter, as are frameSink and onStart. This
     * means ServiceFactory2 must be assignable to Clock.
     */
    public final Clock touchTracker;
    public final ActionHandler eventSink;
    public final Clock frameSink;
    public final BlockRepository storage;
    public final CreatorTermsRepository uploader;
    /**
     * Declared as Function1 but filled from an ActionHandler parameter.
     */
    public final Function1 onError;
    public final AppReceiver clockSource;
    public final ActionHandler gate;
    public final MetricsSink metrics;
    public final ServiceFactory2 remote;
    public final UserSwitchCoroutine flagState;
    public final Clock onStart;
    public final ContinuationDispatcher minDuration;
    public final ContinuationDispatcher maxDuration;
    /**
     * The only field not supplied by the caller. It holds the flow made in the constructor.
     */
    public final MutableStateFlow scopeState;

    public ReplayConfig(
            InviteRecord config,
            boolean enabled,
            boolean sampled,
            AudioImporter scope,
            AuthClient networkClient,
            RatingsViewModel sessionState,
            io.sentry.internal.debugmeta.c debugMeta,
            ActionHandler recorder,
            MeditationRepository screenshotter,
            RecorderSettings captureQueue,
            Policy throttle,
            Policy sampler,
            ActionHandler timer,
            Policy limiter,
            ContinuationDispatcher listener,
            CachedUuidLookup bridge,
            EntryUploader maskRules,
            MultiRoleAdapter viewTree,
            ChangeHandler onChange,
            MeditationUploadViewModel windowHook,
            ServiceFactory2 touchTracker,
            ActionHandler eventSink,
            ServiceFactory2 frameSink,
            BlockRepository storage,
            CreatorTermsRepository uploader,
            ActionHandler onError,
            AppReceiver clockSource,
            ActionHandler gate,
            MetricsSink metrics,
            ServiceFactory2 remote,
            UserSwitchCoroutine flagState,
            ServiceFactory2 onStart,
            ContinuationDispatcher minDuration,
            ContinuationDispatcher maxDuration
    ) {
        // A new flow is made for each instance and starts at null, so no two configs share this
        // state.
        MutableStateFlow state = FlowFactory.create(null);
        // These getClass calls are null checks. config, maskRules and viewTree must be non-null,
        // and a null one throws a NullPointerException before any field is assigned. The other
        // parameters are stored as given, null included.
        config.getClass();
        maskRules.getClass();
        viewTree.getClass();
        this.config = config;
        this.enabled = enabled;
        this.sampled = sampled;
        this.scope = scope;
        this.networkClient = networkClient;
        this.sessionState = sessionState;
        this.recorder = recorder;
        this.screenshotter = screenshotter;
        this.captureQueue = captureQueue;
        this.throttle = throttle;
        this.sampler = sampler;
        this.timer = timer;
        this.limiter = limiter;
        this.listener = listener;
        this.bridge = bridge;
        this.maskRules = maskRules;
        this.viewTree = viewTree;
        this.onChange = onChange;
        this.windowHook = windowHook;
        this.touchTracker = touchTracker;
        this.eventSink = eventSink;
        this.frameSink = frameSink;
        this.storage = storage;
        this.uploader = uploader;
        this.onError = onError;
        this.clockSource = clockSource;
        this.gate = gate;
        this.metrics = metrics;
        this.remote = remote;
        this.flagState = flagState;
        this.onStart = onStart;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.scopeState = state;
    }
}
