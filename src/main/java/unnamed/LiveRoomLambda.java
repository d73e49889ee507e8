/*
 * Composes live room content inside a box scope. The outer column holds a row with the close
 * control, an optional intention card, an optional session card, and a box that shows either the
 * player panel or the room panel. Each layout node is built the same way. First the key hash, the
 * current locals and the materialized modifier are read. Then a reusable node is started and
 * created or reused. Finally the measure policy, locals, key hash and modifier are written in that
 * order.
 */
package unnamed;

public final class LiveRoomLambda implements AuthToken {
    public final AccountType roomState;
    public final Intention intention;
    public final boolean showDetails;
    public final SessionItem sessionItem;
    public final float elevation;
    public final Action onClose;
    public final ItemStateCell titleState;
    public final ItemStateCell subtitleState;
    public final SessionPlayerViewModel playerViewModel;
    public final SessionState liveRoomSpec;
    public final ObservableState listState;

    public LiveRoomLambda(final AccountType roomState, final Intention intention, final boolean showDetails, final SessionItem sessionItem, final float elevation, final Action onClose, final ItemStateCell titleState, final ItemStateCell subtitleState, final SessionPlayerViewModel playerViewModel, final SessionState liveRoomSpec, final ObservableState listState) {
        this.roomState = roomState;
        this.intention = intention;
        this.showDetails = showDetails;
        this.sessionItem = sessionItem;
        this.elevation = elevation;
        this.onClose = onClose;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.playerViewModel = playerViewModel;
        this.liveRoomSpec = liveRoomSpec;
        this.listState = listState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final BoxScope scope = (BoxScope) o;
        final Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        scope.getClass();
        final Modifier outer = ModifierUtils.wrapOuter(ModifierUtils.wrapInner(androidx.compose.foundation.layout.b.c));
        final ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Equality.top, ThemeTokens.start, composer, 0);
        final int hashCode = Long.hashCode(composer.compoundKeyHash);
        final LocalValues locals = composer.currentLocals();
        final Modifier materialized = ComposeSurface.materializeModifier(composer, outer);
        UiNodeCompanion.instance.getClass();
        composer.startReusableNode();
        final boolean inserting = composer.inserting;
        final NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused and the setters below update it.
        if (inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        SessionUtils.update(setMeasurePolicy, composer, columnPolicy);
        final NodeSetter setLocals = ThemeTokens.setLocals;
        SessionUtils.update(setLocals, composer, locals);
        final Integer integer = hashCode;
        final NodeSetter setKeyHash = ThemeTokens.setKeyHash;
        SessionUtils.update(setKeyHash, composer, integer);
        // commitKeyHash runs right after the key hash is written and before the modifier, the same
        // order every node in this method uses.
        SessionUtils.commitKeyHash(composer);
        final NodeSetter setModifier = ThemeTokens.setModifier;
        SessionUtils.update(setModifier, composer, materialized);
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The row starts from the plain companion modifier, not the column's chain, so its size
        // and padding come only from this expression.
        final Modifier rowModifier = DpCalls.headerPadding(androidx.compose.foundation.layout.b.c(modifier, 1.0f));
        final CompositionHelper rowPolicy = ByCalls.rowMeasurePolicy(Equality.start, ThemeTokens.top, composer, 0);
        final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
        final LocalValues locals1 = composer.currentLocals();
        final Modifier materialized1 = ComposeSurface.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        SessionUtils.update(setMeasurePolicy, composer, rowPolicy);
        SessionUtils.update(setLocals, composer, locals1);
        SessionUtils.update(setKeyHash, composer, hashCode1);
        SessionUtils.commitKeyHash(composer);
        SessionUtils.update(setModifier, composer, materialized1);
        // The weighted spacer before the close control pushes the control toward the row's end;
        // end(true) closes the row just after it.
        SessionUtils.spacer(composer, new LayoutWeight(1.0f, true));
        dp4.s("Leave the session", "liveRoom.close", null, this.onClose, composer, 54, 4);
        composer.end(true);
        // When the intention card is shown, the spacer after it shares the column's free height
        // with this one, so the card sits between the two.
        SessionUtils.spacer(composer, new LayoutWeight(1.0f, true));
        final AccountType roomState = this.roomState;
        Intention intention;
        // The intention card needs both a RunningStatus room state and a non-null intention; if
        // either is missing, an empty group is used instead.
        if (roomState instanceof RunningStatus && (intention = this.intention) != null) {
            // Each branch opens a replace group with its own key. This keeps the slots of the two
            // branches apart when the condition flips, and the empty else groups keep that
            // pairing.
            composer.startReplaceGroup(864590667);
            SessionUiUtils.intentionCard(intention, s73.N(modifier, 36.0f, 0.0f, 2), composer, 0);
            SessionUtils.spacer(composer, new LayoutWeight(1.0f, true));
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(864818424);
            composer.end(false);
        }
        final boolean showDetails = this.showDetails;
        final SessionItem sessionItem = this.sessionItem;
        // The session card needs showDetails and a sessionItem. With showDetails set and no item,
        // no card is drawn, but the player panel below still receives the null item.
        if (showDetails && sessionItem != null) {
            composer.startReplaceGroup(864880920);
            InkStack.sessionCard(sessionItem, s73.P(s73.N(androidx.compose.foundation.layout.b.g(modifier, 0.0f, 220.0f, 1), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 0);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(865342200);
            composer.end(false);
        }
        final Modifier paddedModifier = s73.P(s73.N(modifier, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
        final float elevation = this.elevation;
        // The layout callback is remembered and rebuilt only when elevation changes or nothing is
        // stored yet. The titleState and subtitleState captured at that moment stay in use until
        // then.
        final boolean changed = composer.changedValue(elevation);
        Object o4 = composer.rememberedValue();
        if (changed || o4 == ComposerConstants.EMPTY) {
            o4 = new RecomposeRef(elevation, this.titleState, this.subtitleState, 2);
            composer.updateRememberedValue(o4);
        }
        final Modifier boxModifier = ComposeCalls.onLayout(paddedModifier, (Function1) o4);
        final BoxPolicy boxPolicy = BoxCalls.boxMeasurePolicy(ThemeTokens.topStart, false);
        final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        final LocalValues locals2 = composer.currentLocals();
        final Modifier materialized2 = ComposeSurface.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        SessionUtils.update(setMeasurePolicy, composer, boxPolicy);
        SessionUtils.update(setLocals, composer, locals2);
        SessionUtils.update(setKeyHash, composer, hashCode2);
        SessionUtils.commitKeyHash(composer);
        SessionUtils.update(setModifier, composer, materialized2);
        // showDetails alone picks the panel. When set, the player panel gets the view model and
        // the item. Otherwise the room panel gets the room state, the event title and the current
        // value of listState.
        if (showDetails) {
            composer.startReplaceGroup(251354071);
            ViewHelpers.playerPanel(this.playerViewModel, sessionItem, composer, 0);
            composer.end(false);
        }
        else {
            composer.startReplaceGroup(251431726);
            ViewHelpers.roomPanel(roomState, this.liveRoomSpec.event.title, (ParticipantTracker) this.listState.getValue(), composer, 0);
            composer.end(false);
        }
        // The first end closes the box and the second closes the column; the row was already
        // closed above.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
