/*
 * One composable lambda class serves nine bodies: kind picks the branch in invoke, and the four
 * captures are cast to that branch's types, so a capture only has meaning together with its kind.
 * Kinds 0 to 7 emit UI through the composer and return Unit; any other kind builds and returns a
 * modifier. Every branch follows one composer protocol: values cached with rememberedValue and
 * updateRememberedValue are read in call order and recreated only when their keys report a change
 * or the slot still holds the EMPTY sentinel. Every startReplaceGroup or startReusableNode is
 * closed by a matching endGroup.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.norlebex.quantum.test.smoke.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.ranges.IntRange;

public final class ComposeLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch that invoke runs; 0 to 7 have their own cases, and any other value,
     * negative ones included, falls to the modifier-building default.
     */
    public final int kind;
    /**
     * The captures are untyped. A capture set built for one kind but paired with another only
     * fails, with a ClassCastException, when invoke casts it.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Stores the captures unchecked, first to captureA through fourth to captureD, which is the
     * order each branch casts them in.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
        this.captureD = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        // Starts as the empty modifier and is replaced only in the default branch, which returns
        // it; when that branch's condition fails, the result is EmptyModifier.INSTANCE rather than
        // the receiver modifier.
        UiModifier baseModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot never written, and every cache check
        // below compares against it by identity.
        EmptySentinel empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedD = this.captureD;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedA = this.captureA;
        switch (kind) {
            // Lazy-list host: builds an item content factory and a subcompose state, wires a
            // prefetch scheduler when a prefetch state is present, and lays the items out through
            // subcomposeLayout.
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) capturedA;
                    UiModifier modifier = (UiModifier) capturedB;
                    LayoutMeasurer measurer = (LayoutMeasurer) capturedC;
                    ItemProviderSource itemProvider = (ItemProviderSource) capturedD;
                    SaveableHolder stateHolder = (SaveableHolder) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // Remembered with no keys, so the factory is built on the first composition
                    // only and kept even if the receiver or itemProvider later differ.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new StateLambda(itemProvider, 20));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    // The subcompose state wraps the factory from the previous slot and, also
                    // having no keys, is built only once.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new io.sentry.internal.debugmeta.c(contentFactory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // The else branch opens and closes an empty group, so both paths leave a
                    // balanced group in the slot table when prefetchState switches between null
                    // and non-null.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric there is no real view to schedule prefetching on.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new TestPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (TestPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // A different host View forces the tag lookup below even when a
                            // scheduler is already remembered.
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                // A tag value that is not a PrefetchScheduler counts as absent and
                                // gets overwritten by the new scheduler.
                                if (existing == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four values key both the remembered EffectLambda and the
                        // disposableEffect call.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // Uses | rather than || so all four comparisons always run and record
                        // their values, whichever one reports a change first.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            EffectLambda effect = new EffectLambda(prefetchState, contentFactory, subcomposeState,
                                    scheduler, 5);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        EffectUtils.disposableEffect(keys, (UnaryAction) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int defaults = PrefetchDefaults.DEFAULT;
                    // The prefetch state is chained onto the layout modifier only when it is
                    // present.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new NonNullRef(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when either the factory or the measurer
                    // changes; both comparisons run because of the non-short-circuit |.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measurer);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new PairLambda(6, contentFactory, measurer);
                        composer.updateRememberedValue(measureValue);
                    }
                    // The layout is emitted through the composer; the branch itself returns Unit.
                    ComposeSurface.subcomposeLayout(subcomposeState, modifier, (BinaryAction) measureValue, composer, 8);
                    return unit;
                }
            // Labelled chip: the label comes from a composable provider and is checked before the
            // chip renders.
            case 1:
                {
                    boolean enabled = true;
                    BinaryAction labelProvider = (BinaryAction) capturedA;
                    Modifier2 spec = (Modifier2) capturedB;
                    ComposableFunction3 content = (ComposableFunction3) capturedC;
                    Action action = (Action) capturedD;
                    ContextMenuColors colors = (ContextMenuColors) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    // When the caller left the receiver's bits (mask 6) unset, they are filled
                    // from the composer: 4 if colors changed since the last composition, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(colors) ? 4 : 2;
                    }
                    // The second argument is false exactly when the flags masked with 0x13 equal
                    // 18, for example 2 (colors unchanged) plus 16 with bit 1 clear; shouldExecute
                    // then decides whether the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // The provider is itself composable, so it runs inside this group and
                        // receives the composer with flags 0.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is refused through Checks.illegalArgument before anything
                        // is drawn.
                        if (TextChecks.isBlank(label)) {
                            Checks.illegalArgument("Label must not be blank");
                        }
                        spec.getClass();
                        // changed << 9 & 0x1c00 moves only the receiver's three bits (0xe) up nine
                        // places: 4 becomes 0x800 and 2 becomes 0x400, while bits 1 and 16 fall
                        // outside the mask.
                        Chips.chip.render(label, Boolean.TRUE, colors, content, action, composer, changed << 9 & 0x1c00);
                    } else {
                        // skipToGroupEnd keeps what the previous composition produced for this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ask-a-creator sheet body: a padded column with a title, a subtitle, a grid of
            // session candidates or an empty-state message, and an optional error line.
            case 2:
                {
                    NodeUpdater setModifier = ThemeTokens.SET_MODIFIER;
                    NodeUpdater setKeyHash = ThemeTokens.SET_HASH;
                    NodeUpdater setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                    NodeUpdater setMeasurePolicy = ThemeTokens.SET_MEASURE;
                    CreatorProfile creator = (CreatorProfile) capturedA;
                    AppColors colors = (AppColors) capturedB;
                    ObservedValue sheetState = (ObservedValue) capturedC;
                    TaskScope scope = (TaskScope) capturedD;
                    ColumnContent column = (ColumnContent) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    column.getClass();
                    // No receiver bits are computed here; the second argument is false only when
                    // flags & 0x11 equal 16, meaning bit 16 set and bit 1 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier columnModifier = Paddings.padding(Paddings.paddingSymmetric(
                                androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlignment alignment = ThemeTokens.ALIGNMENT;
                        MeasurePolicy policy = ColumnPolicies.columnPolicy(Equality.columnArrangement, alignment, composer,
                                48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier resolved = ComposeSurface.resolveModifier(composer, columnModifier);
                        UiNodes.COMPANION.getClass();
                        // Node emission: a fresh node is created only while composing new content,
                        // otherwise the existing one is reused; the updaters then set measure
                        // policy, locals, key hash and modifier, and endGroup(true) at the end of
                        // this branch closes the node.
                        composer.startReusableNode();
                        if (composer.isComposing) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.updateIfChanged(setMeasurePolicy, composer, policy);
                        Updaters.updateIfChanged(setLocalMap, composer, localMap);
                        KeyHashes.setKeyHash(keyHash, composer, setKeyHash, composer);
                        Updaters.updateIfChanged(setModifier, composer, resolved);
                        String handle = creator.handle;
                        // With handle "abc" the title is "Ask @abc"; a null handle gives "Ask this
                        // creator".
                        String title = "Ask ".concat(handle != null ? "@".concat(handle) : "this creator");
                        TextStyleSpec titleStyle = TextStyles2.textStyle16;
                        FontFamilies titleFont = FontFamilies.DEFAULT;
                        long titleColor = colors.titleColor;
                        Texts.text(title, Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, null,
                                0L, null, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                1572864, 0, 131000);
                        TextStyleSpec subtitleStyle = TextStyles2.textStyle11;
                        long bodyColor = colors.bodyColor;
                        Texts.text("for a session to play again",
                                Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 10.0F, 5), bodyColor, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131064);
                        // The state is read once for filtering; later checks call
                        // sheetState.getValue() again and see whatever value it holds at that
                        // point.
                        LoadState state = (LoadState) sheetState.getValue();
                        UUID selectedId = state.sessionId;
                        List candidates = state.candidates;
                        // With a session selected, only that session is offered.
                        if (selectedId != null) {
                            ArrayList list = new ArrayList<>();
                            // Keeps every candidate with the selected id, so the list can end up
                            // empty when none match, and then the empty-state branch below runs
                            // instead.
                            for (Object candidate : candidates) {
                                if (((RerunCandidate) candidate).id.equals(selectedId)) {
                                    list.add(candidate);
                                }
                            }
                            candidates = list;
                        }
                        if (!candidates.isEmpty()) {
                            composer.startReplaceGroup(-1169826151);
                            TextStyleSpec headerStyle = TextStyles2.textStyle10;
                            FontFamilies headerFont = FontFamilies.STRONG;
                            long headerColor = colors.bodyColor;
                            Texts.text("SESSIONS",
                                    Paddings.padding(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 0.0F,
                                            0.0F, 0.0F, 6.0F, 7),
                                    headerColor, null, 0L, null, headerFont, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    headerStyle, composer, 1572870, 0, 131000);
                            // One column when a session is selected, otherwise two.
                            int columns;
                            if (((LoadState) sheetState.getValue()).sessionId != null) {
                                columns = 1;
                            } else {
                                columns = 2;
                            }
                            // Candidates are split into rows of columns items; for 5 candidates
                            // and 2 columns the rows hold 2, 2 and 1.
                            for (List row : (ArrayList<List>) ListUtils.chunked(columns, candidates)) {
                                UiModifier rowModifier = Paddings.padding(
                                        androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        10.0F, 7);
                                // Each row is its own layout node with 10 spacing between cells,
                                // emitted with the same create-or-reuse steps as the column.
                                RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                        new SpacedArrangement(10.0F, true, new AlignmentLambda(7)), ThemeTokens.THEME_SHAPE,
                                        composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.currentLocalMap();
                                UiModifier rowResolved = ComposeSurface.resolveModifier(composer, rowModifier);
                                UiNodes.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.isComposing) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                                Updaters.updateIfChanged(setLocalMap, composer, rowLocalMap);
                                KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                Updaters.updateIfChanged(setModifier, composer, rowResolved);
                                composer.startReplaceGroup(-2004109333);
                                for (RerunCandidate candidate : (List<RerunCandidate>) row) {
                                    // A cell is marked selected when its id equals the current
                                    // session id; with no selection, no cell is.
                                    boolean selected = Equality.isEqual(
                                            ((LoadState) sheetState.getValue()).sessionId, candidate.id);
                                    // Weight 1 on every cell gives each an equal share of the row.
                                    ValueElement weight = new ValueElement(1.0F, true);
                                    // The click action is rebuilt when the scope, the creator or
                                    // this candidate instance changes, so each cell keeps its own
                                    // remembered action.
                                    boolean clickChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(creator) | composer.changedInstance(candidate);
                                    Object clickValue = composer.rememberedValue();
                                    if (clickChanged || clickValue == empty) {
                                        clickValue = new TripleAction(scope, creator, candidate, 11);
                                        composer.updateRememberedValue(clickValue);
                                    }
                                    SessionWidgets.sessionRow(candidate, selected, weight, (Action) clickValue, composer,
                                            0);
                                }
                                composer.endGroup(false);
                                // Pad an incomplete last row so its cells keep their width.
                                if (row.size() < columns) {
                                    composer.startReplaceGroup(-2004098786);
                                    Updaters.spacer(composer, new ValueElement(1.0F, true));
                                } else {
                                    // Full rows open an empty group instead, so the following
                                    // endGroup always has a group to close.
                                    composer.startReplaceGroup(-1997494273);
                                }
                                composer.endGroup(false);
                                // Closes the row node opened by startReusableNode.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        } else if (((LoadState) sheetState.getValue()).hasLoaded) {
                            composer.startReplaceGroup(-1168774259);
                            TextStyleSpec emptyStyle = TextStyles2.textStyle13;
                            long emptyColor = colors.bodyColor;
                            Texts.text("Nothing to ask yet \u2014 no finished sessions.",
                                    Paddings.padding(emptyModifier, 0.0F, 48.0F, 0.0F, 0.0F, 13), emptyColor, null, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0,
                                    131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1168576045);
                            composer.endGroup(false);
                        }
                        // The error line does not depend on the candidate branches and shows under
                        // whichever of them ran.
                        String error = ((LoadState) sheetState.getValue()).errorMessage;
                        if (error == null) {
                            composer.startReplaceGroup(-1168546751);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1168546750);
                            SessionWidgets.errorText(error, Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    null, null, null, composer, 0, 28);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Session detail screen: builds or reuses the session model and passes it, together
            // with a reference to openLibraryMeditation, to showSessionDetailsDefaults.
            case 3:
                {
                    Action action = (Action) capturedA;
                    UnaryAction callback = (UnaryAction) capturedB;
                    AppContainer viewModel = (AppContainer) capturedC;
                    ActionHandler2 content = (ActionHandler2) capturedD;
                    UpcomingSessionItem entry = ((SessionScreen) receiver).item;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    entry.getClass();
                    Event meditation = entry.session;
                    // The edit model is rebuilt only when the session id changes. New tracks on
                    // the same session keep the old model.
                    boolean idChanged = composer.changed(meditation.id);
                    Object modelValue = composer.rememberedValue();
                    if (idChanged || modelValue == empty) {
                        // The model receives a new UpcomingSessionItem carrying the same session,
                        // meditation and tracks, together with the content handler.
                        modelValue = viewModel.makeSessionListModel(
                                new UpcomingSessionItem(meditation, entry.meditation, entry.tracks), content);
                        composer.updateRememberedValue(modelValue);
                    }
                    SessionDetailModel model = (SessionDetailModel) modelValue;
                    // The function reference is bound to viewModel and rebuilt only when a
                    // different viewModel instance arrives; its descriptor takes one Meditation
                    // and returns void.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object referenceValue = composer.rememberedValue();
                    if (viewModelChanged || referenceValue == empty) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                                AppContainer.class, "openLibraryMeditation",
                                "openLibraryMeditation(Lcom/norlebex/quantum/domain/models/Meditation;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        referenceValue = reference;
                    }
                    SessionDetails.showSessionDetailsDefaults(3072, 80, action, callback,
                            (UnaryAction) (FunctionReferenceBase) referenceValue, composer, model, true, false);
                    return unit;
                }
            // Vertical stack with 4 spacing whose content is a keyed composable lambda over
            // colors, scope, loader and the state, which is cast to AnimatedValue and must be one.
            case 4:
                {
                    AppColors colors = (AppColors) capturedA;
                    TaskScope scope = (TaskScope) capturedB;
                    PictureLoader loader = (PictureLoader) capturedC;
                    ObservedValue state = (ObservedValue) capturedD;
                    ColumnContent column = (ColumnContent) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Stacks.verticalStack(4.0F, ComposableLambdas.composableLambda(1648680744,
                                new ComposeBodyLambda(colors, scope, loader, (AnimatedValue) state), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duration filter: with no selected duration it shows "Every length", otherwise
            // duration chips for the selected range within range.
            case 5:
                {
                    FilterState filter = (FilterState) capturedA;
                    AppColors colors = (AppColors) capturedB;
                    IntRange range = (IntRange) capturedC;
                    LayoutOptions options = (LayoutOptions) capturedD;
                    ColumnContent column = (ColumnContent) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IntRange selected = filter.selectedDuration;
                        if (selected == null) {
                            composer.startReplaceGroup(1264388638);
                            long bodyColor = colors.bodyColor;
                            Texts.text("Every length", Paddings.paddingAll(baseModifier, 16.0F), bodyColor, null, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1264495247);
                            // The selection callback is remembered per options instance and
                            // rebuilt only when that instance changes.
                            boolean optionsChanged = composer.changedInstance(options);
                            Object selectValue = composer.rememberedValue();
                            if (optionsChanged || selectValue == empty) {
                                selectValue = new OptionLambda(options, 1);
                                composer.updateRememberedValue(selectValue);
                            }
                            DurationChips.render(selected, range, (UnaryAction) selectValue, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Category tab: resolves content from map for the current category kind and this
            // category, then renders it.
            case 6:
                {
                    ObservedValue kindState = (ObservedValue) capturedA;
                    Map map = (Map) capturedB;
                    SaveableHolder stateHolder = (SaveableHolder) capturedC;
                    ItemProviderSource itemProvider = (ItemProviderSource) capturedD;
                    Category category = (Category) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    category.getClass();
                    // Bit 8 picks the comparison: clear uses composer.changed, set uses
                    // changedInstance; the result then sets 4 or 2 as in kind 1.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(category) : composer.changedInstance(category))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // kindState is read during composition, so a new kind produces a new
                        // TabRoute. changed & 0xe keeps only the category's bits, and 0x1b0 is
                        // ORed in as fixed flags.
                        RouteContentResolver.resolve(map, new TabRoute((CategoryKind) kindState.getValue(), category),
                                stateHolder, itemProvider)
                                .render(category, Boolean.FALSE, Boolean.TRUE, composer, changed & 0xe | 0x1b0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Review sheet footer inside a row node: a failed page load shows a retry text, any
            // other state a progress indicator.
            case 7:
                {
                    NodeUpdater setModifier = ThemeTokens.SET_MODIFIER;
                    NodeUpdater setKeyHash = ThemeTokens.SET_HASH;
                    NodeUpdater setLocalMap = ThemeTokens.SET_LOCAL_MAP;
                    NodeUpdater setMeasurePolicy = ThemeTokens.SET_MEASURE;
                    ObservedValue reviewState = (ObservedValue) capturedA;
                    AppColors colors = (AppColors) capturedB;
                    TaskScope scope = (TaskScope) capturedC;
                    RatingsViewModel actions = (RatingsViewModel) capturedD;
                    SheetScope sheetScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedFlags;
                    VerticalAlignment verticalAlignment = ThemeTokens.THEME_SHAPE;
                    HorizontalArrangement arrangement = Equality.rowArrangement;
                    sheetScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (((ReviewUiState) reviewState.getValue()).pageLoadFailed) {
                            composer.startReplaceGroup(1316819134);
                            UiModifier rowModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier resolved = ComposeSurface.resolveModifier(composer, rowModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.isComposing) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            Updaters.updateIfChanged(setLocalMap, composer, localMap);
                            Updaters.updateIfChanged(setKeyHash, composer, keyHash);
                            Updaters.finishUpdate(composer);
                            Updaters.updateIfChanged(setModifier, composer, resolved);
                            long accent = colors.accent;
                            TextStyleSpec retryStyle = TextStyles2.textStyle12;
                            // The semantics lambda has no keys, so it is created once.
                            Object semanticsValue = composer.rememberedValue();
                            if (semanticsValue == empty) {
                                semanticsValue = new LambdaSupplier(27);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            UiModifier semantics = SemanticsModifiers.semantics(baseModifier, false,
                                    (UnaryAction) semanticsValue);
                            // The retry action is rebuilt when scope or actions change, and
                            // tapping the text runs it.
                            boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(actions);
                            Object retryValue = composer.rememberedValue();
                            if (retryChanged || retryValue == empty) {
                                retryValue = new RetryLambda(scope, actions, 1);
                                composer.updateRememberedValue(retryValue);
                            }
                            // The test tag "reviewSheet.pageRetry" lets UI tests find the retry
                            // text.
                            Texts.text("Couldn't load more \u00b7 Try again",
                                    MediaAnalyticsWorker.withTestTag(androidx.compose.foundation.layout.b.r(
                                            androidx.compose.foundation.layout.b.g(Clickables.clickable(semantics,
                                                    false, null, null, (Action) retryValue, 15), 48.0F, 0.0F, 2)),
                                            "reviewSheet.pageRetry"),
                                    accent, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle,
                                    composer, 6, 0, 131064);
                            // endGroup(true) closes the row node, then endGroup(false) closes the
                            // replace group; the loading branch closes them in the same order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1317521377);
                            UiModifier rowModifier = androidx.compose.foundation.layout.b.c(baseModifier, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier resolved = ComposeSurface.resolveModifier(composer, rowModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.isComposing) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            Updaters.updateIfChanged(setLocalMap, composer, localMap);
                            Updaters.updateIfChanged(setKeyHash, composer, keyHash);
                            Updaters.finishUpdate(composer);
                            Updaters.updateIfChanged(setModifier, composer, resolved);
                            // Progress indicator drawn in the accent color.
                            ProgressIndicators.circularProgress(androidx.compose.foundation.layout.b.l(baseModifier, 20.0F),
                                    colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Modifier builder: returns a composed modifier when the selection conditions hold,
            // otherwise EmptyModifier.INSTANCE rather than the receiver modifier.
            default:
                {
                    Brush source = (Brush) capturedA;
                    SelectionController controller = (SelectionController) capturedB;
                    TextValue form = (TextValue) capturedC;
                    fs3 handler = (fs3) capturedD;
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The flag local is read on every run; a change replaces the FlagHolder, which
                    // in turn changes the keys of the effect and the modifier factory below.
                    boolean booleanValue = (Boolean) composer.consume(UiLocals.LOCAL_FLAG);
                    boolean flagChanged = composer.changedFlag(booleanValue);
                    Object holderValue = composer.rememberedValue();
                    if (flagChanged || holderValue == empty) {
                        holderValue = new FlagHolder(booleanValue);
                        composer.updateRememberedValue(holderValue);
                    }
                    FlagHolder holder = (FlagHolder) holderValue;
                    // 0 only for a solid brush whose color is 16 (unspecified); every other source gives 1.
                    int eligible = source instanceof ai5 && ((ai5) source).a == 16L ? 0 : 1;
                    // The selection behavior applies only when the window is focused, the
                    // controller is enabled, the selection is collapsed and the source is
                    // eligible.
                    if (((WindowStateImpl) (WindowState) composer.consume(UiLocals.LOCAL_WINDOW_INFO)).isFocused()
                            && controller.isEnabled() && TextRanges.g(form.selection) && eligible != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = form.text;
                        // The launched effect is keyed on the text and the selection; its block is
                        // rebuilt only for a new holder.
                        long selection = form.selection;
                        TextRange wrapped = new TextRange(selection);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object effectValue = composer.rememberedValue();
                        if (holderChanged || effectValue == empty) {
                            effectValue = new EffectBlock(holder, null, 7);
                            composer.updateRememberedValue(effectValue);
                        }
                        EffectUtils.launchedEffect(text, wrapped, (BinaryAction) effectValue, composer);
                        // The modifier factory is recreated when any of holder, handler, form,
                        // controller or source changes.
                        boolean modifierChanged = composer.changedInstance(holder) | composer.changedInstance(handler)
                                | composer.changed(form) | composer.changedInstance(controller)
                                | composer.changed(source);
                        Object factoryValue = composer.rememberedValue();
                        if (modifierChanged || factoryValue == empty) {
                            factoryValue = new ModifierLambda(holder, handler, form, controller, source, 12);
                            composer.updateRememberedValue(factoryValue);
                        }
                        // composedWith attaches the factory to the receiver modifier, and the
                        // result becomes this branch's return value.
                        baseModifier = ComposeSurface.composedWith(modifier, (UnaryAction) factoryValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened at the start of this branch.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }

    /**
     * Kind-1 constructor: label provider, spec, chip content and action become captures A to D, in
     * the order that branch casts them.
     */
    public ComposeLambda2(BinaryAction labelProvider, Modifier2 spec, ComposableFunction3 content, Action action) {
        this.kind = 1;
        this.captureA = labelProvider;
        this.captureB = spec;
        this.captureC = content;
        this.captureD = action;
    }
}
