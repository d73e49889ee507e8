/*
 * Packs twenty numbered lambda bodies and a default into one three-argument function. The tag
 * chosen at construction selects a branch in invoke, and each branch casts the two captured values
 * and the three call arguments to whatever it needs. Most branches are composable bodies: they
 * take a scope, a Composer and an int of change bits, use those bits to decide whether to emit or
 * skip, and return Unit. The rest are plain callbacks: a forwarding call (0), a measure step (7),
 * an offset chooser (12) and a font-span applier (17). Two further branches (14 and the default)
 * build and return a Modifier2.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposableBlock implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke: 0 to 19 select a numbered case, and any other value falls to
     * the default gesture branch.
     */
    public final int tag;
    /**
     * What capturedA and capturedB hold depends on the tag; each branch casts them, so a value of
     * the wrong type fails with ClassCastException when that branch first runs.
     */
    public final Object capturedA;
    public final Object capturedB;

    public ComposableBlock(int i, Object obj, Object obj2) {
        this.tag = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read on every call; cases 3, 9, 13 and 18 pass it to createNode when the composer is
        // inserting a new layout node.
        ComposableConstructor composableConstructor = NodeFactories.layoutNode;
        // Assigned only on the font-span path in case 17; the other branches leave it unset.
        Typeface typeface;
        switch (this.tag) {
            // Only the third argument is used, as a CoroutineContext handed to callOnUndelivered
            // with both captured values; the first two arguments are ignored.
            case 0:
                UiHelpersKt.callOnUndelivered((ComposableFunction1) this.capturedA, this.capturedB, (CoroutineContext) obj3);
                return Unit.INSTANCE;
            case 1:
                MeditationSessionManager meditationSessionManager = (MeditationSessionManager) this.capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedB;
                Decorator decorator = (Decorator) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here is only a null check: it throws NullPointerException if the
                // scope argument is null. The same idiom recurs in later branches.
                decorator.getClass();
                // The bits in mask 6 hold the change state of the first argument. When they are 0
                // (unknown), the composer compares the argument and records 4 for changed or 2 for
                // unchanged; any bits the caller already supplied are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(decorator) ? 4 : 2;
                }
                // The second argument is false only when values 16 and 2 are set and value 1 is
                // clear, that is, when skipping was allowed and the decorator is unchanged. For
                // example, 16 with an unchanged decorator becomes 18, and 18 & 19 is 18. When
                // shouldExecute returns false the else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Each chip is enabled only while the manager is not saving; the flag is read
                    // separately for each chip.
                    boolean z = !meditationSessionManager.isSaving();
                    // The remembered action is rebuilt when the scope or the manager instance
                    // differs from the last composition, or on first composition when the slot
                    // holds the empty sentinel; otherwise the same SessionScopeAction object is
                    // reused.
                    boolean z2 = composer.changedInstance(coroutineScope) | composer.changedInstance(meditationSessionManager);
                    Object publishAction = composer.rememberedValue();
                    if (z2 || publishAction == ComposerConstants.empty) {
                        publishAction = new SessionScopeAction(coroutineScope, meditationSessionManager, 0);
                        composer.updateRememberedValue(publishAction);
                    }
                    // intValue & 14 forwards the decorator's own change bits to VerbChip in the
                    // first-parameter position.
                    ComposeUiHelpers.VerbChip(decorator, "Publish", VerbTone.LEAD, z, (Clock) publishAction, composer, intValue & 14 | 432);
                    boolean z3 = !meditationSessionManager.isSaving();
                    boolean z4 = composer.changedInstance(coroutineScope) | composer.changedInstance(meditationSessionManager);
                    // This read must stay after the publish action's remember pair, because
                    // remembered slots are consumed in call order; swapping the pairs would give
                    // each chip the other's stored action.
                    Object privateAction = composer.rememberedValue();
                    if (z4 || privateAction == ComposerConstants.empty) {
                        // Variant 1 of SessionScopeAction goes to the Keep private chip and
                        // variant 0 to Publish; both capture the same scope and manager.
                        privateAction = new SessionScopeAction(coroutineScope, meditationSessionManager, 1);
                        composer.updateRememberedValue(privateAction);
                    }
                    ComposeUiHelpers.VerbChip(decorator, "Keep private", VerbTone.QUIET_AMBER, z3, (Clock) privateAction, composer, intValue & 14 | 432);
                } else {
                    // Taken when nothing requires re-running; skipToGroupEnd leaves this group's
                    // earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableFunction1 function1 = (ComposableFunction1) this.capturedA;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.capturedB;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Branches with no parameter comparison use mask 17. They skip only when value 16
                // is set and value 1 is clear, because the scope argument itself is never compared
                // in this branch.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The builder is remembered once with no keys, so one ContextMenuBuilder
                    // instance lasts as long as this group stays in the composition.
                    Object menuValue = composer2.rememberedValue();
                    if (menuValue == ComposerConstants.empty) {
                        menuValue = new ContextMenuBuilder();
                        composer2.updateRememberedValue(menuValue);
                    }
                    ContextMenuBuilder menuBuilder = (ContextMenuBuilder) menuValue;
                    // Clearing the items before function1 refills them keeps entries from the
                    // previous recomposition from piling up. Without it, each recomposition would
                    // append another copy of every item.
                    menuBuilder.items.clear();
                    function1.invoke(menuBuilder);
                    menuBuilder.render(contextMenuColors, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedA;
                AppConfig appConfig = (AppConfig) this.capturedB;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(columnScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The column fills the maximum size of its column scope, with padding applied
                    // through paddingDefault.
                    Modifier2 paddedModifier = Dimension.paddingDefault(Dimension.applyScope(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, columnScope), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Equality.columnArrangement, ThemeTokens.columnAlignment, composer3, 0);
                    // The compound key hash, current local map and materialized modifier are
                    // gathered before the node is opened, then written onto it right after.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeSurface.materializeModifier(composer3, paddedModifier);
                    UiNode.COMPANION.getClass();
                    // Opens the layout node group. A fresh node is created only while the composer
                    // is inserting; otherwise the existing node is reused and updated in place.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composableConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // The properties are applied in a fixed order after the node is created or
                    // reused; cases 9, 13 and 18 repeat the same sequence.
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer3, columnPolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer3, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    SessionUtils.updateIfChanged(ThemeTokens.setKeyHash, composer3, valueOf);
                    SessionUtils.recordNoOpEffect(composer3);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer3, materialized);
                    // The retry action is rebuilt only when the scope or config instance changes,
                    // or on first composition.
                    boolean z5 = composer3.changedInstance(coroutineScope2) | composer3.changedInstance(appConfig);
                    Object retryAction = composer3.rememberedValue();
                    if (z5 || retryAction == ComposerConstants.empty) {
                        retryAction = new ScopedConfigAction(coroutineScope2, appConfig, 0);
                        composer3.updateRememberedValue(retryAction);
                    }
                    MathUtils.errorMessage("Couldn't reach this creator", "The page didn't arrive. It happens.", (Clock) retryAction, new ValueElement(1.0f, true), null, composer3, 54, 16);
                    // end(true) closes the node opened by startReusableNode, so the two must stay
                    // paired.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimationTransition animationTransition = (AnimationTransition) this.capturedA;
                Marker marker = (Marker) this.capturedB;
                Clock clock = (Clock) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                clock.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changedInstance(clock) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves the clock's change bits from
                    // the first-parameter slot (mask 14) to the second (mask 112), where the clock
                    // now sits. For example, changed bits 4 become 32.
                    animationTransition.invoke(marker.payload, clock, composer4, (intValue4 << 3) & 112);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                List list = (List) this.capturedA;
                Counter2 counter2 = (Counter2) this.capturedB;
                Decorator decorator2 = (Decorator) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                decorator2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The label counts the items not yet shown: with 10 items and 4 visible it
                    // reads "6 more…".
                    Text.render(StringBuilders.concat(list.size() - counter2.visibleCount(), " more…"), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ScopedStateHolder scopedStateHolder = (ScopedStateHolder) this.capturedA;
                AppColors appColors = (AppColors) this.capturedB;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The content lambda is wrapped by rememberLambda under the fixed key
                    // 737832172. ContentSlotLambda variant 21 captures the state holder and the
                    // colors.
                    LazyKt.ColumnContainer(LambdaMemo.rememberLambda(737832172, new ContentSlotLambda(21, scopedStateHolder, appColors), composer6), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ItemStateCell itemStateCell = (ItemStateCell) this.capturedA;
                AnimatedValue animatedValue = (AnimatedValue) this.capturedB;
                // Not composable: the three arguments are a ParameterizedFactory, a MeasureInput
                // and an OffsetMath, and no Composer is involved.
                ParameterizedFactory parameterizedFactory = (ParameterizedFactory) obj;
                MeasureInput measureInput = (MeasureInput) obj2;
                OffsetMath offsetMath = (OffsetMath) obj3;
                parameterizedFactory.getClass();
                measureInput.getClass();
                // The input is measured once against offsetMath.value, and the result's width and
                // height become the reported size. For example, a 120 by 48 result reports 120 by
                // 48.
                PlacedItem placed = measureInput.measure(offsetMath.value);
                int width = placed.width;
                int height = placed.height;
                // Placement is deferred to SwitchLambda3 (variant 14), which captures the measured
                // result and both captured values; EmptyMap means no extra entries are reported
                // with the size.
                SwitchLambda3 switchLambda3 = new SwitchLambda3(placed, itemStateCell, animatedValue, 14);
                return parameterizedFactory.createWithDefaults(width, height, EmptyMap.INSTANCE, switchLambda3);
            case 8:
                StateRepository stateRepository = (StateRepository) this.capturedA;
                Clock clock2 = (Clock) this.capturedB;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Only the repository and the clock reach FilterTabs; the layout scope is just
                    // null-checked.
                    ComposeHelpers2.FilterTabs(stateRepository, clock2, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                NoteDraft noteDraft = (NoteDraft) this.capturedA;
                AppColors appColors2 = (AppColors) this.capturedB;
                ComposableFunction2 function2 = (ComposableFunction2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                function2.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changedInstance(function2) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // The box around the inner content uses ThemeTokens.boxAlignment and an empty
                    // modifier.
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(ThemeTokens.boxAlignment, false);
                    int keyHash2 = Long.hashCode(composer8.compoundKeyHash);
                    LocalMap localMap2 = composer8.currentCompositionLocalMap();
                    Modifier2 materialized2 = ComposeSurface.materializeModifier(composer8, EmptyModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composableConstructor);
                    } else {
                        composer8.useNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer8, boxPolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer8, localMap2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    SessionUtils.updateIfChanged(ThemeTokens.setKeyHash, composer8, valueOf2);
                    SessionUtils.recordNoOpEffect(composer8);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer8, materialized2);
                    // The hint shows only while the draft text is empty. Each branch opens its own
                    // replace group with a distinct key, even the empty one, so when the text
                    // switches between empty and non-empty the group is replaced rather than one
                    // branch reusing the other's slots.
                    if (noteDraft.text.length() == 0) {
                        composer8.startReplaceGroup(204013208);
                        Text.render("What do you want to remember about this meditation?", null, appColors2.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle15, composer8, 6, 0, 131066);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(204177136);
                        composer8.end(false);
                    }
                    // The inner content is invoked after the hint inside the same box and receives
                    // its own change bits (mask 14).
                    StringBuilders.invokeAndClose(intValue8 & 14, function2, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // This branch reads capturedB first. Values built with the second constructor hold
                // the function in capturedA and the other value in capturedB.
                JournalViewModel journalViewModel2 = (JournalViewModel) this.capturedB;
                ComposableFunction1 function12 = (ComposableFunction1) this.capturedA;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(columnScope2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The calendar fills the maximum size of the column scope.
                    ComposeHelpers2.JournalCalendar(journalViewModel2, function12, Dimension.applyScope(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, columnScope2), false, null, null, composer9, 0, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Clock clock3 = (Clock) this.capturedA;
                ItemStateCell itemStateCell2 = (ItemStateCell) this.capturedB;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AnimationTransition animationTransition2 = CoroutineBuildersKt.iconContent;
                    // The icon action is keyed on clock3 alone. When clock3 changes,
                    // ClockStateAction variant 4 is rebuilt, and it also captures itemStateCell2.
                    boolean g = composer10.changed(clock3);
                    Object iconAction = composer10.rememberedValue();
                    if (g || iconAction == ComposerConstants.empty) {
                        iconAction = new ClockStateAction(clock3, itemStateCell2, 4);
                        composer10.updateRememberedValue(iconAction);
                    }
                    IconButtons.iconButton(animationTransition2, (Clock) iconAction, null, null, null, false, null, null, composer10, 6, 508);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                PageScrollState pageScrollState = (PageScrollState) this.capturedA;
                TextDirection contentDirection = (TextDirection) this.capturedB;
                // Not composable: the first float acts as a signed speed and the other two as
                // candidate offsets. The branch returns one of the candidates, or 0.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                // isAtBoundary decides which candidate the slow paths favour: true selects
                // floatValue3, false selects floatValue2.
                boolean isAtBoundary = SessionUiUtils.isAtBoundary(pageScrollState, floatValue);
                ScrollAxis verticalAxis = ScrollAxis.Vertical;
                // On a non-vertical layout with any direction other than Ltr the flag is inverted,
                // so the favoured candidate is mirrored.
                if (pageScrollState.layoutInfo().orientation != verticalAxis) {
                    if (contentDirection != TextDirection.Ltr) {
                        isAtBoundary = !isAtBoundary;
                    }
                }
                int i3 = pageScrollState.layoutInfo().pageStride;
                // mainAxisSize is getMainAxisSize measured in pages. A pageStride of 0 gives 0
                // instead of a division by zero.
                float mainAxisSize = i3 == 0 ? 0.0f : SessionUiUtils.getMainAxisSize(pageScrollState) / i3;
                // f is the fractional part. The int cast truncates toward zero, so 2.7 gives 0.7
                // and -1.3 gives -0.3, which is why Math.abs is applied below.
                float f = mainAxisSize - ((int) mainAxisSize);
                Density density = pageScrollState.density;
                // Sorts the speed into three classes: 0 when its magnitude is below
                // density.toPx(400), otherwise 1 if positive and 2 if not. If toPx(400) is 800,
                // then 500 gives 0, 1000 gives 1 and -1000 gives 2.
                int i4 = (Math.abs(floatValue) < density.toPx(400.0f) ? 0 : floatValue > 0.0f ? 1 : 2) & 3;
                if (i4 == 0) {
                    // Slow, and more than half a page past a whole page: take the favoured
                    // candidate.
                    if (Math.abs(f) > 0.5f) {
                        return isAtBoundary ? floatValue3 : floatValue2;
                    }
                    float abs = Math.abs(mainAxisSize);
                    Density density2 = pageScrollState.density;
                    ConstantDensity constantDensity = ScrollDefaults.emptyConfig;
                    // The distance threshold is min(56dp, half a page) as a fraction of a page.
                    // For example, at density 2 with a 1000px page, min(112, 500)/1000 = 0.112.
                    // Reaching it picks the same candidate as the branch above.
                    if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pageScrollState.pageSize() / 2.0f) / pageScrollState.pageSize())) {
                        return isAtBoundary ? floatValue3 : floatValue2;
                    }
                    // Below the distance threshold the candidate with the smaller absolute value
                    // wins; on a tie, floatValue3 is returned.
                    if (Math.abs(floatValue2) < Math.abs(floatValue3)) {
                        return floatValue2;
                    }
                    return floatValue3;
                } else if (i4 == 1) {
                    return floatValue3;
                } else {
                    if (i4 == 2) {
                        return floatValue2;
                    }
                    return 0.0f;
                }
            case 13:
                AppColors appColors3 = (AppColors) this.capturedA;
                AnimatedValue animatedValue2 = (AnimatedValue) this.capturedB;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
                    Check check = new Check(7);
                    SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, check);
                    // The test tag "reviewSheet.teaser" is added to the row's modifier before it
                    // is materialized.
                    Modifier2 withTestTag = Constants.withTestTag(EmptyModifier.INSTANCE, "reviewSheet.teaser");
                    RowLayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(spacedAlignment, rowAlignment, composer11, 48);
                    int keyHash3 = Long.hashCode(composer11.compoundKeyHash);
                    LocalMap localMap3 = composer11.currentCompositionLocalMap();
                    Modifier2 materialized3 = ComposeSurface.materializeModifier(composer11, withTestTag);
                    UiNode.COMPANION.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(composableConstructor);
                    } else {
                        composer11.useNode();
                    }
                    SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer11, rowPolicy);
                    SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer11, localMap3);
                    Integer valueOf3 = Integer.valueOf(keyHash3);
                    SessionUtils.updateIfChanged(ThemeTokens.setKeyHash, composer11, valueOf3);
                    SessionUtils.recordNoOpEffect(composer11);
                    SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer11, materialized3);
                    ImageVector lockIcon = TimelineComponents.getLockIcon();
                    long j = appColors3.textMuted;
                    // The icon is sized 14 and tinted with the same muted color as the text beside
                    // it.
                    IconsKt.Icon(lockIcon, null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 14.0f), j, composer11, 48, 0);
                    // The noun is singular only for a count of exactly 1: 1 gives "1 more review
                    // with Plus", while 0 or 3 give "reviews". The state is read twice, once for
                    // the number and once for the plural choice.
                    Text.render(((ReviewUiState) animatedValue2.getValue()).lockedCount() + " more " + (((ReviewUiState) animatedValue2.getValue()).lockedCount() == 1 ? "review" : "reviews") + " with Plus", null, appColors3.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle15, composer11, 0, 0, 131066);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Clock clock4 = (Clock) this.capturedB;
                ComposableFunction1 function13 = (ComposableFunction1) this.capturedA;
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Returns a Modifier2 instead of Unit and has no skip check; the replace group
                // opened here is ended just before the return.
                composer12.startReplaceGroup(759876635);
                Object colorStateValue = composer12.rememberedValue();
                if (colorStateValue == ComposerConstants.empty) {
                    // The derived state is built from clock4 once, with no key, on first
                    // composition; later calls reuse it.
                    colorStateValue = DerivedStates.derived(clock4);
                    composer12.updateRememberedValue(colorStateValue);
                }
                AnimatedValue animatedValue3 = (AnimatedValue) colorStateValue;
                Object holderValue = composer12.rememberedValue();
                // The animation holder starts from the derived state's value at the moment it is
                // first created and is never rebuilt while the group keeps its slot.
                if (holderValue == ComposerConstants.empty) {
                    ColorUtils colorUtils = (ColorUtils) animatedValue3.getValue();
                    long j2 = colorUtils.value;
                    AnimationPair animationPair = ColorDefaults.vectorConverter;
                    long j3 = ColorDefaults.threshold;
                    holderValue = new AnimationSpecHolder(colorUtils, animationPair, new ColorUtils(j3), 8);
                    composer12.updateRememberedValue(holderValue);
                }
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) holderValue;
                boolean i5 = composer12.changedInstance(animationSpecHolder);
                Object animationTask = composer12.rememberedValue();
                if (i5 || animationTask == ComposerConstants.empty) {
                    // The task captures the derived state and the holder. It is rebuilt only when
                    // the holder instance changes, which cannot happen while this group keeps its
                    // remembered holder.
                    animationTask = new ColorAnimationTask(animatedValue3, animationSpecHolder, null, 3);
                    composer12.updateRememberedValue(animationTask);
                }
                // The task must be remembered before this call hands it over; Unit is passed as
                // the effect key.
                ComposeOps.launchedEffect((ComposableFunction2) animationTask, composer12, Unit.INSTANCE);
                AnimationProgress progress = animationSpecHolder.progress;
                boolean g2 = composer12.changed(progress);
                Object colorProvider = composer12.rememberedValue();
                // The color provider over the holder's progress is rebuilt when progress differs
                // from the last composition.
                if (g2 || colorProvider == ComposerConstants.empty) {
                    colorProvider = new AnimatedColorProvider(progress, 6);
                    composer12.updateRememberedValue(colorProvider);
                }
                // function13 turns the color provider into the modifier this branch returns; the
                // modifier passed in as obj is not used.
                Modifier2 modifier22 = (Modifier2) function13.invoke((Clock) colorProvider);
                composer12.end(false);
                return modifier22;
            case 15:
                ArrayList arrayList = (ArrayList) this.capturedA;
                AppColors appColors4 = (AppColors) this.capturedB;
                FlowScope flowScope = (FlowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                flowScope.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // At most the first 6 strings become chips; with 8 in the list, the last 2 are
                    // dropped.
                    Iterator it = CollectionArrays.take(arrayList, 6).iterator();
                    while (it.hasNext()) {
                        // Locale.ROOT keeps the uppercasing independent of the device locale, so
                        // letters such as i map the same way on every device.
                        String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        long j4 = appColors4.textMuted;
                        Font font = TextStyles2.outlinedStyle12;
                        Fill fill = Fill.strong;
                        long letterSpacing = CollectionUtils.toTextUnit(0.5d);
                        // Each chip is clipped and bordered with the same 50 percent rounded
                        // shape. The border is 1 wide in the accent color at 38 percent alpha, and
                        // the chip is padded with 11 and 5 around the text.
                        Text.render(upperCase, Dimension.padding(Equality.border(ComposeOps.clip(EmptyModifier.INSTANCE, ShapeDefaults.roundedPercent(50)), 1.0f, ColorMath.withAlpha(0.38f, appColors4.accent), ShapeDefaults.roundedPercent(50)), 11.0f, 5.0f), j4, null, 0L, null, fill, null, letterSpacing, null, 0L, 0, false, 0, 0, null, font, composer13, 102236160, 0, 130744);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                PanelState panelState = (PanelState) this.capturedB;
                ComposableFunction1 function14 = (ComposableFunction1) this.capturedA;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    PanelComponents.panel(panelState, function14, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Spannable spannable = (Spannable) this.capturedA;
                FontSpanContext fontSpanContext = (FontSpanContext) this.capturedB;
                // Not composable: the arguments are the style to apply and the start and end
                // indexes of the span.
                SpanStyleInfo spanStyleInfo = (SpanStyleInfo) obj;
                int intValue14 = ((Integer) obj2).intValue();
                int intValue15 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = spanStyleInfo.fontFamily;
                Fill fill2 = spanStyleInfo.fontWeight;
                // Missing attributes fall back before resolution: weight to Fill.regular, style to
                // 0 and synthesis to 65535.
                if (fill2 == null) {
                    fill2 = Fill.regular;
                }
                FontStyleValue fontStyle = spanStyleInfo.fontStyle;
                int i6 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyleInfo.fontSynthesis;
                FontResolverHost resolverHost = (FontResolverHost) fontSpanContext.host;
                TypefaceResult result = ((FontResolver) resolverHost.resolver).resolve(fontFamily, fill2, i6, fontSynthesis != null ? fontSynthesis.value : 65535);
                // Either branch must end with a non-null Typeface, and getClass() throws if the
                // chosen value is null. The first branch replaces host.cache with a new
                // TypefaceTracker that holds the result and chains the previous cache, then reads
                // the typeface from its value.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceTracker bioRepository = resolverHost.cache;
                    resolverHost.cache = new TypefaceTracker(result, bioRepository);
                    Object obj5 = resolverHost.cache.value;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                } else {
                    Object obj6 = result.typeface;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // [start, end) does not take on the font.
                spannable.setSpan(new FontSpan(1, typeface), intValue14, intValue15, 33);
                return Unit.INSTANCE;
            case 18:
                Iterable iterable = (List) this.capturedA;
                AppColors appColors5 = (AppColors) this.capturedB;
                FlowScope flowScope2 = (FlowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                flowScope2.getClass();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // Each pair yields one row: a label string, and a StatusLevel that picks
                        // the dot's color.
                        Pair2 pair2 = (Pair2) it2.next();
                        String str = (String) pair2.first;
                        StatusLevel statusLevel = (StatusLevel) pair2.second;
                        VerticalAlignment rowAlignment2 = ThemeTokens.rowAlignment;
                        Check check2 = new Check(7);
                        RowLayoutPolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacedAlignment(4.0f, true, check2), rowAlignment2, composer15, 48);
                        int keyHash4 = Long.hashCode(composer15.compoundKeyHash);
                        LocalMap localMap4 = composer15.currentCompositionLocalMap();
                        Modifier2 materialized4 = ComposeSurface.materializeModifier(composer15, EmptyModifier.INSTANCE);
                        UiNode.COMPANION.getClass();
                        // Every row opens and closes its own node inside the loop; no per-item key
                        // is set.
                        composer15.startReusableNode();
                        if (composer15.inserting) {
                            composer15.createNode(composableConstructor);
                        } else {
                            composer15.useNode();
                        }
                        SessionUtils.updateIfChanged(ThemeTokens.setMeasurePolicy, composer15, rowPolicy2);
                        SessionUtils.updateIfChanged(ThemeTokens.setLocalMap, composer15, localMap4);
                        Integer valueOf4 = Integer.valueOf(keyHash4);
                        SessionUtils.updateIfChanged(ThemeTokens.setKeyHash, composer15, valueOf4);
                        SessionUtils.recordNoOpEffect(composer15);
                        SessionUtils.updateIfChanged(ThemeTokens.setModifier, composer15, materialized4);
                        // The dot is a clipped box of size 5 whose background color comes from
                        // colorForState for the row's status.
                        BoxLayout.empty(FlowFactory.background(ComposeOps.clip(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 5.0f), ShapeDefaults.DEFAULT), UiHelpersKt.colorForState(appColors5, statusLevel), ComposeSurface.rectangleShape), composer15, 0);
                        Font textStyle = TextStyles2.textStyle10;
                        Text.render(str, null, appColors5.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer15, 0, 0, 131066);
                        // Closes this row's node before the next pair opens one.
                        composer15.end(true);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposableFunction1 function15 = (ComposableFunction1) this.capturedA;
                AnimatedValue animatedValue4 = (AnimatedValue) this.capturedB;
                Decorator decorator3 = (Decorator) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                decorator3.getClass();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The button appears only when templates are loaded and the list is non-empty.
                    // Loaded with 3 items shows it; loaded with 0 items, or not yet loaded, falls
                    // through to the empty group.
                    if (((TemplateState) animatedValue4.getValue()).isLoaded) {
                        TemplateState templateState = (TemplateState) animatedValue4.getValue();
                        if (!templateState.isLoaded || !templateState.items.isEmpty()) {
                            // The early return after end(false) closes this group. The empty group
                            // below uses another key, so the two outcomes never share slots.
                            composer16.startReplaceGroup(1092316181);
                            boolean g3 = composer16.changed(function15);
                            Object newAction = composer16.rememberedValue();
                            // The click action is rebuilt whenever function15 changes;
                            // IndexedCallback variant 3 wraps it.
                            if (g3 || newAction == ComposerConstants.empty) {
                                newAction = new IndexedCallback(3, function15);
                                composer16.updateRememberedValue(newAction);
                            }
                            TextLayoutHelper.textButton((Clock) newAction, Constants.withTestTag(EmptyModifier.INSTANCE, "template.new"), false, null, null, Equality.addLabel, composer16, 1572912, 60);
                            composer16.end(false);
                            return Unit.INSTANCE;
                        }
                    }
                    composer16.startReplaceGroup(1092941792);
                    composer16.end(false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any tag outside 0 to 19. Builds a pointer-input modifier, returned
                // instead of Unit, inside a replace group that ends before the return.
                GestureListener gestureListener = (GestureListener) this.capturedA;
                GestureTarget gestureTarget = (GestureTarget) this.capturedB;
                Modifier2 modifier3 = (Modifier2) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer17.startReplaceGroup(-102778667);
                // The coroutine scope and a cell that starts at null are each remembered once
                // without keys, so both last as long as the group stays in the composition.
                Object scopeValue = composer17.rememberedValue();
                if (scopeValue == ComposerConstants.empty) {
                    scopeValue = ComposeOps.rememberScope(composer17);
                    composer17.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope3 = (CoroutineScope) scopeValue;
                Object cellValue = composer17.rememberedValue();
                if (cellValue == ComposerConstants.empty) {
                    cellValue = FlowFirst.stateOf(null);
                    composer17.updateRememberedValue(cellValue);
                }
                ItemStateCell itemStateCell3 = (ItemStateCell) cellValue;
                // rememberUpdated is called on every pass with the current gestureListener.
                ItemStateCell itemStateCell4 = FlowFirst.rememberUpdated(gestureListener, composer17);
                boolean g4 = composer17.changed(gestureTarget);
                Object targetObserver = composer17.rememberedValue();
                // The observer is rebuilt when the target changes and passed to disposableEffect
                // keyed on the same target, which ties the cell that started at null to the
                // current target.
                if (g4 || targetObserver == ComposerConstants.empty) {
                    targetObserver = new GestureTargetObserver(itemStateCell3, gestureTarget);
                    composer17.updateRememberedValue(targetObserver);
                }
                ComposeOps.disposableEffect(gestureTarget, (ComposableFunction1) targetObserver, composer17);
                // The handler is rebuilt when the scope instance, the target or the updated
                // listener cell changes; pointerInput is keyed on the target as well.
                boolean z6 = composer17.changedInstance(coroutineScope3) | composer17.changed(gestureTarget) | composer17.changed(itemStateCell4);
                Object gestureHandler = composer17.rememberedValue();
                if (z6 || gestureHandler == ComposerConstants.empty) {
                    gestureHandler = new PointerGestureHandler(coroutineScope3, itemStateCell3, gestureTarget, itemStateCell4);
                    composer17.updateRememberedValue(gestureHandler);
                }
                Modifier2 pointerModifier = PointerModifiers.pointerInput(EmptyModifier.INSTANCE, gestureTarget, (PointerInputEventHandler) gestureHandler);
                composer17.end(false);
                return pointerModifier;
        }
    }

    /**
     * Stores the function in capturedA and the other value in capturedB, the reverse of the
     * parameter order; branches built this way read capturedB first.
     */
    public ComposableBlock(Object obj, ComposableFunction1 function1, int i) {
        this.tag = i;
        this.capturedB = obj;
        this.capturedA = function1;
    }
}
