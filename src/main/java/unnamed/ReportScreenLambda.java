/*
 * Composable body with two modes chosen by kind. Kind 0 shows a menu of item actions, but only
 * when more than one action other than REPORT is present. Each menu entry gets a test tag, a
 * content lambda and a click task that is remembered across compositions. Kind 1 reads an agenda
 * state and renders an empty, loading, error or content view for it. Both modes skip their group
 * when the composer says the inputs have not changed.
 */
package unnamed;

import io.github.jan.supabase.auth.status.SessionStatus;
import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The shared Object fields mean different things for each kind, and each branch casts them back to
 * the types its constructor took.
 */
public final class ReportScreenLambda implements ComposableFunction3 {
    public final int kind;
    public final Object scope;
    public final Object content;
    public final Object callback;
    public final Object sessionId;
    public final Object sessionStatus;
    public final Object onReport;
    public final Object navigator;
    public final AppColors modifier;
    public final ItemStateCell stateValue;
    public final Object clock;
    public final AnimatedValue nowState;

    /**
     * Kind 1: the fields hold the agenda callbacks, the session id and status, the sync source,
     * the agenda view model in clock, and the current-instant cell in nowState. stateValue holds
     * the AgendaUiState that is read on each composition.
     */
    public ReportScreenLambda(Function1 scope, Function1 content, ComposableFunction3 callback, UUID sessionId, SessionStatus sessionStatus, Function1 onReport, SyncSource navigator, ItemStateCell stateValue, AppColors modifier, AgendaViewModel clock, ItemStateCell nowState) {
        this.kind = 1;
        this.scope = scope;
        this.content = content;
        this.callback = callback;
        this.sessionId = sessionId;
        this.sessionStatus = sessionStatus;
        this.onReport = onReport;
        this.navigator = navigator;
        this.stateValue = stateValue;
        this.modifier = modifier;
        this.clock = clock;
        this.nowState = nowState;
    }

    /**
     * Kind 0: scope holds the action list. onReport, navigator, clock and nowState hold state
     * cells that are passed on to each item's click task.
     */
    public ReportScreenLambda(ArrayList scope, CoroutineScope content, SessionCache callback, ActionHandler2 sessionId, SessionCallbacks sessionStatus, AppColors modifier, ItemStateCell stateValue, ItemStateCell onReport, ItemStateCell navigator, ItemStateCell clock, ItemStateCell nowState) {
        this.kind = 0;
        this.scope = scope;
        this.content = content;
        this.callback = callback;
        this.sessionId = sessionId;
        this.sessionStatus = sessionStatus;
        this.modifier = modifier;
        this.stateValue = stateValue;
        this.onReport = onReport;
        this.navigator = navigator;
        this.clock = clock;
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedValue nowState = this.nowState;
        Object clock = this.clock;
        AppColors modifier = this.modifier;
        Object navigator = this.navigator;
        Object onReport = this.onReport;
        Object sessionStatus = this.sessionStatus;
        Object sessionId = this.sessionId;
        Object callback = this.callback;
        Object content = this.content;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) scope;
                TaskScope coroutineScope = (TaskScope) content;
                SessionCache sessionCache = (SessionCache) callback;
                ActionHandler2 actionHandler = (ActionHandler2) sessionId;
                SessionCallbacks sessionCallbacks = (SessionCallbacks) sessionStatus;
                ItemStateCell onReportCell = (ItemStateCell) onReport;
                ItemStateCell navigatorCell = (ItemStateCell) navigator;
                ItemStateCell clockCell = (ItemStateCell) clock;
                ItemStateCell nowCell = (ItemStateCell) nowState;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                // The body is composed only when shouldSkip returns true. Its arguments are the
                // low bit and whether the 0x11 bits differ from 16: changed 16 gives (0, false)
                // and changed 17 gives (1, true).
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    boolean empty = arrayList.isEmpty();
                    ItemAction report = ItemAction.REPORT;
                    int count;
                    if (empty) {
                        count = 0;
                    } else {
                        count = 0;
                        for (ItemAction action : (ArrayList<ItemAction>) arrayList) {
                            // Counts every action other than REPORT. If the count wraps below zero
                            // past Integer.MAX_VALUE, throwIndexOverflow is called.
                            if (action != report && ++count < 0) {
                                Equality.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    CountState countState = CountState.MORE;
                    Iterable iterable;
                    // A count of 0 maps to NONE, 1 to SINGLE and anything higher to MORE. Only
                    // MORE shows items: REPORT plus two other actions counts 2 and shows those
                    // two, while a single non-REPORT action shows nothing.
                    CountState countState2 = count != 0 ? count != 1 ? countState : CountState.SINGLE : CountState.NONE;
                    if (countState2 == countState) {
                        ArrayList filtered = new ArrayList<>();
                        iterable = filtered;
                        for (Object item : arrayList) {
                            if ((ItemAction) item != report) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        iterable = EmptyList.INSTANCE;
                    }
                    for (ItemAction itemAction : (Iterable<ItemAction>) iterable) {
                        // Each entry is tagged for tests with the value SessionUi.Y returns for
                        // its action.
                        ModifierChain modifierChain = AbstractEncoder.withTestTag(ModifierCompanion.INSTANCE, SessionUi.Y(itemAction));
                        ComposableContent itemContent = ComposableLambdas.composableLambda(1768982351, new ContentLambda3(itemAction, actionHandler, modifier, 5), composer);
                        // The bitwise | makes every changed call run on each pass, so the composer
                        // sees the same sequence of checks even when an early one already found a
                        // change.
                        boolean changedAny = composer.changed(coroutineScope) | composer.changed(sessionCache) | composer.changed(actionHandler) | composer.changed(sessionCallbacks) | composer.changedInt(itemAction.ordinal());
                        Object onClick = composer.rememberedValue();
                        // The click task is rebuilt only when a key changed or nothing has been
                        // remembered yet. Otherwise the instance stored by the previous
                        // composition is reused.
                        if (changedAny || onClick == ComposerConstants.EMPTY) {
                            onClick = new ListSyncTask(itemAction, stateValue, coroutineScope, sessionCache, onReportCell, navigatorCell, actionHandler, sessionCallbacks, clockCell, nowCell);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.item(itemContent, (Clock) onClick, modifierChain, ComposableLambdas.composableLambda(-973550100, new ComposeLambda(0, itemAction, modifier), composer), null, false, null, null, composer, 3078, 496);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 scopeFunction = (Function1) scope;
                Function1 contentFunction = (Function1) content;
                ComposableFunction3 callbackFunction = (ComposableFunction3) callback;
                UUID uuid = (UUID) sessionId;
                SessionStatus status = (SessionStatus) sessionStatus;
                Function1 onReportFunction = (Function1) onReport;
                SyncSource syncSource = (SyncSource) navigator;
                AgendaViewModel agendaViewModel = (AgendaViewModel) clock;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The agenda state is read fresh each time this body composes.
                    AgendaUiState value = (AgendaUiState) stateValue.getValue();
                    if (Equality.isEqual(value, AgendaUiState.Empty.INSTANCE)) {
                        // Each state has its own replaceable group key, so switching state swaps
                        // the group instead of reusing the previous state's slots.
                        composer2.startReplaceableGroup(-76049502);
                        ComposeUtils.renderSimple(AbstractEncoder.emptyContent, composer2, 6);
                        composer2.endReplaceableGroup(false);
                    } else if (Equality.isEqual(value, AgendaUiState.Loading.INSTANCE)) {
                        composer2.startReplaceableGroup(-76044153);
                        ComposeUtils.renderSimple(AbstractEncoder.loadingContent, composer2, 6);
                        composer2.endReplaceableGroup(false);
                    } else if (Equality.isEqual(value, AgendaUiState.Error.INSTANCE)) {
                        composer2.startReplaceableGroup(-76037066);
                        // The error view receives the colors and the agenda view model.
                        ComposableContent content2 = ComposableLambdas.composableLambda(1347364587, new ComposeLambda(modifier, agendaViewModel), composer2);
                        ComposeUtils.renderSimple(content2, composer2, 6);
                        composer2.endReplaceableGroup(false);
                    } else if (value instanceof AgendaUiState.Content) {
                        composer2.startReplaceableGroup(-76012990);
                        // Only the Content state renders sections, using the current instant read
                        // from nowState at this point.
                        ComposeUtils.renderFull(((AgendaUiState.Content) value).getSections(), scopeFunction, contentFunction, callbackFunction, uuid, status, onReportFunction, (Instant) nowState.getValue(), syncSource, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // Any other AgendaUiState value is treated as unreachable and throws.
                        throw BuilderAppends.throwUnexpectedState(-76050091, composer2, false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
