/*
 * Adapts fourteen composable calls to a single Function2, choosing one by kind. invoke takes the
 * Composer from its first argument, casts arg0 to arg3 to the chosen target's parameter types, and
 * passes flags as a changed mask or a plain argument. Each constructor fixes kind for one target
 * and puts its arguments into the shared slots, so which slot holds which argument differs per
 * kind and must match the casts in invoke. Two general constructors take kind explicitly. Kind 9
 * does not call a single target: it emits a row of favourite cards itself, using the changed mask
 * passed as the second argument.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Used differently per kind. Most kinds OR it with 1 and pass it through updateChangedFlags.
     * Kinds 2, 6, 11 and 12 pass it as a separate argument, and kind 9 uses it as the column
     * count.
     */
    public final int flags;

    /**
     * Sets kind 12. The last int is not stored.
     */
    public ComposableAction(SessionCallbacks arg0, List arg1, int flags, Function1 arg2, List arg3, int unusedFlags) {
        kind = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object t, Object u) {
        int kind = this.kind;
        int flags = this.flags;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) t;
                    TextActions.TextActionButton((Clock) arg0, (Modifier2) arg1, (TextStyle2) arg2, (AnimationTransition) arg3, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) t;
                    DispatchKt.ThemeSelector((List) arg0, (AnimationTransition) arg3, (DispatcherScope) arg1, (AnimationTransition) arg2, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) t;
                    int changed = ResultKt.updateChangedFlags(24577);
                    CreatorComposables.CreatorHeader((CreatorProfile) arg1, (NotePlayer) arg2, (FollowMark) arg3, this.flags, (Clock) arg0, composer, changed);
                    return unit;
                }
            case 3:
                {
                    AnimationTransition content = (AnimationTransition) arg3;
                    Composer composer = (Composer) t;
                    // Here updateChangedFlags runs on the raw flags and 1 is ORed in afterwards.
                    // Most other kinds OR in 1 before the call.
                    int changed = ResultKt.updateChangedFlags(flags) | 1;
                    content.render(this.arg0, this.arg1, this.arg2, composer, changed);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) t;
                    MeditationScreens.MeditationListItemRouter((Category) arg1, (AppContainer) arg2, (Clock) arg0, (Function2) arg3, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) t;
                    TimeChip.ProgressControls((PlaybackProgress) arg1, (Clock) arg0, (Function1) arg2, (AnimationTransition) arg3, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) t;
                    ComposeHelpers2.EmptyState((String) arg1, (String) arg2, (String) arg3, (Clock) arg0, composer, ResultKt.updateChangedFlags(439), this.flags);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) t;
                    int changed = ResultKt.updateChangedFlags(flags | 1);
                    ComposeHelpers2.ThemedHost((Boolean) arg0, this.arg1, (ThemeMode) arg2, (Function1) arg3, composer, changed);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) t;
                    MeditationScreens.SessionReportCard((ReportPresentation) arg1, (BlockRepository) arg2, (Clock) arg0, (Clock) arg3, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 9:
                {
                    NodeSetter setModifier = ThemeTokens.SET_MODIFIER;
                    NodeSetter setCompositeKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = ThemeTokens.SET_LOCALS;
                    NodeSetter setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                    List items = (List) arg0;
                    FavoritesViewModel viewModel = (FavoritesViewModel) arg1;
                    Function1 onItemClick = (Function1) arg2;
                    CoroutineScope scope = (CoroutineScope) arg3;
                    Composer composer = (Composer) t;
                    int changed = (Integer) u;
                    // The low bit of changed, and whether its two low bits differ from 2, are
                    // passed to shouldExecute. When it returns false the group is skipped to its
                    // end and nothing is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.EMPTY, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(10.0F, true, new Check(7)), ThemeTokens.ROW_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeSurface.materializeModifier(composer, rowModifier);
                        // Starts the row node. It is created with nodeConstructor while the
                        // composer is inserting and reused otherwise; then measure policy, locals,
                        // key hash and modifier are written to it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        Function0 nodeConstructor = ComposeNodeFactory.nodeConstructor;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        SessionUtils.updateIfChanged(setLocals, composer, locals);
                        StringBuilders.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        SessionUtils.updateIfChanged(setModifier, composer, materialized);
                        // Each startReplaceGroup is closed by end(false) and each
                        // startReusableNode by end(true). The card group, the padding group and
                        // the row node must stay balanced and nested in this order.
                        composer.startReplaceGroup(-840207695);
                        for (FavoriteItem item : (List<FavoriteItem>) items) {
                            ValueElement cellModifier = new ValueElement(1.0F, true);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ThemeTokens.BOX_ALIGNMENT, false);
                            int cellHashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalMap cellLocals = composer.currentLocals();
                            Modifier2 cellMaterialized = ComposeSurface.materializeModifier(composer, cellModifier);
                            // Each favourite gets its own box node, filled the same way as the
                            // row, and closed by end(true) at the bottom of the loop.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                            SessionUtils.updateIfChanged(setLocals, composer, cellLocals);
                            StringBuilders.setCompositeKeyHash(cellHashCode, composer, setCompositeKeyHash, composer);
                            SessionUtils.updateIfChanged(setModifier, composer, cellMaterialized);
                            // Read from the view model's current state on each pass. A card is a
                            // favourite when its key is present in the entries map.
                            boolean isFavorite = ((FavoritesUiState) viewModel.getState().getValue()).getEntries().containsKey(item.key);
                            // The click callback is rebuilt only when onItemClick or the item
                            // changed, or when nothing is remembered yet (EMPTY). Using | instead
                            // of || evaluates every check rather than stopping at the first true
                            // one.
                            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object clickCallback = composer.rememberedValue();
                            Object empty = ComposerConstants.EMPTY;
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new ItemCallback(onItemClick, item, 1);
                                composer.updateRememberedValue(clickCallback);
                            }
                            Clock onClick = (Clock) clickCallback;
                            // The remove callback is rebuilt the same way when the scope, view
                            // model or item changed, and is passed to the card together with the
                            // click callback.
                            boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(item);
                            Object removeCallback = composer.rememberedValue();
                            if (removeChanged || removeCallback == empty) {
                                removeCallback = new ViewModelLambda(scope, viewModel, item, 1);
                                composer.updateRememberedValue(removeCallback);
                            }
                            TimelineComponents.SavedItemCard(item, isFavorite, onClick, (Clock) removeCallback, composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-840199556);
                        // Pads the row with empty cells up to the column count.
                        int emptyCells = flags - items.size();
                        // With flags 3 and two items, one divider cell is added. When items
                        // outnumber flags the count is negative and the loop adds none.
                        for (int i = 0; i < emptyCells; i++) {
                            SessionUtils.SessionDivider(composer, new ValueElement(1.0F, true));
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) t;
                    InfoComposables.InfoRow((String) arg1, (String) arg2, (AnnotationTool) arg3, (Clock) arg0, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) t;
                    InfoComposables.InfoBadge((String) arg0, (String) arg2, (Modifier2) arg1, (w96) arg3, composer, ResultKt.updateChangedFlags(49), this.flags);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) t;
                    int changed = ResultKt.updateChangedFlags(1);
                    SessionComposables.SessionGrid((SessionCallbacks) arg0, (List) arg1, this.flags, (Function1) arg2, (List) arg3, composer, changed);
                    return unit;
                }
            default:
                {
                    // Kinds outside 0 to 12 land here, and they can be reached only through the
                    // constructors that take kind explicitly.
                    ModalBottomSheetState popoverHost = (ModalBottomSheetState) arg0;
                    Function1 innerKey = (Function1) arg1;
                    ComposableFunction3 content = (ComposableFunction3) arg2;
                    UUID id = (UUID) arg3;
                    Composer composer = (Composer) t;
                    PopoverComposables.PopoverContent(popoverHost, innerKey, content, id, composer, ResultKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3. Here arg3 holds the content that invoke renders with arg0 to arg2.
     */
    public ComposableAction(AnimationTransition arg3, Object arg0, Object arg1, Object arg2, int flags) {
        kind = 3;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Sets kind 2. The style goes into flags, and isFollowed is not stored.
     */
    public ComposableAction(CreatorProfile profile, NotePlayer onFollow, FollowMark follow, int style, Clock person, int isFollowed) {
        kind = 2;
        this.arg1 = profile;
        this.arg2 = onFollow;
        this.arg3 = follow;
        this.flags = style;
        this.arg0 = person;
    }

    /**
     * Sets kind 5, with the progress in arg1 and the play-pause callback in arg0.
     */
    public ComposableAction(PlaybackProgress progress, Clock onPlayPauseClick, Function1 onProgressChange, AnimationTransition totalDurationMinutes, int flags) {
        kind = 5;
        this.arg1 = progress;
        this.arg0 = onPlayPauseClick;
        this.arg2 = onProgressChange;
        this.arg3 = totalDurationMinutes;
        this.flags = flags;
    }

    /**
     * Sets kind 1. The theme list goes into arg0 and the theme-click callback into arg3, matching
     * the casts in invoke.
     */
    public ComposableAction(List predefinedThemes, AnimationTransition onThemeClick, DispatcherScope state, AnimationTransition onToggle, int flags) {
        kind = 1;
        this.arg0 = predefinedThemes;
        this.arg3 = onThemeClick;
        this.arg1 = state;
        this.arg2 = onToggle;
        this.flags = flags;
    }

    /**
     * General form in which kind is given directly. This is the only way to build kinds 0, 4, 7, 8
     * and the default branch, besides the constructor below.
     */
    public ComposableAction(int flags, int kind, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * General form like the one above, but with a different argument order and arg0 typed as
     * Clock.
     */
    public ComposableAction(Object arg1, Object arg2, Clock arg0, Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Sets kind 10, with title and subtitle in arg1 and arg2 and the click callback in arg0.
     */
    public ComposableAction(String title, String subtitle, AnnotationTool value, Clock onClick, int flags) {
        kind = 10;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = value;
        this.arg0 = onClick;
        this.flags = flags;
    }

    /**
     * Sets kind 11. unusedFlags is dropped, and flags is later passed on as the last argument of
     * InfoBadge.
     */
    public ComposableAction(String icon, String fill, Modifier2 modifier, w96 label, int unusedFlags, int flags) {
        kind = 11;
        this.arg0 = icon;
        this.arg2 = fill;
        this.arg1 = modifier;
        this.arg3 = label;
        this.flags = flags;
    }

    /**
     * Sets kind 6. unusedFlags is dropped, and flags becomes the last argument of EmptyState.
     */
    public ComposableAction(String title, String subtitle, String message, Clock onAction, int unusedFlags, int flags) {
        kind = 6;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.arg3 = message;
        this.arg0 = onAction;
        this.flags = flags;
    }

    /**
     * Sets kind 9. columns is stored in flags, and later limits how many padding cells are added.
     */
    public ComposableAction(List items, int columns, FavoritesViewModel uiState, Function1 onItemClick, CoroutineScope scope) {
        kind = 9;
        this.arg0 = items;
        this.flags = columns;
        this.arg1 = uiState;
        this.arg2 = onItemClick;
        this.arg3 = scope;
    }
}
