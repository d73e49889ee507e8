/*
 * Builds the session details view in one composable body. The view has an artwork area, which
 * shows either a single summary item or a track pager with page dots, then an optional subtitle
 * link, a title line with time, track count and duration, feature-gated footer sections, and a top
 * row with a back or close button and action buttons. The constructor only stores flags, state
 * cells and callbacks; invoke reads them on every call and takes the owner flag, the Composer and
 * the flags as its three arguments. Lambdas and coroutine tasks are reused from composer.Q and are
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements the three-argument composable function. The fields below are never reassigned, so any
 * change the view reacts to must come through the ItemStateCell values, the pager or the models
 * they point to.
 */
public final class SessionDetailsScreen implements ComposableFunction3 {
    /**
     * Compact mode rounds the outer corners with a 14 radius, drops the full background and the
     * back button, and changes several horizontal paddings.
     */
    public final boolean compact;
    public final AppColors colors;
    /**
     * Read through its f and h members. It is a key for the artwork lambda and for one of the
     * coroutine tasks in pager mode.
     */
    public final e11.Scroll session;
    /**
     * Selects the close icon with the label "Close" instead of the back icon with "Back". It also
     * keeps ji2.y off the top row.
     */
    public final boolean showClose;
    /**
     * Source of the feature flags (k), an optional provider (c), the rating models (g, h), the
     * save callbacks (e, f) and the list scanned for the status line (b).
     */
    public final SessionDetailModel actions;
    /**
     * Supplies the session Event, the settings InviteRecord and a state cell whose
     * SessionDetailState.a list is summed when no stored duration exists.
     */
    public final SessionCache uiState;
    /**
     * Switches between summary mode, which shows one item and meditation wording, and pager mode,
     * which shows swipeable tracks, dots and per-track notes.
     */
    public final boolean showSummary;
    /**
     * Holds a SessionDetailState; its a list is the track list that drives the pager, the dot
     * count, the track-count text and the multi-track section.
     */
    public final ItemStateCell tracks;
    /**
     * The value pager.g() returns is used as the current track index for clamping, for the
     * multi-track section and for choosing which track's header and notes appear.
     */
    public final Counter2 trackPager;
    public final Function1 onSessionClick;
    public final AccountType userType;
    public final ActionHandler2 handler;
    public final Pair2 settings;
    public final Function1 onShare;
    /**
     * Passed with onShare to SessionUi.C only when the multi-track flag is on and there is more
     * than one track.
     */
    public final List menuItems;
    public final boolean allowEdit;
    /**
     * Holds ItemAction values; REPORT inside it adds a report entry in the footer, and the
     * ListMode from ResultKt.f decides between one button and an overflow menu.
     */
    public final ArrayList menuActions;
    public final CoroutineScope navigator;
    public final ItemStateCell timestamp;
    public final ItemStateCell menuVisible;
    public final InviteRecord featuredTrack;
    /**
     * Captured together with selectedState by the PairLambda given to the ratings section, so a
     * rating tap can update both cells.
     */
    public final ItemStateCell expandedState;
    public final ItemStateCell selectedState;
    /**
     * Passed to SessionUi.s together with a record to produce the NoteJournal for the notes
     * sections.
     */
    public final Map cache;
    public final ItemStateCell dialogVisible;
    public final ItemStateCell shareVisible;
    public final ItemStateCell deleteVisible;
    /**
     * Runs when the back or close button is pressed; it is only wired up when not compact.
     */
    public final Function0 onClose;
    /**
     * Open state of the overflow menu; the More button and the dismiss callback each get their own
     * StateLambda over this cell.
     */
    public final ItemStateCell menuExpanded;

    /**
     * Stores every argument by reference without checks or copies, so the lists, the map and the
     * state cells stay shared with the caller.
     */
    public SessionDetailsScreen(boolean compact, AppColors colors, e11.Scroll session,
            boolean showClose, SessionDetailModel actions, SessionCache uiState, boolean showSummary,
            ItemStateCell tracks, Counter2 trackPager, Function1 onSessionClick, AccountType userType,
            ActionHandler2 handler, Pair2 settings, Function1 onShare, List menuItems,
            boolean allowEdit, ArrayList menuActions, CoroutineScope navigator,
            ItemStateCell timestamp, ItemStateCell menuVisible, InviteRecord featuredTrack,
            ItemStateCell expandedState, ItemStateCell selectedState, Map cache, ItemStateCell dialogVisible,
            ItemStateCell shareVisible, ItemStateCell deleteVisible, Function0 onClose, ItemStateCell menuExpanded) {
        this.compact = compact;
        this.colors = colors;
        this.session = session;
        this.showClose = showClose;
        this.actions = actions;
        this.uiState = uiState;
        this.showSummary = showSummary;
        this.tracks = tracks;
        this.trackPager = trackPager;
        this.onSessionClick = onSessionClick;
        this.userType = userType;
        this.handler = handler;
        this.settings = settings;
        this.onShare = onShare;
        this.menuItems = menuItems;
        this.allowEdit = allowEdit;
        this.menuActions = menuActions;
        this.navigator = navigator;
        this.timestamp = timestamp;
        this.menuVisible = menuVisible;
        this.featuredTrack = featuredTrack;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.cache = cache;
        this.dialogVisible = dialogVisible;
        this.shareVisible = shareVisible;
        this.deleteVisible = deleteVisible;
        this.onClose = onClose;
        this.menuExpanded = menuExpanded;
    }

    /**
     * Casts o1 to the owner Boolean, o2 to the Composer and o3 to the Integer flags. It returns
     * Unit after drawing, or after the else branch when skipping is false. The only other exit is
     * the unknown-ListMode path, which returns null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        var surfaceKey = ComposeSurface.R;
        gi0 setModifier = ThemeTokens.I;
        gi0 setHash = ThemeTokens.L;
        gi0 setLocalMap = ThemeTokens.J;
        gi0 setMeasurePolicy = ThemeTokens.K;
        // The Event and InviteRecord are read once here. They are captured by the subtitle click,
        // the title line, the settings notes and the menu lambdas.
        SessionCache state = this.uiState;
        Event account = state.getSession();
        InviteRecord settingsRecord = state.getItem();
        boolean owner = (Boolean) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        var themeSpec = ThemeTokens.v;
        var layoutSpec = ThemeTokens.y;
        var alignment = Equality.top;
        var contentSpec = ThemeTokens.m;
        // When bits 2 and 4 are both clear, one of them is set from composer.h(owner): 4 when it
        // returns true, 2 otherwise. A flags value of 0 becomes 2 or 4.
        if ((flags & 6) == 0) {
            flags |= composer.h(owner) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, since
        // 0x13 masks bits 1, 2 and 16 and 18 equals 16 plus 2.
        boolean skipping = composer.V(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (skipping) {
            // Both ModifierCompanion.b and boxModifier are reused as starting points for almost
            // every child modifier below.
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.c;
            ModifierCompanion base = ModifierCompanion.b;
            boolean isCompact = this.compact;
            Modifier2 sized;
            // In compact mode the base modifier gets 14-radius rounded corners before it is
            // combined with boxModifier; otherwise the base is used unchanged.
            if (isCompact) {
                sized = EffectHelpers.u(base, ShapeDefaults.roundedCorners(14.0F));
            } else {
                sized = base;
            }
            Modifier2 contentModifier = boxModifier.e(sized);
            // Every layout node here follows the same sequence: read a hash from the composer and
            // a LocalMap, then resolve the modifier through ComposeSurface.I. Next, call h0, then
            // either l(nodeCtor) or q0 depending on the insert flag. Finally push the policy, the
            // local map, the hash and the modifier through the four setters, always in that order.
            BoxPolicy boxPolicy = BoxLayouts.c(contentSpec, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 modifier = ComposeSurface.I(composer, contentModifier);
            jj0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            var nodeCtor = ComposeNodeFactory.c0;
            if (inserting) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
            StringBuilders.s(hashCode, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, modifier);
            AppColors appColors = this.colors;
            // Only the non-compact layout draws a full-size box filled with appColors.x behind the
            // content. Both arms open a group with their own key and close it with the r(false)
            // call below.
            if (!isCompact) {
                composer.e0(625233351);
                BoxLayouts.a(FlowFactory.background(boxModifier, appColors.x, surfaceKey), composer, 0);
            } else {
                composer.e0(-2092548781);
            }
            composer.r(false);
            e11.Scroll sessionModel = this.session;
            // The third argument to e11.c0 is true unless the view is compact and
            // sessionModel.f.g() is zero or less. The column is tagged "sessionDetails".
            Modifier2 testModifier = TestTags.testTag(e11.c0(boxModifier, sessionModel, !isCompact || sessionModel.f.g() > 0, 12), "sessionDetails");
            MeasurePolicy measurePolicy = LayoutFactory.a(alignment, layoutSpec, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            LocalMap localMap1 = composer.m();
            Modifier2 modifier1 = ComposeSurface.I(composer, testModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap1);
            StringBuilders.s(hashCode1, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, modifier1);
            // The artwork box takes the full width at fraction 1.0, uses ratio 1.7777778 through
            // DispatchKt.i, and carries the "session.artwork" tag.
            Modifier2 artworkModifier = EffectHelpers.v(TestTags.testTag(DispatchKt.i(androidx.compose.foundation.layout.b.c(base, 1.0F), 1.7777778F),
                    "session.artwork"));
            BoxPolicy boxPolicy1 = BoxLayouts.c(contentSpec, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalMap localMap2 = composer.m();
            Modifier2 modifier2 = ComposeSurface.I(composer, artworkModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy1);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap2);
            StringBuilders.s(hashCode2, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, modifier2);
            ScopeHolder scope = ScopeHolder.INSTANCE;
            Modifier2 artworkFill = scope.b();
            // A new SessionEffect is built when the compact flag or the session model changes, or
            // when the slot still holds the empty marker. Otherwise the cached lambda is reused.
            boolean changedCompact = composer.h(isCompact) | composer.g(sessionModel);
            Object artworkLambda = composer.Q();
            Object emptyMarker = ComposerConstants.a;
            if (changedCompact || artworkLambda == emptyMarker) {
                artworkLambda = new SessionEffect(isCompact, sessionModel, 1);
                composer.n0(artworkLambda);
            }
            Modifier2 clickable = FlowFactory.background(CloseablesKt.applyBlock(artworkFill, (Function1) artworkLambda), appColors.b(), surfaceKey);
            BoxPolicy boxPolicy2 = BoxLayouts.c(contentSpec, false);
            int hashCode3 = Long.hashCode(composer.T);
            LocalMap localMap3 = composer.m();
            Modifier2 modifier3 = ComposeSurface.I(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy2);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap3);
            StringBuilders.s(hashCode3, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, modifier3);
            boolean showSummaryFlag = this.showSummary;
            ItemStateCell tracksState = this.tracks;
            Counter2 pager = this.trackPager;
            // Summary mode shows only the first track's optional description. With an empty track
            // list it falls back to the settings record from uiState.
            if (showSummaryFlag) {
                composer.e0(904207744);
                InviteRecord firstTrack = (InviteRecord) CollectionArrays.firstOrNull(((SessionDetailState) tracksState.getValue()).a);
                SessionUi.showOptionalDescription(firstTrack == null ? settingsRecord : firstTrack, composer, 0);
                composer.r(false);
            } else {
                composer.e0(904349879);
                // The pager's start page is clamped into the track range. With 3 tracks and page 5
                // the bounds are 0 to 2. With no tracks lastIndex is -1, so the upper bound
                // becomes 0 rather than a negative value.
                int currentPage = pager.g();
                int lastIndex = ((SessionDetailState) tracksState.getValue()).a.size() - 1;
                int clampedPage = Clamp.k(currentPage, 0, lastIndex < 0 ? 0 : lastIndex);
                boolean changedTracks = composer.g(tracksState);
                Object pageLambda = composer.Q();
                // StateLambda variant 9 captures the tracks cell and is handed to rememberSlot as
                // its second argument. It is rebuilt only when the tracks cell changes.
                if (changedTracks || pageLambda == emptyMarker) {
                    pageLambda = new StateLambda(tracksState, 9);
                    composer.n0(pageLambda);
                }
                PagerStateHolder pagerState = ScrollDefaults.rememberSlot(clampedPage, (Function0) pageLambda, composer, 2);
                // The seen flag starts as FALSE and is created only when the slot is empty. It
                // then persists across calls and is shared by the tasks below.
                Object seenState = composer.Q();
                if (seenState == emptyMarker) {
                    seenState = StateHelpers.C(Boolean.FALSE);
                    composer.n0(seenState);
                }
                ItemStateCell seen = (ItemStateCell) seenState;
                Integer integer = pagerState.k();
                // The four effect tasks differ by what they capture. Task 22 links pagerState to
                // the external pager, task 23 links pagerState to seen, task 24 links the session
                // model to seen, and SyncCoroutine ties pagerState, seen and the tracks together.
                boolean changedPager = composer.g(pager) | composer.g(pagerState);
                Object effect1 = composer.Q();
                if (changedPager || effect1 == emptyMarker) {
                    effect1 = new CoroutineTask(pagerState, pager, null, 22);
                    composer.n0(effect1);
                }
                // The key passed with task 22 is pagerState.k(), so the task is tied to the
                // pager's current page value.
                EffectHelpers.j((Function2) effect1, composer, integer);
                Boolean settledValue = pagerState.k.b();
                boolean changedSeen = composer.g(pagerState);
                Object effect2 = composer.Q();
                if (changedSeen || effect2 == emptyMarker) {
                    effect2 = new CoroutineTask(pagerState, seen, null, 23);
                    composer.n0(effect2);
                }
                // Task 23 is keyed on pagerState.k.b() and task 24 on sessionModel.h.b(); each is
                // rebuilt when its captured object changes.
                EffectHelpers.j((Function2) effect2, composer, settledValue);
                Boolean settledValue2 = sessionModel.h.b();
                boolean changedSession = composer.g(sessionModel);
                Object effect3 = composer.Q();
                if (changedSession || effect3 == emptyMarker) {
                    effect3 = new CoroutineTask(sessionModel, seen, null, 24);
                    composer.n0(effect3);
                }
                EffectHelpers.j((Function2) effect3, composer, settledValue2);
                Boolean seenFlag = (Boolean) seen.getValue();
                // This dereferences the value, so a null in the seen cell fails here before it can
                // reach the effect below.
                seenFlag.getClass();
                Integer trackCount = ((SessionDetailState) tracksState.getValue()).a.size();
                boolean changedSync = composer.g(tracksState) | composer.g(pagerState);
                Object effect4 = composer.Q();
                if (changedSync || effect4 == emptyMarker) {
                    effect4 = new SyncCoroutine(pagerState, seen, tracksState, null);
                    composer.n0(effect4);
                }
                // The sync task is keyed on the seen flag and the track count, so adding or
                // removing tracks, or a change in seen, gives it new keys.
                EffectHelpers.k(seenFlag, trackCount, (Function2) effect4, composer);
                // Each pager page is drawn by TrackPageContent from the tracks cell. The pager is
                // driven by pagerState and placed on boxModifier.
                ContentBlock pageContent = ji2.v(1129207350, new TrackPageContent(tracksState), composer);
                PagerStateHolder pagerController = pagerState;
                TrackPagerSet.c(0.0F, 0, 48, 16380, null, null, pageContent, null, composer, boxModifier, null, null, null, pagerController, null, null, false);
                // The dot row is a column-policy node with 6 units of spacing and 10 units of
                // bottom padding, aligned with ThemeTokens.t inside the artwork box.
                Modifier2 spacedModifier = Dimension.P(scope.a(base, ThemeTokens.t), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                ColumnPolicy columnPolicy = ColumnLayouts.a(new SpacedAlignment(6.0F, true, new Check(7)), themeSpec, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                LocalMap localMap4 = composer.m();
                Modifier2 modifier4 = ComposeSurface.I(composer, spacedModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeCtor);
                } else {
                    composer.q0();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, localMap4);
                StringBuilders.s(hashCode4, composer, setHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, modifier4);
                composer.e0(-1752447140);
                // One page indicator dot per track; the current page is drawn at full opacity.
                int size = SessionUi.t(tracksState).a.size();
                for (int index = 0; index < size; index++) {
                    // Each dot is a 6-unit shape. The current index is read from the pager on
                    // every pass, so only one dot keeps the full appColors.t color; with 4 tracks
                    // on page 2, dots 0, 1 and 3 are faded.
                    Modifier2 dotModifier = EffectHelpers.u(androidx.compose.foundation.layout.b.l(base, 6.0F), ShapeDefaults.a);
                    int currentIndex = pagerController.k();
                    long dotColor = appColors.t;
                    if (index != currentIndex) {
                        dotColor = Color.c(0.4F, dotColor);
                    }
                    BoxLayouts.a(FlowFactory.m(dotColor, dotModifier), composer, 0);
                }
                composer.u();
                composer.t();
                composer.u();
            }
            // The subtitle is shown only when the tracks state has a non-null e. Both arms open a
            // group with a distinct key and close it, keeping the group structure balanced.
            String subtitle = SessionUi.t(tracksState).e;
            if (subtitle == null) {
                composer.e0(906412649);
                composer.u();
            } else {
                composer.e0(906412650);
                // The subtitle is clickable only when the session has a UUID and onSessionClick is
                // set. If either is missing, clickLambda stays null and the subtitle is drawn
                // without a click action.
                UUID sessionId = account.g;
                Function0 clickLambda;
                if (sessionId == null) {
                    composer.e0(-661388395);
                    composer.u();
                    clickLambda = null;
                } else {
                    composer.e0(-661388394);
                    Function1 onSessionClickFn = this.onSessionClick;
                    if (onSessionClickFn == null) {
                        composer.e0(-1996442169);
                        composer.u();
                        clickLambda = null;
                    } else {
                        composer.e0(-1996442168);
                        // The click lambda is rebuilt when the callback or the session id changes,
                        // so a stale id is never reported.
                        boolean changedClick = composer.g(onSessionClickFn) | composer.i(sessionId);
                        Object clickState = composer.Q();
                        if (changedClick || clickState == emptyMarker) {
                            clickState = new SessionClickLambda(onSessionClickFn, sessionId, 0);
                            composer.n0(clickState);
                        }
                        clickLambda = (Function0) clickState;
                        composer.u();
                    }
                    composer.u();
                }
                // The subtitle gets 16 units of horizontal padding. Its bottom padding is 12 in
                // summary mode and 22 in pager mode.
                SessionUi.f(subtitle, clickLambda, Dimension.P(Dimension.N(scope.a(base, ThemeTokens.u), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, showSummaryFlag ? 12.0F : 22.0F, 7), composer,
                        0);
                composer.u();
            }
            // These two calls pair with the h0 calls of the clickable box and the artwork box, in
            // that order.
            composer.t();
            composer.t();
            SessionDetailModel callbacks = this.actions;
            var callbackSet = callbacks.k;
            var provider = callbacks.c;
            // The save action is offered only when the FAVORITES flag is on and settingsRecord.c()
            // is false. Summary mode uses callbacks.f and pager mode uses callbacks.e, each with
            // its own label.
            boolean favorite = (Boolean) callbackSet.c(FeatureFlag.FAVORITES);
            boolean isOwnerSession = settingsRecord.c();
            int favoriteFlag = favorite && !isOwnerSession ? 1 : 0;
            String title = account.e;
            int size1 = SessionUi.t(tracksState).a.size();
            String[] parts = new String[1];
            // The first part is the session start, formatted with "EEE HH:mm" in the device's
            // default zone, such as a short day name and a 24-hour time.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE HH:mm");
            Event event = state.getSession();
            parts[0] = formatter.format(event.c.atZone(ZoneId.systemDefault()));
            ArrayList list = Equality.J(parts);
            // A single track adds no count. With 3 tracks the parts become the time, "3 tracks"
            // and then the duration.
            if (size1 > 1) {
                list.add(size1 + " tracks");
            }
            // Without a stored duration, sum the durations of all tracks.
            int durationSeconds = event.d;
            if (durationSeconds <= 0) {
                Iterator iterator = ((SessionDetailState) state.getState().getValue()).a.iterator();
                durationSeconds = 0;
                while (iterator.hasNext()) {
                    durationSeconds += ((InviteRecord) iterator.next()).c;
                }
            }
            // Whole minutes and hours are truncated. 5400 seconds gives 90 minutes and 1 hour with
            // 30 left over, shown as "1 h 30 min". 3600 seconds takes the hours-only branch. 2700
            // seconds gives 45 minutes with no hours. Anything under 60 seconds gives 0 minutes.
            int minutes = durationSeconds / 60;
            int hours = minutes / 60;
            int remainderMinutes;
            String durationText;
            if (hours > 0 && (remainderMinutes = minutes % 60) > 0) {
                durationText = hours + " h " + remainderMinutes + " min";
            } else {
                durationText = hours > 0 ? StringBuilders.i(hours, " h") : StringBuilders.i(minutes, " min");
            }
            list.add(durationText);
            // The title line gets the parts list joined with a middle-dot separator by
            // CollectionArrays.B0, the save callback or null, a mode-specific save label, and the
            // compact flag.
            SessionUi.a(title, CollectionArrays.B0(list, " \u00b7 ", null, null, null, 62), favoriteFlag != 0 ? showSummaryFlag ? callbacks.f : callbacks.e : null,
                    showSummaryFlag ? "Save this meditation" : "Save this session", isCompact, composer, 0);
            // The footer fills the width; outside compact mode it also gets the appColors.x fill.
            Modifier2 footerModifier = androidx.compose.foundation.layout.b.d(base).e(isCompact ? base : FlowFactory.m(appColors.x, base));
            MeasurePolicy footerPolicy = LayoutFactory.a(alignment, layoutSpec, composer, 0);
            int hashCode4b = Long.hashCode(Equality.C(composer));
            LocalMap localMap5 = composer.A();
            Modifier2 footerModifier2 = ComposeSurface.I(composer, footerModifier);
            jj0.c.getClass();
            composer.h0();
            if (composer.E()) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, footerPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap5);
            StringBuilders.s(hashCode4b, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, footerModifier2);
            composer.e0(-903292357);
            // When the tracks state's f is false, the details are replaced by ProgressIndicators.a
            // in a 24-unit box, and menuIndex and reportLambda are set to their starting values.
            boolean reportable = SessionUi.t(tracksState).f;
            ItemAction reportAction = ItemAction.REPORT;
            ActionHandler2 actionHandler = this.handler;
            ArrayList menuActionList = menuActions;
            CoroutineScope scopeRef = navigator;
            ItemStateCell menuVisibleRef = menuVisible;
            ItemStateCell dialogRef = dialogVisible;
            ItemStateCell shareRef = shareVisible;
            ItemStateCell deleteRef = deleteVisible;
            int menuIndex;
            Function0 reportLambda;
            if (!reportable) {
                composer.e0(-903439174);
                // The divider box is centered with ThemeTokens.q. The three closing calls that
                // follow pair with the box node, this branch's group and the group opened just
                // before the if.
                Modifier2 dividerModifier = Dimension.L(androidx.compose.foundation.layout.b.d(base), 24.0F);
                BoxPolicy dividerPolicy = BoxLayouts.c(ThemeTokens.q, false);
                int hashCode5 = Long.hashCode(Equality.C(composer));
                LocalMap localMap6 = composer.A();
                Modifier2 dividerModifier2 = ComposeSurface.I(composer, dividerModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeCtor);
                } else {
                    composer.q0();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, dividerPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, localMap6);
                StringBuilders.s(hashCode5, composer, setHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, dividerModifier2);
                ProgressIndicators.a(null, appColors.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.t();
                composer.u();
                composer.u();
                menuIndex = 0;
                reportLambda = null;
            } else {
                composer.e0(-903242169);
                composer.u();
                // The details column has 16 units of vertical padding and 16 units of spacing
                // between sections; outside compact mode it also gets 16 units of horizontal
                // padding.
                Modifier2 reportModifier = Dimension.N(base, 0.0F, 16.0F, 1).e(isCompact ? base : Dimension.N(base, 16.0F, 0.0F, 2));
                MeasurePolicy reportPolicy = LayoutFactory.a(new SpacedAlignment(16.0F, true, new Check(7)), layoutSpec, composer, 0);
                int hashCode5b = Long.hashCode(Equality.C(composer));
                LocalMap localMap7 = composer.A();
                Modifier2 reportModifier2 = ComposeSurface.I(composer, reportModifier);
                composer.h0();
                if (composer.E()) {
                    composer.l(nodeCtor);
                } else {
                    composer.q0();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, reportPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, localMap7);
                StringBuilders.s(hashCode5b, composer, setHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, reportModifier2);
                // The stored Instant must not be null, because getClass throws on null before
                // SessionUi.x runs. StateLambda variant 10 over menuVisible is created once and
                // reused.
                Instant timeValue = (Instant) timestamp.getValue();
                timeValue.getClass();
                Object timeLambda = composer.Q();
                if (timeLambda == emptyMarker) {
                    timeLambda = new StateLambda(menuVisibleRef, 10);
                    composer.n0(timeLambda);
                }
                Function0 timeClick = (Function0) timeLambda;
                AccountType type = this.userType;
                SessionUi.x(callbacks, type, timeValue, actionHandler, timeClick, composer, 24576);
                // Only the owner sees the practice history for featuredTrack, built from
                // callbacks.v with 16 units of horizontal padding.
                if (owner) {
                    composer.e0(-1669339858);
                    var featureSet = callbacks.v;
                    composer.e0(-209928044);
                    Modifier2 featuredModifier = Dimension.N(base, 16.0F, 0.0F, 2);
                    TimelineComponents.PracticeHistory(featuredTrack, featureSet, featuredModifier, composer, 0);
                    composer.u();
                    composer.u();
                } else {
                    composer.e0(-209807919);
                    composer.u();
                }
                var accountValue = Ended.INSTANCE;
                // SessionUi.i receives the b and c values of the tracks state, but only when the
                // account type equals Ended.INSTANCE.
                if (Equality.p(type, accountValue)) {
                    composer.e0(-209348065);
                    SessionUi.i(callbacks, SessionUi.t(tracksState).b, SessionUi.t(tracksState).c, composer, 0);
                    composer.u();
                } else {
                    composer.e0(-209269263);
                    composer.u();
                }
                FeatureFlag revisionReviews = FeatureFlag.REVIEWS;
                Pair2 pair = this.settings;
                boolean allowEditFlag = this.allowEdit;
                ItemStateCell expandedRef = expandedState;
                ItemStateCell selectedRef = selectedState;
                Map cacheMap = cache;
                if (showSummaryFlag) {
                    composer.e0(-209213959);
                    // Summary mode builds its labels from the first track's tag list. The list is
                    // presized from CollectionSizes.m0 and filled with each TagItem.a(). The label
                    // row is skipped when there are no labels.
                    InviteRecord summaryTrack = (InviteRecord) CollectionArrays.first(SessionUi.t(tracksState).a);
                    ArrayList trackList = UiSupportKt.buildTagList(summaryTrack);
                    ArrayList labels = new ArrayList<>(CollectionSizes.m0(trackList, 10));
                    for (TagItem tag : (ArrayList<TagItem>) trackList) {
                        labels.add(tag.a());
                    }
                    if (!labels.isEmpty()) {
                        composer.e0(-1669308083);
                        SessionUi.B(labels, isCompact ? Dimension.N(base, 16.0F, 0.0F, 2) : base, composer, 0);
                    } else {
                        composer.e0(-208854607);
                    }
                    composer.u();
                    // Ratings are shown when REVIEWS is on and either the viewer is not the owner
                    // or settings.second is false. An owner with settings.second true sees no
                    // ratings. Summary mode uses callbacks.h; pager mode uses callbacks.g.
                    if ((Boolean) callbackSet.c(revisionReviews) && (!owner || !(Boolean) pair.second)) {
                        composer.e0(-208721276);
                        RatingsViewModel handlerRatings = callbacks.h;
                        Object ratingsLambda = composer.Q();
                        if (ratingsLambda == emptyMarker) {
                            ratingsLambda = new PairLambda(expandedRef, selectedRef, 4);
                            composer.n0(ratingsLambda);
                        }
                        SessionUi.q(handlerRatings, (Function0) ratingsLambda, composer, 48);
                        composer.u();
                    } else {
                        composer.e0(-208555023);
                        composer.u();
                    }
                    // A header that is null, or for which Strings.o0 is true, is treated as absent
                    // and no text is drawn.
                    String summaryHeader = summaryTrack.h;
                    if (summaryHeader == null || Strings.o0(summaryHeader)) {
                        summaryHeader = null;
                    }
                    if (summaryHeader == null) {
                        composer.e0(-208492621);
                        composer.u();
                    } else {
                        composer.e0(-208492620);
                        Text.b(summaryHeader, null, appColors.m, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle17, composer,
                                0, 0, 131066);
                        composer.u();
                    }
                    composer.u();
                } else {
                    composer.e0(-208341960);
                    // Pager mode shows the tag row from the tracks state's b() list only when that
                    // list is not empty.
                    if (!SessionUi.t(tracksState).b().isEmpty()) {
                        composer.e0(-1669288390);
                        SessionUi.B(SessionUi.t(tracksState).b(), isCompact ? Dimension.N(base, 16.0F, 0.0F, 2) : base, composer, 0);
                    } else {
                        composer.e0(-208231631);
                    }
                    composer.u();
                    // The multi-track section needs both the MULTI_TRACK_SESSIONS flag and at
                    // least two tracks. It gets the full track list and the current page index.
                    if ((Boolean) callbackSet.c(FeatureFlag.MULTI_TRACK_SESSIONS) && SessionUi.t(tracksState).a.size() > 1) {
                        composer.e0(-208099106);
                        SessionUi.C(callbacks, SessionUi.t(tracksState).a, pager.g(), this.onShare, this.menuItems, composer, 0);
                        composer.u();
                    } else {
                        composer.e0(-207988591);
                        composer.u();
                    }
                    if ((Boolean) callbackSet.c(revisionReviews) && (!owner || !(Boolean) pair.second)) {
                        composer.e0(-207855384);
                        RatingsViewModel handlerRatings2 = callbacks.g;
                        Object ratingsLambda2 = composer.Q();
                        if (ratingsLambda2 == emptyMarker) {
                            ratingsLambda2 = new PairLambda(expandedRef, selectedRef, 5);
                            composer.n0(ratingsLambda2);
                        }
                        SessionUi.q(handlerRatings2, (Function0) ratingsLambda2, composer, 48);
                        composer.u();
                    } else {
                        composer.e0(-207692975);
                        composer.u();
                    }
                    List trackItems = SessionUi.t(tracksState).a;
                    // A page index outside the list gives null, and then the header and notes for
                    // a single track are skipped entirely.
                    InviteRecord currentTrack = (InviteRecord) CollectionArrays.getOrNull(pager.g(), trackItems);
                    if (currentTrack == null) {
                        composer.e0(-207620622);
                        composer.u();
                    } else {
                        composer.e0(-207620621);
                        String trackHeader = currentTrack.h;
                        if (trackHeader == null || Strings.o0(trackHeader)) {
                            trackHeader = null;
                        }
                        if (trackHeader == null) {
                            composer.e0(-1216705244);
                            composer.u();
                        } else {
                            composer.e0(-1216705243);
                            Text.b(trackHeader, null, appColors.m, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle17,
                                    composer, 0, 0, 131066);
                            composer.u();
                        }
                        // Notes appear only when editing is allowed and the viewer is not the
                        // owner. The journal is keyed on the track's a value, so moving to another
                        // page builds a new NoteJournal from the cache.
                        if (allowEditFlag && !owner) {
                            composer.e0(-1216442363);
                            boolean changedTrack = composer.g(currentTrack.a);
                            Object noteState = composer.Q();
                            if (changedTrack || noteState == emptyMarker) {
                                noteState = SessionUi.s(cacheMap, callbacks, currentTrack);
                                composer.n0(noteState);
                            }
                            NoteJournal journal = (NoteJournal) noteState;
                            // JournalLambda variant 1 is rebuilt when the model or the journal
                            // instance changes, so it always acts on the journal currently shown.
                            boolean changedJournal = composer.i(callbacks) | composer.i(journal);
                            Object journalLambda = composer.Q();
                            if (changedJournal || journalLambda == emptyMarker) {
                                journalLambda = new JournalLambda(callbacks, journal, 1);
                                composer.n0(journalLambda);
                            }
                            TimelineComponents.NotesSection(journal, (Function0) journalLambda, null, false, null, composer, 0, 28);
                            composer.u();
                        } else {
                            composer.e0(-1216164634);
                            composer.u();
                        }
                        composer.u();
                    }
                    composer.u();
                }
                // Accounts of type Ended get SessionUi.w. Otherwise the status line appears only
                // when a provider exists and at least one record in callbacks.b has a non-empty
                // a(). An empty list or records that are all empty fall through to the empty group
                // after the inner block.
                l1: {
                    if (Equality.p(type, accountValue)) {
                        composer.e0(-206610114);
                        SessionUi.w(callbacks, composer, 0);
                        composer.u();
                    } else {
                        l2: {
                            if (provider != null) {
                                List bList = callbacks.b;
                                if (!bList.isEmpty()) {
                                    Iterator iterator = bList.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l2;
                                        }
                                    } while (((InviteRecord) iterator.next()).a().isEmpty());
                                    composer.e0(-206437444);
                                    // The PairSender is created from the provider only once, while
                                    // the slot still holds the empty marker. Later calls reuse the
                                    // same sender even if the provider changes.
                                    Object registryState = composer.Q();
                                    if (registryState == emptyMarker) {
                                        registryState = (PairSender) provider.create();
                                        composer.n0(registryState);
                                    }
                                    var registryKey = (PairSender) registryState;
                                    boolean changedRegistry = composer.i(registryKey) | composer.i(callbacks);
                                    Object registryLambda = composer.Q();
                                    if (changedRegistry || registryLambda == emptyMarker) {
                                        registryLambda = new WrappedLambda(registryKey, callbacks, null, 13);
                                        composer.n0(registryLambda);
                                    }
                                    // The WrappedLambda task is keyed on unit, so only a change of
                                    // sender or model recreates the lambda that is handed over.
                                    EffectHelpers.j((Function2) registryLambda, composer, unit);
                                    VideoStatusLine.m(registryKey, null, false, composer, 0, 6);
                                    composer.u();
                                    // Leaving the outer block here skips the empty fallback group,
                                    // so exactly one group is opened and closed on each path.
                                    break l1;
                                }
                            }
                        }
                        composer.e0(-206201999);
                        composer.u();
                    }
                }
                // Summary mode places the notes for the settings record after the other sections,
                // with 16 units of top padding. The same editing and owner rules apply as for
                // per-track notes.
                if (showSummaryFlag && allowEditFlag && !owner) {
                    composer.e0(-205948171);
                    boolean changedSettings = composer.g(settingsRecord.a);
                    Object settingsNote = composer.Q();
                    if (changedSettings || settingsNote == emptyMarker) {
                        settingsNote = SessionUi.s(cacheMap, callbacks, settingsRecord);
                        composer.n0(settingsNote);
                    }
                    NoteJournal settingsJournal = (NoteJournal) settingsNote;
                    boolean changedSettingsJournal = composer.i(callbacks) | composer.i(settingsJournal);
                    Object settingsLambda = composer.Q();
                    if (changedSettingsJournal || settingsLambda == emptyMarker) {
                        settingsLambda = new JournalLambda(callbacks, settingsJournal, 2);
                        composer.n0(settingsLambda);
                    }
                    TimelineComponents.NotesSection(settingsJournal, (Function0) settingsLambda, Dimension.P(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, composer, 0, 24);
                    composer.u();
                } else {
                    composer.e0(-205613743);
                    composer.u();
                }
                // A REPORT entry in the action list adds the menu entry drawn by SessionUi.o. Its
                // MenuLambda is rebuilt when the navigator, the state, the handler or the model
                // changes.
                if (menuActionList.contains(reportAction)) {
                    composer.e0(-204957318);
                    boolean changedMenu = composer.i(scopeRef) | composer.i(state) | composer.i(actionHandler) | composer.i(callbacks);
                    Object menuLambda = composer.Q();
                    Object menuCallback;
                    if (!changedMenu && menuLambda != emptyMarker) {
                        reportLambda = null;
                        menuCallback = menuLambda;
                        menuIndex = 0;
                    } else {
                        reportLambda = null;
                        menuIndex = 0;
                        SessionDetailModel cbRef;
                        CoroutineScope scopeRef1;
                        SessionCache stateRef;
                        ActionHandler2 handlerRef;
                        // The temporaries are assigned the same references, so scopeRef, state,
                        // actionHandler and callbacks keep their values after this step.
                        menuCallback = new MenuLambda(scopeRef1 = scopeRef, stateRef = state, dialogRef, menuVisibleRef, handlerRef = actionHandler, cbRef = callbacks, shareRef, deleteRef);
                        actionHandler = handlerRef;
                        callbacks = cbRef;
                        state = stateRef;
                        scopeRef = scopeRef1;
                        composer.n0(menuCallback);
                    }
                    SessionUi.o((Function0) menuCallback, composer, 0);
                    composer.u();
                } else {
                    reportLambda = null;
                    menuIndex = 0;
                    composer.e0(-204873711);
                    composer.u();
                }
                // These close the details column node and the group opened before the reportable
                // check.
                composer.t();
                composer.u();
            }
            // These pair with the h0 calls of the footer and of the main column. The top row that
            // follows is therefore created after the column inside the outermost box, drawing over
            // the artwork.
            composer.t();
            composer.t();
            boolean showCloseFlag = this.showClose;
            // ji2.y is applied only when neither compact nor showClose is set.
            Modifier2 closeModifier = Dimension.L(androidx.compose.foundation.layout.b.d(!isCompact && !showCloseFlag ? ji2.y(base) : base), 8.0F);
            ColumnPolicy closePolicy = ColumnLayouts.a(Equality.rowArrangement, themeSpec, composer, 0);
            int hashCode5c = Long.hashCode(Equality.C(composer));
            LocalMap localMap8 = composer.A();
            Modifier2 closeModifier2 = ComposeSurface.I(composer, closeModifier);
            jj0.c.getClass();
            composer.h0();
            if (composer.E()) {
                composer.l(nodeCtor);
            } else {
                composer.q0();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, closePolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, localMap8);
            StringBuilders.s(hashCode5c, composer, setHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, closeModifier2);
            // Outside compact mode the row starts with a back or close button tagged
            // "sessionDetails.back" that calls onClose. Compact mode opens and closes an empty
            // group instead.
            if (!isCompact) {
                composer.e0(149824489);
                var closeIcon = showCloseFlag ? Constants.getCloseIcon() : NavigationIcons.back();
                String closeLabel = showCloseFlag ? "Close" : "Back";
                PermissionUtilsKt.b(closeIcon, closeLabel, "sessionDetails.back", null, 0.0F, null, null, onClose, composer, 384, 120);
                composer.u();
            } else {
                composer.e0(349797519);
                composer.u();
            }
            // A ValueElement with 1.0F and true is placed between the back button and the action
            // area.
            SessionUtils.n(composer, new ValueElement(1.0F, true));
            // The ListMode of the action list picks the layout. Ordinal 0 draws nothing, ordinal 1
            // tries a single button, ordinal 2 builds the overflow menu, and any other ordinal
            // calls ProcessHelpers.a and returns null.
            int ordinal = ResultKt.f(menuActionList).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.e0(350411040);
                    // Find the only action other than REPORT; null when there is none or more than one.
                    Iterator iterator = menuActionList.iterator();
                    Object firstOther = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item;
                            Object item2 = item = iterator.next();
                            if ((ItemAction) item == reportAction) {
                                continue;
                            }
                            // menuIndex is 0 on every path that reaches here, so it works as a
                            // found flag. The first non-REPORT item sets it to 1, and a second
                            // non-REPORT item drops to the null assignment.
                            if (menuIndex == 0) {
                                firstOther = item2;
                                menuIndex = 1;
                                continue;
                            }
                        } else if (menuIndex != 0) {
                            break;
                        }
                        firstOther = null;
                        break;
                    }
                    ItemAction otherAction = (ItemAction) firstOther;
                    ListMode listMode = ResultKt.f(menuActionList);
                    ListMode single = ListMode.SINGLE;
                    // The single button is drawn only when the mode is SINGLE and exactly one
                    // non-REPORT action exists; otherwise an empty group is emitted.
                    ItemAction singleAction = (ItemAction) (listMode != single ? null : firstOther);
                    if (singleAction == null) {
                        composer.e0(350411039);
                        composer.u();
                    } else {
                        composer.e0(350411040);
                        // A secondary report entry is kept only in SINGLE mode when REPORT is in
                        // the list. Otherwise reportAction is cleared, which leaves reportLabel
                        // and reportLambda null.
                        if (ResultKt.f(menuActionList) != single || !menuActionList.contains(reportAction)) {
                            reportAction = null;
                        }
                        ImageVector menuIcon = MediaUiUtils.getJavaClass(singleAction, composer);
                        String menuLabel = SessionUi.U(singleAction);
                        String menuEvent = SessionUi.Y(singleAction);
                        // Only DELETE gets a tint, taken from LocalColors.deleteColor; every other
                        // action keeps the default tint.
                        Color tint = singleAction == ItemAction.DELETE ? new Color(LocalColors.deleteColor) : null;
                        String reportLabel = reportAction != null ? SessionUi.U(reportAction) : null;
                        ActionHandler2 resolvedHandler;
                        if (reportAction == null) {
                            composer.e0(-1853678386);
                            composer.u();
                            resolvedHandler = actionHandler;
                        } else {
                            composer.e0(-1853678385);
                            // The report lambda's keys include the action ordinal, so a different
                            // action with the same captures still yields a new ReportLambda.
                            boolean changedReport = composer.i(scopeRef) | composer.i(state) | composer.i(actionHandler) | composer.i(callbacks) | composer.e(reportAction.ordinal());
                            Object reportState = composer.Q();
                            if (!changedReport && reportState != emptyMarker) {
                                resolvedHandler = actionHandler;
                            } else {
                                SessionDetailModel cbRef2;
                                // Variant 0 serves the secondary report entry; the main button
                                // below builds variant 1 for the single action with the same
                                // captured cells.
                                reportState = new ReportLambda(reportAction, scopeRef, state, dialogRef, menuVisibleRef, resolvedHandler = actionHandler, cbRef2 = callbacks, shareRef, deleteRef, 0);
                                callbacks = cbRef2;
                                composer.n0(reportState);
                            }
                            reportLambda = (Function0) reportState;
                            composer.u();
                        }
                        boolean changedSingle = composer.i(scopeRef) | composer.i(state) | composer.i(resolvedHandler) | composer.i(callbacks) | composer.e(singleAction.ordinal());
                        Object singleState = composer.Q();
                        if (changedSingle || singleState == emptyMarker) {
                            ReportLambda singleLambda = new ReportLambda(singleAction, scopeRef, state, dialogRef, menuVisibleRef, resolvedHandler, callbacks, shareRef, deleteRef, 1);
                            composer.n0(singleLambda);
                            singleState = singleLambda;
                        }
                        // The single button carries the action's icon, label and event name, the
                        // optional tint and report entry, and the variant 1 lambda as its main
                        // click.
                        PermissionUtilsKt.b(menuIcon, menuLabel, menuEvent, tint, 0.0F, reportLabel, reportLambda, (Function0) singleState, composer, 0, 16);
                        composer.u();
                    }
                    composer.u();
                } else {
                    if (ordinal != 2) {
                        composer.e0(149835065);
                        composer.u();
                        ProcessHelpers.a();
                        return null;
                    }
                    composer.e0(149867080);
                    // The overflow menu sits in a box around the More button, tagged
                    // "sessionDetails.menu". The StateLambda variants 7 and 8 on menuExpanded
                    // handle opening and dismissal and are each created once.
                    BoxPolicy moreBox = BoxLayouts.c(contentSpec, false);
                    int hashCode6 = Long.hashCode(Equality.C(composer));
                    LocalMap localMap9 = composer.A();
                    Modifier2 moreModifier = ComposeSurface.I(composer, base);
                    composer.h0();
                    if (composer.E()) {
                        composer.l(nodeCtor);
                    } else {
                        composer.q0();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, moreBox);
                    SessionUtils.updateIfChanged(setLocalMap, composer, localMap9);
                    StringBuilders.s(hashCode6, composer, setHash, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, moreModifier);
                    ImageVector moreIcon = MediaUiUtils.moreVertIcon();
                    Object moreState = composer.Q();
                    ItemStateCell menuExpandedState = menuExpanded;
                    if (moreState == emptyMarker) {
                        moreState = new StateLambda(menuExpandedState, 7);
                        composer.n0(moreState);
                    }
                    PermissionUtilsKt.b(moreIcon, "More", "sessionDetails.menu", null, 90.0F, null, null, (Function0) moreState, composer, 12607920, 104);
                    // Whether the dropdown is shown follows the current value of menuExpanded.
                    // ReportScreenLambda receives the full action list and every shared cell so it
                    // can build and run each entry.
                    boolean menuOpen = (Boolean) menuExpandedState.getValue();
                    Object dismissState = composer.Q();
                    if (dismissState == emptyMarker) {
                        dismissState = new StateLambda(menuExpandedState, 8);
                        composer.n0(dismissState);
                    }
                    Function0 dismiss = (Function0) dismissState;
                    TrackPagerSet.o(3120, ji2.v(-2036219181, new ReportScreenLambda(menuActionList, scopeRef, state, actionHandler, callbacks, appColors, menuExpandedState, dialogRef, menuVisibleRef, shareRef, deleteRef), composer), dismiss,
                            composer, null, menuOpen);
                    composer.t();
                    composer.u();
                }
            } else {
                composer.e0(149834807);
                composer.u();
            }
            // These pair with the top row node and the outermost box node, and then Unit is
            // returned as the normal result.
            composer.t();
            composer.t();
            return unit;
        }
        // When skipping is false no node is built, and only composer.Y() runs before Unit is
        // returned.
        composer.Y();
        return unit;
    }
}
