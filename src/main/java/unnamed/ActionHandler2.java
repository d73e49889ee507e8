/*
 * Implements a two-argument callback whose behaviour is fixed by kind, with each branch working on
 * the shared host container. Kind 0 opens a mail-compose intent, kinds 2, 6 and 7 pass a String
 * pair to AppHostUi.handleTextPair, and kind 5 posts a session-joined event. Kinds 1, 3, 4 and the
 * default treat the arguments as a composer plus change flags and emit UI. The default branch
 * provides host services and nests a new kind 4 handler, which builds the main screen from host
 * flows, remembered dependency bundles, navigation state and a spread-or-column layout. Every
 * branch returns bi6.a except kind 4 when no ViewModelStoreOwner is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlebex.quantum.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActionHandler2 implements ny1, BiCallback<Object, Object, Object> {

    /**
     * Chooses the branch h runs for this instance; it is fixed at construction and h never changes
     * it.
     */
    public final int kind;

    /**
     * Container that every branch reads from or hands on: its context, flows, repositories and
     * services.
     */
    public final AppContainer host;

    /** (A reading.) As a session's share handler: the session's menu state (isDraft labels its share entry); set by the screen that holds it. */
    public SessionMenuState state;

    /**
     * Instances built with this constructor store kind 3 whatever int is passed, so h always takes
     * the case 3 branch for them.
     */
    public ActionHandler2(AppContainer appContainer, int i) {
        kind = 3;
        host = appContainer;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        AppContainer host = this.host;
        // The value every branch returns, except the kind 4 path with no ViewModelStoreOwner,
        // which returns null.
        bi6 unit = bi6.a;
        switch (kind) {
            case 0: {
                String email = (String) p1;
                String subject = (String) p2;
                // Both strings are null-checked before the intent is built, so a null address or
                // subject throws here.
                email.getClass();
                subject.getClass();
                Intent intent = new Intent("android.intent.action.SENDTO");
                // Only the subject is passed through Uri.encode, so characters like spaces and
                // ampersands can't break the query. For example, "Hi & bye" becomes
                // "Hi%20%26%20bye". The address is inserted unencoded.
                intent.setData(Uri.parse("mailto:" + email + "?subject=" + Uri.encode(subject)));
                // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, so the mail app starts in its
                // own task from host.context.
                intent.addFlags(268435456);
                // Any failure to start the activity, such as no app handling mailto, is swallowed
                // and the branch still returns unit.
                try {
                    host.context.startActivity(intent);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                oz1 composer = (oz1) p1;
                int changed = (Integer) p2;
                int stable = MainActivity.DEFAULT_FLAGS;
                // The body runs only when composer.V accepts the flags. Otherwise Y is called
                // instead. Example: changed = 2 gives V the arguments 0 and false.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    AppHostUi.content(host, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                AppHostUi.handleTextPair(host, first, second);
                return unit;
            }
            case 3: {
                oz1 composer = (oz1) p1;
                ((Integer) p2).getClass();
                // The boxed flag is only null-checked; the content always gets so4.D(1) as its
                // flags, not the caller's value.
                AppHostUi.content(host, composer, so4.D(1));
                return unit;
            }
            case 4: {
                oz1 composer = (oz1) p1;
                int changed = (Integer) p2;
                // Same gate as kind 1: when composer.V declines, only Y runs and the whole
                // main-screen build below is skipped.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Colors come from the AppThemeLocals.colors local, so a theme switch reaches
                    // the window effect and the scaffold through appColors.
                    AppColors appColors = (AppColors) composer.k(AppThemeLocals.colors);
                    AppContainer container = this.host;
                    StatusFlows statusFlows = container.statusFlows;
                    EntitlementsRepository entitlements = container.entitlements;
                    PlaybackController2 playbackController = container.playback;
                    // Each vk0.z call turns a container flow into a state read by this
                    // composition; status, nowPlaying and queue are later handed to
                    // MainScaffoldContent.
                    kk3 status = vk0.z(statusFlows.status, composer);
                    ol5 nowPlayingFlow = (ol5) playbackController.sessionState;
                    ol5 completedCountFlow = (ol5) playbackController.positionState;
                    kk3 nowPlaying = vk0.z(nowPlayingFlow, composer);
                    kk3 queue = vk0.z(playbackController.progressState, composer);
                    ll5 completedCount = vk0.z(completedCountFlow, composer);
                    // Each Q read followed by a vj0.a check and n0 builds a value once and reuses
                    // it later. The value is created only when Q returns the empty marker, and n0
                    // stores it.
                    Object lastCountSlot = composer.Q();
                    vd0 empty = vj0.a;
                    if (lastCountSlot == empty) {
                        // lastCount starts from the completed count at first composition and is
                        // passed to the count effect along with the live count.
                        lastCountSlot = jj4.C(completedCountFlow.getValue());
                        composer.n0(lastCountSlot);
                    }
                    kk3 lastCount = (kk3) lastCountSlot;
                    Object dialogVisibleSlot = composer.Q();
                    if (dialogVisibleSlot == empty) {
                        dialogVisibleSlot = jj4.C(Boolean.FALSE);
                        composer.n0(dialogVisibleSlot);
                    }
                    kk3 dialogVisible = (kk3) dialogVisibleSlot;
                    Integer countKey = ((Number) completedCount.getValue()).intValue();
                    // The effect object is rebuilt when composer.g reports completedCount as
                    // changed, and jq.j receives the current count as its key.
                    boolean countChanged = composer.g(completedCount);
                    Object countEffect = composer.Q();
                    if (countChanged || countEffect == empty) {
                        countEffect = new StateEffectBlock(completedCount, lastCount, dialogVisible, null, 15);
                        composer.n0(countEffect);
                    }
                    jq.j((ny1) countEffect, composer, countKey);
                    // Both branches open a group with e0 (using different keys) and close it with
                    // r(false), so the group is balanced whether or not the dialog shows.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.e0(-661391566);
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            // The dismiss callback wraps dialogVisible and is created once, so the
                            // same instance goes to h53.a on every pass while the dialog is open.
                            dismiss = new StateLambda(dialogVisible, 5);
                            composer.n0(dismiss);
                        }
                        h53.a((xx1) dismiss, ji2.v(1774244890, new ContainerStateContent(23, container, dialogVisible), composer), null,
                                ji2.v(1717379544, new StateContent(dialogVisible, 19), composer), h53.n, h53.o, null, 0L, 0L, 0L, 0L, null,
                                composer, 1772598, 16276);
                        composer.r(false);
                    } else {
                        composer.e0(-660706373);
                        composer.r(false);
                    }
                    // Unlike the bundles below, the view-model factory is rebuilt whenever
                    // composer.i reports the container changed.
                    boolean containerChanged = composer.i(container);
                    Object factorySlot = composer.Q();
                    if (containerChanged || factorySlot == empty) {
                        factorySlot = new ActionHandler(container, 28);
                        composer.n0(factorySlot);
                    }
                    zx1 viewModelFactory = (zx1) factorySlot;
                    zo6 storeOwner = (zo6) composer.k(u13.a);
                    // With no store owner, dg1.o is given the message and the branch returns null
                    // instead of unit.
                    if (storeOwner != null) {
                        sc0 viewModelClass = zp4.a(AgendaViewModel.class);
                        yo6 initializers = new yo6(2);
                        initializers.b(zp4.a(AgendaViewModel.class), viewModelFactory);
                        // The initializers map AgendaViewModel's class to the factory above, and
                        // cl4.U uses the store owner and its hm4.w value to obtain the instance.
                        AgendaViewModel viewModel = (AgendaViewModel) cl4.U(viewModelClass, storeOwner, initializers.d(), hm4.w(storeOwner), composer);
                        Object mainDepsSlot = composer.Q();
                        // MainDeps is built only when its slot is empty, with no container-change
                        // check, so the repositories and callbacks captured here are those in
                        // place at first composition.
                        if (mainDepsSlot == empty) {
                            MainDeps deps = new MainDeps(container.sessionsRepository(), (MeditationSessionQuery) container.sessionCatalog.getValue(),
                                    container.discoverRepository(), container.meditationsRepository(),
                                    (PlayerSettings) container.playerSettings.getValue(),
                                    container.navigationEvents,
                                    new OneArgMemberRef(1, container.featureGate, FeatureFlagsService.class, "isEnabled",
                                            "isEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 14),
                                    new ContainerHandler(container, 28), new ContainerSuspendBlock(container, null, 7), new ActionHandler(container, 27));
                            composer.n0(deps);
                            mainDepsSlot = deps;
                        }
                        MainDeps mainDeps = (MainDeps) mainDepsSlot;
                        Object profileDepsSlot = composer.Q();
                        // ProfileDeps is likewise built only once. Every container value read
                        // below is taken at first composition and kept for later passes.
                        if (profileDepsSlot == empty) {
                            ProfileRepository profileRepository = (ProfileRepository) container.profileRepository.getValue();
                            PracticeRepository practiceRepository = (PracticeRepository) container.practiceRepository.getValue();
                            AuthController identityRepository = (AuthController) container.identityRepository.getValue();
                            ProfileSync accountRepository = (ProfileSync) container.accountRepository.getValue();
                            SettingsStore settings = container.settings;
                            AppAnalytics analytics = container.getAnalytics();
                            // Member references wrap container methods by name and JVM signature:
                            // NoArgMemberRef gets 0 with no-parameter signatures, OneArgMemberRef
                            // gets 1 with one-parameter ones.
                            NoArgMemberRef makeIdentitySheetDeps = new NoArgMemberRef(0, container, AppContainer.class, "makeIdentitySheetDeps",
                                    "makeIdentitySheetDeps()Lcom/norlebex/quantum/feature/identity/IdentitySheetDeps;",
                                    0, 9);
                            NoArgMemberRef hasHadAccount = new NoArgMemberRef(0, container, AppContainer.class, "hasHadAccount", "hasHadAccount()Z", 0, 10);
                            OneArgMemberRef setHasHadAccount = new OneArgMemberRef(1, container, AppContainer.class, "setHasHadAccount", "setHasHadAccount(Z)V", 0, 16);
                            NoArgMemberRef accountInvitationShown = new NoArgMemberRef(0, container, AppContainer.class, "accountInvitationShown", "accountInvitationShown()Z",
                                    0, 11);
                            NoArgMemberRef markAccountInvitationShown = new NoArgMemberRef(0, container, AppContainer.class, "markAccountInvitationShown",
                                    "markAccountInvitationShown()V", 0, 12);
                            SessionRepository createSessionsRepository = (SessionRepository) container.createSessionsRepository.getValue();
                            NoArgMemberRef hasCreateSessions = new NoArgMemberRef(0, container, AppContainer.class, "hasCreateSessions", "hasCreateSessions()Z", 0, 13);
                            AudioRecorderFactory recordingsRepository = (AudioRecorderFactory) container.recordingsRepository.getValue();
                            OneArgMemberRef makeTakePlayer = new OneArgMemberRef(1, container, AppContainer.class, "makeTakePlayer",
                                    "makeTakePlayer(Ljava/io/File;)Lcom/norlebex/quantum/domain/playback/AudioPlaybackModel;",
                                    0, 17);
                            BioAudioRepository takesRepository = (BioAudioRepository) container.takesRepository.getValue();
                            ol5 profileFace = container.profileState.face;
                            OneArgMemberRef setProfileFace = new OneArgMemberRef(1, container, AppContainer.class, "setProfileFace", "setProfileFace(Ljava/lang/String;)V",
                                    0, 18);
                            ProfileRepository avatarStore = container.avatarStore();
                            ConsentChecker consentChecker = new ConsentChecker((CreatorTermsRepository) container.consentRepository.getValue(), container.uiServices());
                            OneArgMemberRef isFeatureEnabled = new OneArgMemberRef(1, container.featureGate, FeatureFlagsService.class, "isEnabled",
                                    "isEnabled(Lcom/norlebex/quantum/domain/features/AppFeature;)Z", 0, 19);
                            EntitlementState entitlementState = entitlements.state;
                            sl4 offers = entitlementState.offers;
                            sl4 entitlementStatusFlow = entitlementState.status;
                            NoArgMemberRef hasCalendarAccess = new NoArgMemberRef(0, container, AppContainer.class, "hasCalendarAccess", "hasCalendarAccess()Z", 0, 8);
                            OneArgMemberRef openCalendarRow = new OneArgMemberRef(1, container, AppContainer.class, "openCalendarRow",
                                    "openCalendarRow(Lcom/norlebex/quantum/domain/profile/PracticeCalendarModel$ListRow;)V",
                                    0, 15);
                            CalendarSessions calendarRepository = (CalendarSessions) container.calendarRepository.getValue();
                            // ProfileDeps takes its arguments by position. Reordering, adding or
                            // dropping one here must match its constructor, and the numbered
                            // ContainerCallback and ActionHandler instances are told apart only by
                            // their int.
                            profileDepsSlot = new ProfileDeps(profileRepository, practiceRepository, identityRepository, accountRepository, avatarStore,
                                    consentChecker, settings, analytics, makeIdentitySheetDeps, hasHadAccount, setHasHadAccount,
                                    accountInvitationShown, markAccountInvitationShown, createSessionsRepository, hasCreateSessions,
                                    recordingsRepository, new ContainerCallback(container, 0), new ContainerCallback(container, 1), takesRepository,
                                    new ContainerCallback(container, 2), makeTakePlayer, profileFace, setProfileFace, isFeatureEnabled, offers,
                                    hasCalendarAccess, new ActionHandler(container, 1), new ContainerCallback(container, 3),
                                    new ContainerCallback(container, 4), new ContainerCallback(container, 5), openCalendarRow,
                                    new ActionHandler(container, 2), new ActionHandler(container, 3), new ActionHandler(container, 4),
                                    calendarRepository, new ActionHandler(container, 0), entitlementStatusFlow);
                            composer.n0(profileDepsSlot);
                        }
                        ProfileDeps profileDeps = (ProfileDeps) profileDepsSlot;
                        // Two separate navigation controllers: mainNavigation and
                        // overlayNavigation go to the scaffold as different arguments.
                        oz4 mainNavigation = dp4.W(composer);
                        oz4 overlayNavigation = dp4.W(composer);
                        Activity activity = (Activity) composer.k(h03.a);
                        View view = (View) composer.k(va.f);
                        // Non-short-circuit | makes composer.i run for activity, view and colors
                        // on every pass. The window effect is rebuilt when any one of them
                        // changes.
                        boolean windowChanged = composer.i(activity) | composer.i(view) | composer.i(appColors);
                        Object windowEffect = composer.Q();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new WindowEffect(activity, view, appColors, 9);
                            composer.n0(windowEffect);
                        }
                        jq.n((xx1) windowEffect, composer);
                        kk3 entitlementStatus = vk0.z(entitlements.state.status, composer);
                        ll5 remoteFlags = vk0.z(container.featureGate.getFlagsState(), composer);
                        ll5 flagOverrides = vk0.z((kotlinx.coroutines.flow.StateFlow) container.flagOverrides.secondary, composer);
                        or6 adaptiveInfo = so4.k(true, composer);
                        // The width cut-off is 600: a value of 599 always yields COLUMN, and 600
                        // yields SPREAD only when spreadCanvas is true.
                        boolean wideWindow = adaptiveInfo.a.a >= 600;
                        // A local override takes precedence over the remote flag; the default is enabled.
                        Boolean overrideValue = (Boolean) ((Map) flagOverrides.getValue()).get("spread_canvas");
                        boolean spreadCanvas;
                        if (overrideValue != null) {
                            spreadCanvas = overrideValue;
                        } else {
                            Boolean remoteValue = (Boolean) ((Map) remoteFlags.getValue()).get("spread_canvas");
                            spreadCanvas = remoteValue != null ? remoteValue.booleanValue() : true;
                        }
                        // Examples: override false on a 700-wide window gives COLUMN. No override
                        // and no remote entry on a 700-wide window gives SPREAD. Any narrow window
                        // gives COLUMN.
                        boolean spreadLayout = (spreadCanvas && wideWindow ? LayoutMode.SPREAD : LayoutMode.COLUMN) == LayoutMode.SPREAD;
                        // Empty input arrays give hm4.E no keys, so these saved states are never
                        // reset by input changes; each gets its own SaveableInitializer code.
                        Object[] selectedTabInputs = new Object[0];
                        Object selectedTabInit = composer.Q();
                        if (selectedTabInit == empty) {
                            selectedTabInit = new SaveableInitializer(11);
                            composer.n0(selectedTabInit);
                        }
                        kk3 selectedTabState = (kk3) hm4.E(selectedTabInputs, (xx1) selectedTabInit, composer, 48);
                        Object[] detailInputs = new Object[0];
                        Object detailInit = composer.Q();
                        if (detailInit == empty) {
                            detailInit = new SaveableInitializer(12);
                            composer.n0(detailInit);
                        }
                        kk3 detailState = (kk3) hm4.E(detailInputs, (xx1) detailInit, composer, 48);
                        Object[] sheetInputs = new Object[0];
                        Object sheetInit = composer.Q();
                        if (sheetInit == empty) {
                            sheetInit = new SaveableInitializer(13);
                            composer.n0(sheetInit);
                        }
                        kk3 sheetState = (kk3) hm4.E(sheetInputs, (xx1) sheetInit, composer, 48);
                        Object pendingRouteSlot = composer.Q();
                        if (pendingRouteSlot == empty) {
                            // Pending route starts as a null plain slot and pending action is the
                            // container's finished request, unlike the four hm4.E states.
                            pendingRouteSlot = jj4.C(null);
                            composer.n0(pendingRouteSlot);
                        }
                        kk3 pendingRoute = (kk3) pendingRouteSlot;
                        Object[] dialogInputs = new Object[0];
                        Object dialogInit = composer.Q();
                        if (dialogInit == empty) {
                            dialogInit = new SaveableInitializer(14);
                            composer.n0(dialogInit);
                        }
                        kk3 dialogState = (kk3) hm4.E(dialogInputs, (xx1) dialogInit, composer, 48);
                        Object pendingActionSlot = composer.Q();
                        if (pendingActionSlot == empty) {
                            // The container's finished state is captured once; later reassignment
                            // of container.finished isn't seen by this slot.
                            pendingActionSlot = container.finished;
                            composer.n0(pendingActionSlot);
                        }
                        kk3 pendingAction = (kk3) pendingActionSlot;
                        qy2 tabs = ki2.z();
                        // The tab order is fixed here: Sessions, Meditations, Discover, Profile.
                        tabs.add(MainTab.SESSIONS);
                        tabs.add(MainTab.MEDITATIONS);
                        tabs.add(MainTab.DISCOVER);
                        tabs.add(MainTab.PROFILE);
                        // The developer tab is appended last and only when ki2.p matches the build
                        // type against "debug".
                        if (ki2.p(container.buildType, "debug")) {
                            tabs.add(MainTab.DEVELOPER);
                        }
                        qy2 visibleTabs = ki2.t(tabs);
                        // The layout, container, states, dependency bundles, view model,
                        // navigation and tab list all go to MainScaffoldContent, rendered by
                        // s73.a.
                        s73.a(androidx.compose.foundation.layout.b.c, null,
                                ji2.v(-1685666531,
                                        new MainScaffoldContent(spreadLayout, container, status, appColors, profileDeps, selectedTabState, dialogState,
                                                pendingRoute, sheetState, detailState, entitlementStatus, adaptiveInfo, overlayNavigation, visibleTabs,
                                                mainNavigation, viewModel, mainDeps, queue, pendingAction, nowPlaying), composer), composer, 3078);
                    } else {
                        dg1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                Event session = (Event) p1;
                CachedSession sessionItems = (CachedSession) p2;
                session.getClass();
                sessionItems.getClass();
                // The event is posted only when qe0.x0 gives a non-null item for the track list.
                // It carries the session id, that item and the whole list.
                ArrayList items = sessionItems.tracks;
                InviteRecord firstItem = (InviteRecord) qe0.x0(items);
                if (firstItem != null) {
                    host.statusFlows.send(new SessionJoinedEvent(new UpcomingSession(session.id, firstItem, items)));
                }
                return unit;
            }
            case 6: {
                // Kinds 2, 6 and 7 run the same body: both strings are null-checked, then passed
                // to AppHostUi.handleTextPair.
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                AppHostUi.handleTextPair(host, first, second);
                return unit;
            }
            case 7: {
                String first = (String) p1;
                String second = (String) p2;
                first.getClass();
                second.getClass();
                AppHostUi.handleTextPair(host, first, second);
                return unit;
            }
            default: {
                oz1 composer = (oz1) p1;
                int changed = (Integer) p2;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Services from host.uiServices are provided through AppLocals.services around
                    // a new kind 4 handler. The byte-taking constructor is used so kind 4 is kept,
                    // unlike the int-only one.
                    sk0.a(AppLocals.services.a(host.uiServices()), ji2.v(183073607, new ActionHandler2(host, 4, (byte) 0), composer), composer, 56);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    /**
     * The byte only selects this overload; kind is stored exactly as given.
     */
    public ActionHandler2(final AppContainer host, final int kind, final byte b) {
        this.kind = kind;
        this.host = host;
    }
}
