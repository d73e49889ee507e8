/*
 * invoke dispatches on caseIndex, and each constructor fixes the case number and the meaning of
 * first, second and flag. Cases 0, 1, 3, 4, 5 and 10 only forward the stored values and the
 * composer to one section function. Cases 2, 6, 7 and 9 build their own content and skip to the
 * group end when the composer declines to run. Case 8 updates the home view model's tab flows, and
 * the default case measures a header and a body in a subcompose scope. Every field is final, so
 * one instance always runs the same case.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One two-argument callback shared by several call sites. caseIndex picks the behaviour, and
 * first, second and flag take a different type and meaning in each case. Cases 0 to 7, 9, 10 and 11
 * expect a Composer and a changed-flags Integer, case 8 expects a tab and a press type, and any
 * other index runs the header-and-body measure logic.
 */
public final class SwitchContentLambda implements Function2 {
    /**
     * Set by the constructor used; any value other than 0 to 11 falls through to the default
     * measure case.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always case 8, with the view model as first and the selected-tab state as second.
     */
    public SwitchContentLambda(final HomeViewModel first, final boolean flag, final ObservableState second) {
        this.caseIndex = 8;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * n is not stored, and caseIndex is kept as given, so a caller can select any case, including
     * the default one.
     */
    public SwitchContentLambda(final int n, final int caseIndex, final Object first, final Object second, final boolean flag) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always case 7; flagValue is not stored, and loadState becomes second.
     */
    public SwitchContentLambda(final MutableValue mutableValue, final FlagValue flagValue, final boolean flag, final ContextMenuColors loadState) {
        this.caseIndex = 7;
        this.first = mutableValue;
        this.flag = flag;
        this.second = loadState;
    }

    /**
     * Same fields as the five-argument constructor, but flag comes first and caseIndex comes last.
     */
    public SwitchContentLambda(final boolean flag, final Object first, final Object second, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always case 9, with the slot state as first and the animated value as second.
     */
    public SwitchContentLambda(final ItemStateCell itemStateCell, final AnimatedValue animatedValue, final boolean flag) {
        this.caseIndex = 9;
        this.first = itemStateCell;
        this.second = animatedValue;
        this.flag = flag;
    }

    /**
     * Always case 4. The third argument is stored in first and the second argument in second, and
     * n is not stored.
     */
    public SwitchContentLambda(final boolean flag, final Function1 second, final Function1 first, final int n) {
        this.caseIndex = 4;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds case 11, a meditation menu entry's leading icon. config is not read.
     */
    public SwitchContentLambda(final MenuAction action, final ReplayConfig config, final boolean destructive, final AppColors colors) {
        this.caseIndex = 11;
        this.first = action;
        this.flag = destructive;
        this.second = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Fields are copied to locals once. result and tapped start as null and false; only case 8
        // and the default case change them.
        int caseIndex = this.caseIndex;
        Object empty = ComposerConstants.EMPTY;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MeasuredItem headerPlaceable = null;
        Object result = null;
        boolean tapped = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (caseIndex) {
            case 0: {
                SectionState sectionState = (SectionState) first;
                Function1 onChange = (Function1) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                CoroutineHelpers.sectionContent(sectionState, flag, onChange, composer, RuntimeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                ListSpec listSpec = (ListSpec) first;
                ClickAction clickAction = (ClickAction) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeSections.listSection(listSpec, flag, clickAction, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                PanelController controller = (PanelController) first;
                ItemStateCell state = (ItemStateCell) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The composer decides whether to run from bit 0 of the flags and from whether the
                // low two bits differ from 2. When it declines, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionHelper rowPolicy = ByCalls.rowMeasurePolicy(Equality.start, ThemeTokens.top, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ComposeSurface.materializeModifier(composer, modifier);
                    UiNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.update(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
                    SessionUtils.update(ThemeTokens.setLocals, composer, locals);
                    Integer integer = hashCode;
                    SessionUtils.update(ThemeTokens.setKeyHash, composer, integer);
                    SessionUtils.commitKeyHash(composer);
                    SessionUtils.update(ThemeTokens.setModifier, composer, materialized);
                    // The first button appears only when flag is set. Its action is rebuilt
                    // whenever the controller changes, so it always refers to the current
                    // controller.
                    if (flag) {
                        composer.startReplaceGroup(-988615636);
                        boolean changed = composer.changed(controller);
                        Object o3 = composer.rememberedValue();
                        if (changed || o3 == empty) {
                            o3 = new PanelActionLambda(controller, state, 1);
                            composer.updateRememberedValue(o3);
                        }
                        ComposeCalls.iconButton((Action) o3, null, false, null, null, null, ButtonContents.primaryIcon, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-988399411);
                        composer.end(false);
                    }
                    // The second button's action is stored once and never rebuilt, so it keeps the
                    // state cell from the first composition.
                    Object o3 = composer.rememberedValue();
                    if (o3 == empty) {
                        o3 = new StateActionLambda(state, 9);
                        composer.updateRememberedValue(o3);
                    }
                    ComposeCalls.iconButton((Action) o3, null, false, null, null, null, ButtonContents.secondaryIcon, composer, 805306374, 510);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ToggleSpec toggleSpec = (ToggleSpec) first;
                Action action = (Action) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeSections.toggleSection(toggleSpec, flag, action, composer, RuntimeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                Function1 secondContent = (Function1) second;
                Function1 firstContent = (Function1) first;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SnackBarComponents.bottomDrawerLayout(flag, secondContent, firstContent, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ItemSpec itemSpec = (ItemSpec) first;
                Action action = (Action) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ComposeHelpers2.itemRow(itemSpec, flag, action, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                JournalViewModel controller = (JournalViewModel) first;
                ObservableState itemsState = (ItemStateCell) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // With flag set, a remembered Boolean state starting at false is shared by the
                    // effect and the layout callback. Without flag, only the entry count is passed
                    // with the effect.
                    if (flag) {
                        composer.startReplaceGroup(-1282019686);
                        Object o3 = composer.rememberedValue();
                        if (o3 == empty) {
                            o3 = StateFactory.newState(Boolean.FALSE);
                            composer.updateRememberedValue(o3);
                        }
                        ItemStateCell loadingState = (ItemStateCell) o3;
                        // The entry count and the loading value are handed to
                        // launchedEffectWithKeys together with the effect. The effect object is
                        // rebuilt only when the controller changes or nothing is stored yet.
                        Integer integer = ((JournalUiState) itemsState.getValue()).entries.size();
                        Boolean value = (Boolean) loadingState.getValue();
                        value.booleanValue();
                        boolean changed = composer.changed(controller);
                        Object o4 = composer.rememberedValue();
                        if (changed || o4 == empty) {
                            o4 = new LoadStateEffect(controller, loadingState, null, 1);
                            composer.updateRememberedValue(o4);
                        }
                        Effects.launchedEffectWithKeys(integer, value, (Function2) o4, composer);
                        Modifier fill = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(modifier,
                                1.0F), 1.0F);
                        Object o5 = composer.rememberedValue();
                        if (o5 == empty) {
                            // The layout callback is created once with the loading state and then
                            // reused on every later run of this group.
                            o5 = new StateUpdateLambda(loadingState, 18);
                            composer.updateRememberedValue(o5);
                        }
                        BoxCalls.box(ComposeCalls.onLayout(fill, (Function1) o5), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1281659590);
                        Integer integer = ((JournalUiState) itemsState.getValue()).entries.size();
                        boolean changed = composer.changed(controller);
                        Object o3 = composer.rememberedValue();
                        if (changed || o3 == empty) {
                            o3 = new ListEffect(controller, null, 0);
                            composer.updateRememberedValue(o3);
                        }
                        Effects.launchedEffect((Function2) o3, composer, integer);
                        BoxCalls.box(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(modifier,
                                1.0F), 1.0F), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MutableValue visibility = (MutableValue) first;
                ContextMenuColors loadState = (ContextMenuColors) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // tapped is still false here, so the test reduces to whether the low two bits of
                // the flags differ from 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : tapped)) {
                    ImageKey icon = VisibilityIcons.getVisibilityIcon(visibility, composer);
                    // With flag set the icon uses the highlight colour; otherwise it uses the icon
                    // colour from loadState.
                    long tint = flag ? LocalColors.highlightColor : loadState.iconColor;
                    IconsKt.Icon((ac2) icon, null, androidx.compose.foundation.layout.b.l(modifier, 20.0F), tint, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                HomeViewModel viewModel = (HomeViewModel) first;
                ObservableState selectedTab = (ObservableState) second;
                CategoryKind tab = (CategoryKind) o;
                PressType pressType = (PressType) o1;
                tab.getClass();
                pressType.getClass();
                CategoryKind value = (CategoryKind) selectedTab.getValue();
                value.getClass();
                int i;
                // i is 1 when the pressed tab is not the selected one. Only such a press releases
                // the note player, and only if the reference still holds one.
                if (value != tab) {
                    i = 1;
                } else {
                    i = 0;
                }
                // tapped needs both a tab change and a TAP press. Pressing the selected tab again,
                // or any other press type, sends no navigation event.
                if (i != 0 && pressType == PressType.TAP) {
                    tapped = true;
                }
                if (i != 0) {
                    Reference reference = viewModel.playerHolder.listener;
                    if (reference != null) {
                        NotePlayer player = (NotePlayer) reference.get();
                        if (player != null) {
                            player.release();
                        }
                    }
                }
                if (tapped) {
                    // Ordinals 0 to 3 map to sessions, meditations, creators and profile. Ordinal
                    // 4 maps to no tab and sends nothing. A higher ordinal reports an unmatched
                    // branch and returns null before the flows are touched.
                    int ordinal = tab.ordinal();
                    SessionTab sessionTab;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Diagnostics.noWhenBranchMatched();
                                        return result;
                                    }
                                    sessionTab = null;
                                } else {
                                    sessionTab = SessionTab.PROFILE;
                                }
                            } else {
                                sessionTab = SessionTab.CREATORS;
                            }
                        } else {
                            sessionTab = SessionTab.MEDITATIONS;
                        }
                    } else {
                        sessionTab = SessionTab.SESSIONS;
                    }
                    if (sessionTab != null) {
                        viewModel.eventBus().track(new NavigateEvent(sessionTab));
                    }
                }
                StatusFlows flows = viewModel.lazyAnalytics;
                // With flag set, each tab keeps its own back stack. Pressing the current tab emits
                // a reselect if its stack is empty and pops otherwise. Switching tabs saves the
                // current stack under the current tab, restores the target tab's stack or an empty
                // one, and drops the target from the saved map. Example: current is A with stack
                // [x] and nothing saved. Pressing B gives saved {A: [x]}, current B, stack empty.
                // Pressing A then gives saved {B: []}, current A, stack [x].
                if (flag) {
                    MutableStateFlow saved = flows.savedStacks;
                    MutableStateFlow stack = flows.stack;
                    MutableStateFlow current = flows.current;
                    if (tab == current.getValue()) {
                        if (((List) stack.getValue()).isEmpty()) {
                            flows.reselected.tryEmit(tab);
                        } else {
                            flows.pop();
                        }
                    } else {
                        Map value1 = (Map) saved.getValue();
                        Object value2 = current.getValue();
                        Object value3 = stack.getValue();
                        value1.getClass();
                        Map map;
                        // An empty saved map becomes a one-entry map; otherwise its entries are
                        // copied into a new LinkedHashMap, so the map read from saved is not
                        // changed in place.
                        if (value1.isEmpty()) {
                            map = Collections.singletonMap(value2, value3);
                            map.getClass();
                        } else {
                            LinkedHashMap map1 = new LinkedHashMap<>(value1);
                            map1.put(value2, value3);
                            map = map1;
                        }
                        List list = (List) map.get(tab);
                        List list1 = list == null ? EmptyList.INSTANCE : list;
                        saved.updateState(null, MapUtils.without(tab, map));
                        current.updateState(null, tab);
                        stack.updateState(null, list1);
                    }
                } else {
                    // Without flag, no stacks are kept. Pressing the current tab with an empty
                    // stack emits a reselect. Switching tabs clears every saved stack. In every
                    // other case current is set to the tab, which leaves a non-empty stack as it
                    // is.
                    flows.getClass();
                    MutableStateFlow current = flows.current;
                    if (tab == current.getValue() && ((List) flows.stack.getValue()).isEmpty()) {
                        flows.reselected.tryEmit(tab);
                    } else {
                        if (tab != current.getValue()) {
                            flows.savedStacks.updateState(null, emptyMap);
                        }
                        current.updateState(null, tab);
                    }
                }
                // Case 8 returns Unit for ordinals 0 to 4.
                result = unit;
                return result;
            }
            case 9: {
                ObservableState slotState = (ItemStateCell) first;
                AnimatedValue animatedValue = (AnimatedValue) second;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                // The slot's current ContentSlot is read each time this runs and renders with the
                // animated value and flag.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((ContentSlot) slotState.getValue()).render(animatedValue, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ChipSpec chipSpec = (ChipSpec) first;
                Modifier chipModifier = (Modifier) second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ChipComponents.chip(chipSpec, flag, chipModifier, composer, RuntimeHelpers.updateChangedFlags(385));
                return unit;
            }
            case 11: {
                // A pencil, bin or flag glyph by action; the destructive entry in the error colour.
                int ordinal = ((MenuAction) first).ordinal();
                // The ordinal indexes a three-character string, so only ordinals 0 to 2 select a
                // character; a higher ordinal makes substring throw.
                UiBits.text("\u270e\u2715\u2691".substring(ordinal, ordinal + 1), flag ? LocalColors.errorColor : ((AppColors) second).iconTint, null, (Composer) o);
                return unit;
            }
            default: {
                ComposableBlock header = (ComposableBlock) first;
                ComposableBlock body = (ComposableBlock) second;
                SlotMeasureScope scope = (SlotMeasureScope) o;
                LayoutConstraints constraints = (LayoutConstraints) o1;
                scope.getClass();
                FlagContentLambda headerContent = new FlagContentLambda(flag, (Object) header, 5);
                // The header is subcomposed under the slot id "header" and only its first
                // measurable is measured. An empty subcomposition leaves headerPlaceable null.
                MeasurableNode measurable = (MeasurableNode) ListUtils.firstOrNull(scope.subcompose(new AnimationTransition(headerContent, true, 1753931116), "header"));
                if (measurable != null) {
                    headerPlaceable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 11));
                    result = headerPlaceable;
                }
                // A missing header counts as zero height, and the null placeable is passed on to
                // PlacementLambda as it is.
                int headerHeight;
                if (result != null) {
                    headerHeight = headerPlaceable.height;
                } else {
                    headerHeight = 0;
                }
                long packed = constraints.value;
                // The body gets the height left under the header, clamped at zero. A max height of
                // 800 with a 120 header leaves 680, while a 900 header leaves 0.
                int i = LayoutConstraints.maxHeight(packed) - headerHeight;
                if (i < 0) {
                    i = 0;
                }
                // The body content is built with the scope and the header height measured above,
                // which is why the header must be measured first.
                OffsetContentLambda bodyContent = new OffsetContentLambda(scope, headerHeight, body, 20);
                // Unlike the header, the body's measurable is taken with first rather than
                // firstOrNull. It is measured with constraints copied from the incoming ones,
                // using the remaining height i.
                MeasuredItem bodyPlaceable = ((MeasurableNode) ListUtils.first(scope.subcompose(new AnimationTransition(bodyContent, true, -279072221), "body"))).measure(LayoutConstraints.copy(constraints.value, 0, 0, i, i, 3));
                // The layout always takes the full max width and max height of the incoming
                // constraints, whatever the two children measure.
                return scope.layout(LayoutConstraints.maxWidth(packed), LayoutConstraints.maxHeight(packed), emptyMap, new PlacementLambda(bodyPlaceable, headerHeight, headerPlaceable));
            }
        }
    }
}
