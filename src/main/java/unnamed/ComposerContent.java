/*
 * Renders one of four UI bodies from a single `ComposableFunction3`, picking the body by the int
 * `kind` on each `render` call. The nine `Object` fields are untyped slots that each branch casts
 * to its own types, so a caller must fill them in the shape its `kind` expects. Kind 0 lists menu
 * items for a list of actions. Kind 1 builds a session menu whose items depend on flags in a
 * `SessionMenuState`. Kind 2 hands everything to `SessionSheets.show`, and any other kind builds a
 * column holding a post, quote, poll or extra composer form. Every branch first asks `shouldRun`
 * and otherwise skips its group, and click handlers are kept in composer slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

/**
 * The field names fit only some branches: each branch reads the same nine slots as different
 * types, and a slot holding the wrong type fails with a `ClassCastException` when the cast in
 * `render` runs.
 */
public final class ComposerContent implements ComposableFunction3 {
    /**
     * Kinds 0, 1 and 2 have their own branch, and every other value falls to the default
     * composer-form branch.
     */
    public final int kind;
    public final Object content;
    public final Object callbacks;
    public final Object theme;
    public final Object holder;
    public final Object state;
    public final Object onClose;
    public final Object onBack;
    public final Object data;

    /**
     * Parameter order differs from field order: `holder` comes third and `theme` fourth. So in
     * kind 0, for example, the third argument is read back as the `ReplayConfig` and the fourth as
     * the `AppColors`.
     */
    public ComposerContent(Object content, Object callbacks, Object holder, Object theme, Object state, Object onClose, Object onBack, Object data, int kind) {
        this.kind = kind;
        this.content = content;
        this.callbacks = callbacks;
        this.holder = holder;
        this.theme = theme;
        this.state = state;
        this.onClose = onClose;
        this.onBack = onBack;
        this.data = data;
    }

    /**
     * Fixes `kind` at 3, so `render` takes the default branch. It stores the composer kind in
     * `content`, the view model in `callbacks`, colors in `theme`, scope in `holder`, the finish
     * action in `state`, the two callbacks in `onClose` and `onBack`, and the composer state in
     * `data`.
     */
    public ComposerContent(ComposerKind composerKind, ComposerViewModel viewModel, AppColors colors, LaunchScope scope, Clock onFinish, ValueCallback firstCallback, ValueCallback secondCallback, ItemStateCell composerState) {
        this.kind = 3;
        this.content = composerKind;
        this.callbacks = viewModel;
        this.theme = colors;
        this.holder = scope;
        this.state = onFinish;
        this.onClose = firstCallback;
        this.onBack = secondCallback;
        this.data = composerState;
    }

    /**
     * Takes the layout scope, the composer and a boxed `Integer` of flags. It returns the shared
     * unit value when a branch completes.
     */
    @Override // unnamed.ComposableFunction3
    public final Object render(Object scopeArg, Object composerArg, Object flagsArg) {
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // A slot still holding this sentinel has never been filled, which is what tells each
        // handler cache below to build its first handler.
        Object empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList actions = (ArrayList) content;
                InviteRecord inviteRecord = (InviteRecord) callbacks;
                ReplayConfig replayConfig = (ReplayConfig) holder;
                AppColors appColors = (AppColors) theme;
                ItemStateCell firstCell = (ItemStateCell) state;
                ItemStateCell secondCell = (ItemStateCell) onClose;
                ItemStateCell thirdCell = (ItemStateCell) onBack;
                ItemStateCell fourthCell = (ItemStateCell) data;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Calling `getClass` makes a null scope fail at once with a
                // `NullPointerException`.
                layoutScope.getClass();
                // `shouldRun` gets the low flag bit and whether bits `0x11` differ from exactly
                // `0x10`. For flags 16 the second argument is false, for 0 or 17 it is true, and
                // when `shouldRun` returns false the whole group is skipped.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    int size = actions.size();
                    SelectionCount many = SelectionCount.MORE;
                    // Menu entries are only listed when more than one action exists.
                    Iterable<MenuAction> shown = (size != 0 ? size != 1 ? many : SelectionCount.SINGLE : SelectionCount.NONE) != many ? EmptyList2.INSTANCE : actions;
                    for (MenuAction action : shown) {
                        // Only `DELETE` is flagged destructive, and the same flag goes to both the
                        // label lambda and the trailing lambda.
                        boolean destructive = action == MenuAction.DELETE;
                        int ordinal = action.ordinal();
                        String tag;
                        // Ordinal 0 gets the edit tag, 1 the delete tag and 2 the report tag. Any
                        // other ordinal calls `UnreachableBranch.fail` and ends `render` with
                        // null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    UnreachableBranch.fail();
                                    return null;
                                }
                                tag = "meditation.menu.report";
                            } else {
                                tag = "meditation.menu.delete";
                            }
                        } else {
                            tag = "meditation.menu.edit";
                        }
                        Modifier2 modifierWithTestTag = Constants.withTestTag(baseModifier, tag);
                        Object label = ComposableLambdas.create(-463224366, new ContentLambda2(action, replayConfig, destructive, appColors), composer);
                        // The non-short-circuit `|` makes both change checks run on every pass,
                        // even when the first already reports a change.
                        boolean changed = composer.changedInstance(inviteRecord) | composer.changedInt(action.ordinal());
                        // `nextSlot` returns what an earlier pass stored at this position, so the
                        // old handler is reused unless the record or the action changed.
                        Object onClick = composer.nextSlot();
                        if (changed || onClick == empty) {
                            // The handler captures the action, the invite record and all four
                            // state cells, and `MenuItems.item` receives it as its click callback.
                            onClick = new MenuClickHandler(action, firstCell, inviteRecord, secondCell, thirdCell, fourthCell);
                            composer.storeSlot(onClick);
                        }
                        // The first lambda is the item's label and the fourth is a second
                        // composable built from the same action, config, flag and colors.
                        MenuItems.item(label, (Clock) onClick, modifierWithTestTag, ComposableLambdas.create(1371773333, new SwitchContentLambda(action, replayConfig, destructive, appColors), composer), null, false, null, null, composer, 3078, 496);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                // Each of the five flags read below turns one menu item on or off independently,
                // so any mix from none to all five can appear.
                SessionMenuState moreMenuState = (SessionMenuState) content;
                LaunchScope launchScope = (LaunchScope) callbacks;
                SessionMenuListeners listeners = (SessionMenuListeners) holder;
                Event event = (Event) theme;
                ItemStateCell firstCell = (ItemStateCell) state;
                ItemStateCell secondCell = (ItemStateCell) onClose;
                ItemStateCell thirdCell = (ItemStateCell) onBack;
                ItemStateCell fourthCell = (ItemStateCell) data;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    if (moreMenuState.hasPrimaryAction) {
                        // Each item sits in its own keyed group, and the else branch still opens
                        // and closes an empty group under a different key. That keeps a group at
                        // this position whether or not the item is shown.
                        composer.startGroup(1868996349);
                        Object label = Constants.primaryActionLabel;
                        Object onClick = composer.nextSlot();
                        // No change check is made here, because the handler captures only the
                        // three state cells. It is therefore built once and reused on later
                        // passes.
                        if (onClick == empty) {
                            onClick = new PrimaryActionClick(firstCell, secondCell, thirdCell);
                            composer.storeSlot(onClick);
                        }
                        MenuItems.item(label, (Clock) onClick, null, null, null, false, null, null, composer, 54, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1869288493);
                        composer.endGroup(false);
                    }
                    if (moreMenuState.hasAsyncAction) {
                        composer.startGroup(1869323740);
                        Object label = Constants.asyncActionLabel;
                        // The async handler depends on the scope, the listeners and the event, so
                        // a change in any of the three replaces the stored handler.
                        boolean changed = composer.changedInstance(launchScope) | composer.changedInstance(listeners) | composer.changedInstance(event);
                        Object onClick = composer.nextSlot();
                        if (changed || onClick == empty) {
                            onClick = new AsyncActionClick(launchScope, firstCell, listeners, event, 1);
                            composer.storeSlot(onClick);
                        }
                        MenuItems.item(label, (Clock) onClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1869493837);
                        composer.endGroup(false);
                    }
                    if (moreMenuState.canReschedule) {
                        composer.startGroup(1869539035);
                        Object label = Constants.rescheduleLabel;
                        Object onClick = composer.nextSlot();
                        if (onClick == empty) {
                            // Reschedule needs only the first cell, and like the primary action
                            // its handler is created once.
                            onClick = new StateCellLambda(firstCell, 15);
                            composer.storeSlot(onClick);
                        }
                        // This is the only item in this menu given a test tag.
                        MenuItems.item(label, (Clock) onClick, Constants.withTestTag(baseModifier, "session.menu.reschedule"), null, null, false, null, null, composer, 438, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1869986861);
                        composer.endGroup(false);
                    }
                    if (moreMenuState.hasStateAction) {
                        composer.startGroup(1870031346);
                        // This label is built from the menu state itself, so its text can follow
                        // the state rather than being a fixed constant.
                        Object label = ComposableLambdas.create(683051121, new TaggedFunction(14, moreMenuState), composer);
                        boolean changed = composer.changedInstance(moreMenuState) | composer.changedInstance(listeners) | composer.changedInstance(event);
                        Object onClick = composer.nextSlot();
                        if (changed || onClick == empty) {
                            // This reuses the `MenuClickHandler` type with a different set of
                            // captured values: the state, listeners, event and first three cells.
                            onClick = new MenuClickHandler(moreMenuState, listeners, event, firstCell, secondCell, thirdCell);
                            composer.storeSlot(onClick);
                        }
                        MenuItems.item(label, (Clock) onClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1870610829);
                        composer.endGroup(false);
                    }
                    if (moreMenuState.hasConfirmAction) {
                        composer.startGroup(1870642139);
                        Object label = Constants.confirmActionLabel;
                        Object onClick = composer.nextSlot();
                        if (onClick == empty) {
                            // The confirm handler links the first and fourth cells, and the change
                            // check is skipped because only those cells are captured.
                            onClick = new CellPairAction(firstCell, fourthCell, 7);
                            composer.storeSlot(onClick);
                        }
                        MenuItems.item(label, (Clock) onClick, null, null, null, false, null, null, composer, 54, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1870782445);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                // Here the slots hold the sheet state, three callbacks, a slot content function, a
                // UUID, listeners and an `Instant`, and the scope argument is a box scope.
                SessionSheetState sheetState = (SessionSheetState) content;
                ValueCallback firstCallback = (ValueCallback) callbacks;
                ValueCallback secondCallback = (ValueCallback) holder;
                ComposableFunction3 slotContent = (ComposableFunction3) theme;
                UUID id = (UUID) state;
                SessionMenuListeners listeners = (SessionMenuListeners) onClose;
                ValueCallback thirdCallback = (ValueCallback) onBack;
                Instant instant = (Instant) data;
                BoxContentScope boxScope = (BoxContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boxScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // All eight values go to `SessionSheets.show` unchanged, with a final flag
                    // argument of 0.
                    SessionSheets.show(sheetState, firstCallback, secondCallback, slotContent, id, listeners, thirdCallback, instant, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                // These four setters are applied to every node this branch emits: the column, each
                // option row and each option box.
                NodeSetter setModifier = ThemeTokens.setModifier;
                NodeSetter setCompositeHash = ThemeTokens.setCompositeHash;
                NodeSetter setLocals = ThemeTokens.setLocals;
                NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                ComposerKind composerKind = (ComposerKind) content;
                ComposerViewModel viewModel = (ComposerViewModel) callbacks;
                AppColors colors = (AppColors) theme;
                // The muted color is read once here and used as the normal color of the character
                // counters in the quote and post forms.
                long mutedColor = colors.muted;
                LaunchScope launchScope = (LaunchScope) holder;
                Clock onFinish = (Clock) state;
                ValueCallback firstCallback = (ValueCallback) onClose;
                ValueCallback secondCallback = (ValueCallback) onBack;
                // The state is read again through `getValue` at each use, so each read sees the
                // value current at that point instead of one snapshot.
                AnimatedValue composerState = (AnimatedValue) data;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                layoutScope.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 columnModifier = Dimension.paddingSides(Dimension.paddingXY(androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), 20.0F, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 24.0F, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedAlignment(10.0F, true, new Check(7)), ThemeTokens.columnAlignment, composer, 0);
                    // The hash, the locals and the materialized modifier are taken before
                    // `startNode`, then written to the node once it exists.
                    int columnHash = Long.hashCode(composer.groupHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnNodeModifier = ComposeSurface.materialize(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emits the column node that holds the composer form.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
                    // During insertion a new node is built with `UiNodes.CONSTRUCTOR`; on later
                    // passes the existing node is reused and only updated.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Each property is written only if it changed, in the order measure policy,
                    // locals, composite hash, modifier. The same order repeats for the row and box
                    // nodes below.
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    SessionUtils.updateIfChanged(setLocals, composer, columnLocals);
                    StringBuilders.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, columnNodeModifier);
                    // Ordinal 0 builds the post form, 1 the quote form, 2 the poll form and 3 the
                    // extra composer. Any other ordinal throws the exception built by
                    // `Texts.invalidBranch`.
                    int ordinal = composerKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw Texts.invalidBranch(1410940054, composer, false);
                                }
                                composer.startGroup(795570818);
                                // A null first callback is replaced by a `LambdaSupplier` stored
                                // in a slot, so the same fallback instance is passed on every
                                // pass. The two group keys keep the slot structure separate for
                                // the null and non-null cases.
                                if (firstCallback == null) {
                                    composer.startGroup(795667321);
                                    Object fallback = composer.nextSlot();
                                    if (fallback == empty) {
                                        fallback = new LambdaSupplier(18);
                                        composer.storeSlot(fallback);
                                    }
                                    firstCallback = (ValueCallback) fallback;
                                } else {
                                    composer.startGroup(1411139451);
                                }
                                composer.endGroup(false);
                                Equality.showExtraComposer(viewModel, firstCallback, secondCallback, onFinish, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(792635924);
                                int editing;
                                // The poll form is in edit mode exactly when the state holds a
                                // poll being edited.
                                if (((ComposerState) composerState.getValue()).editingPoll != null) {
                                    editing = 1;
                                } else {
                                    editing = 0;
                                }
                                // The subtitle is chosen in this order: while editing, the note
                                // that options keep their votes. Otherwise, if `latestOpenPoll`
                                // finds a poll for the view model clock's current time, the
                                // warning that publishing closes it; if not, the plain voting
                                // note.
                                SessionUi.showTitleSubtitle(editing != 0 ? "Edit the question" : "Ask your followers",
                                        editing != 0 ? "The options keep their votes"
                                        : viewModel.latestOpenPoll((Instant) viewModel.clock.now()) != null
                                        ? "Publishing closes your current open poll"
                                        : "Followers vote while it stays open", composer, 0);
                                String question = ((ComposerState) composerState.getValue()).newPollQuestion;
                                boolean questionChanged = composer.changedInstance(viewModel);
                                Object onQuestionChange = composer.nextSlot();
                                if (questionChanged || onQuestionChange == empty) {
                                    // The handler is a bound reference to `setPollQuestion` on the
                                    // view model, rebuilt only when the view model instance
                                    // changes.
                                    onQuestionChange = new SetterReference(1, viewModel, ComposerViewModel.class, "setPollQuestion",
                                            "setPollQuestion(Ljava/lang/String;)V", 0, 1);
                                    composer.storeSlot(onQuestionChange);
                                }
                                SessionUi.showLabeledText(question, (ValueCallback) onQuestionChange, "New poll question\u2026", 1, "composer.poll.question",
                                        false, composer, 28032, 32);
                                // The option editors and the add button appear only when creating
                                // a poll; in edit mode an empty group takes their place.
                                if (editing == 0) {
                                    composer.startGroup(793263271);
                                    composer.startGroup(1411062975);
                                    Iterator iterator = ((ComposerState) composerState.getValue()).newPollOptions.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        // `number` is one-based and used for the visible labels,
                                        // while `index` stays zero-based for test tags and
                                        // handlers. For the third option, index is 2 and number is
                                        // 3.
                                        int number = index + 1;
                                        // The index can only turn negative after int overflow past
                                        // `Integer.MAX_VALUE`, which reports the overflow and
                                        // throws instead of continuing.
                                        if (index < 0) {
                                            Equality.indexOverflow();
                                            throw null;
                                        }
                                        String option = (String) next;
                                        VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
                                        // Each option gets a row node holding a box for the text
                                        // field and, for later options, a remove icon.
                                        RowPolicy rowPolicy = RowPolicies.of(new SpacedAlignment(8.0F, true, new Check(7)), rowAlignment, composer, 48);
                                        int rowHash = Long.hashCode(composer.groupHash);
                                        LocalMap rowLocals = composer.currentLocals();
                                        Modifier2 rowModifier = ComposeSurface.materialize(composer, baseModifier);
                                        UiNodeFactory.COMPANION.getClass();
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.reuseNode();
                                        }
                                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                                        SessionUtils.updateIfChanged(setLocals, composer, rowLocals);
                                        StringBuilders.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                                        // The row modifier and `setModifier` go in here along with
                                        // weight 1.0, and the weighted modifier that comes back
                                        // becomes the box's modifier. That is why the row has no
                                        // separate `updateIfChanged` call for its modifier.
                                        WeightedModifier fieldModifier = StringBuilders.applyModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                                        BoxPolicy boxPolicy = BoxPolicies.of(ThemeTokens.boxAlignment, false);
                                        int boxHash = Long.hashCode(composer.groupHash);
                                        LocalMap boxLocals = composer.currentLocals();
                                        Modifier2 boxModifier = ComposeSurface.materialize(composer, fieldModifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.reuseNode();
                                        }
                                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                                        SessionUtils.updateIfChanged(setLocals, composer, boxLocals);
                                        StringBuilders.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                                        SessionUtils.updateIfChanged(setModifier, composer, boxModifier);
                                        // The option handler is keyed on both the view model and
                                        // the index, so each row keeps its own setter for its own
                                        // position.
                                        boolean optionChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                                        Object onOptionChange = composer.nextSlot();
                                        if (optionChanged || onOptionChange == empty) {
                                            onOptionChange = new OptionTextSetter(viewModel, index, 5);
                                            composer.storeSlot(onOptionChange);
                                        }
                                        // The visible label uses the one-based number and the test
                                        // tag uses the zero-based index.
                                        SessionUi.showLabeledText(option, (ValueCallback) onOptionChange, Texts.prefixWithNumber(number, "Option "), 1,
                                                Texts.prefixWithNumber(index, "composer.poll.option."), false, composer, 3072, 32);
                                        // Closes the box node opened for the field.
                                        composer.endGroup(true);
                                        // Only options at index 2 and above get a remove button,
                                        // so the first two options can never be removed. With four
                                        // options, the third and fourth show the close icon.
                                        if (index >= 2) {
                                            composer.startGroup(-880048154);
                                            IconVector closeIcon = Constants.getCloseIcon();
                                            long iconColor = colors.muted;
                                            // The remove label uses the one-based number, matching
                                            // the option label above it.
                                            String removeLabel = Texts.prefixWithNumber(number, "Remove option ");
                                            boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInt(index);
                                            Object onRemove = composer.nextSlot();
                                            if (removeChanged || onRemove == empty) {
                                                onRemove = new OptionRemover(viewModel, index, 4);
                                                composer.storeSlot(onRemove);
                                            }
                                            IconViews.icon(closeIcon, null,
                                                    androidx.compose.foundation.layout.b.l(SessionUi.showActionButton(baseModifier, removeLabel, false,
                                                    null, null, (Clock) onRemove, 14), 16.0F), iconColor, composer, 48, 0);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(-879677611);
                                            composer.endGroup(false);
                                        }
                                        // Closes the row node, after which the index moves on to
                                        // the next option.
                                        composer.endGroup(true);
                                        index = number;
                                    }
                                    composer.endGroup(false);
                                    // The add button appears only while there are fewer than four
                                    // options: three options show it, four hide it.
                                    if (((ComposerState) composerState.getValue()).newPollOptions.size() < 4) {
                                        composer.startGroup(794456027);
                                        TextStyle3 textStyle = TextStyles2.textStyle12;
                                        Fill fontWeight = Fill.strong;
                                        long accentColor = colors.accent;
                                        Object semantics = composer.nextSlot();
                                        // The semantics lambda captures nothing and is stored
                                        // once, then reused on every pass.
                                        if (semantics == empty) {
                                            semantics = new LambdaSupplier(17);
                                            composer.storeSlot(semantics);
                                        }
                                        Modifier2 semanticModifier = LayoutModifierFactory.withSemantics(baseModifier, false, (ValueCallback) semantics);
                                        boolean addChanged = composer.changedInstance(viewModel);
                                        Object onAdd = composer.nextSlot();
                                        if (addChanged || onAdd == empty) {
                                            onAdd = new OptionAdder(viewModel, 3);
                                            composer.storeSlot(onAdd);
                                        }
                                        // The add text is made clickable through the semantics
                                        // modifier, with the `OptionAdder` handler as its click
                                        // action, and carries its own test tag.
                                        TextViews.text("\uff0b Add option",
                                                Constants.withTestTag(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(ClickModifiers.clickable(semanticModifier,
                                                false, null, null, (Clock) onAdd, 15), 48.0F, 0.0F, 2)),
                                                "composer.poll.addOption"), accentColor, null, 0L, null, fontWeight, null, 0L, null,
                                                0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131000);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(794930234);
                                        composer.endGroup(false);
                                    }
                                    // Closes the outer options group opened when not editing.
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(794942138);
                                    composer.endGroup(false);
                                }
                                String pollError = ((ComposerState) composerState.getValue()).pollErrorMessage;
                                // Both cases open a group whose keys differ by one, and the single
                                // `endGroup` after the if/else closes whichever one was opened.
                                if (pollError == null) {
                                    composer.startGroup(794977508);
                                } else {
                                    composer.startGroup(794977509);
                                    SessionUi.showTextSection(pollError, null, composer, 0, 2);
                                }
                                composer.endGroup(false);
                                String buttonLabel = editing != 0 ? "Save question" : "Create poll";
                                // The button state comes from canSubmitPoll, which is called again
                                // below to decide the hint.
                                boolean enabled = viewModel.canSubmitPoll();
                                // The handler captures the scope, the view model and the finish
                                // callback, and a change in any of them replaces the stored
                                // handler.
                                boolean publishChanged = composer.changedInstance(launchScope) | composer.changedInstance(viewModel) | composer.changedValue(onFinish);
                                Object onPublish = composer.nextSlot();
                                if (publishChanged || onPublish == empty) {
                                    // Its last argument is 2 for the poll form, 1 for the quote
                                    // form and 0 for the post form.
                                    onPublish = new PublishAction(launchScope, viewModel, onFinish, 2);
                                    composer.storeSlot(onPublish);
                                }
                                SessionUi.showInfoRow(384, (Clock) onPublish, composer, buttonLabel, "composer.poll.create", enabled);
                                // The hint shows only when creating a poll that `canSubmitPoll`
                                // rejects; in edit mode it never appears.
                                if (editing == 0 && !viewModel.canSubmitPoll()) {
                                    composer.startGroup(795331808);
                                    TextStyle3 hintStyle = TextStyles2.textStyle11;
                                    TextViews.text("The button wakes when the question and two options hold words.", null,
                                            colors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            hintStyle, composer, 6, 0, 131066);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(795522458);
                                    composer.endGroup(false);
                                }
                                // Closes the poll form group.
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(791118319);
                            Post editedPost = ((ComposerState) composerState.getValue()).editingPost;
                            int editing;
                            // A null `editingPost` gives a null type, which is never `QUOTE`, so
                            // there is no edit mode without a post being edited.
                            if ((editedPost != null ? editedPost.type : null) == PostType.QUOTE) {
                                editing = 1;
                            } else {
                                editing = 0;
                            }
                            SessionUi.showTitleSubtitle(editing != 0 ? "Edit quote" : "Share a quote", "Short and highlighted on your page", composer,
                                    48);
                            String quoteBody = ((ComposerState) composerState.getValue()).newQuoteBody;
                            boolean bodyChanged = composer.changedInstance(viewModel);
                            Object onBodyChange = composer.nextSlot();
                            if (bodyChanged || onBodyChange == empty) {
                                // A bound reference to `setQuoteBody`, rebuilt only when the view
                                // model instance changes.
                                onBodyChange = new ComposerSetterReference(1, viewModel, ComposerViewModel.class, "setQuoteBody", "setQuoteBody(Ljava/lang/String;)V",
                                        0, 29);
                                composer.storeSlot(onBodyChange);
                            }
                            SessionUi.showLabeledText(quoteBody, (ValueCallback) onBodyChange, "Share a quote\u2026", 3, "composer.quote.field", true, composer,
                                    224640, 0);
                            // The counter is shown only once the quote body has at least one
                            // character.
                            if (((ComposerState) composerState.getValue()).newQuoteBody.length() > 0) {
                                composer.startGroup(791619310);
                                // The quote counter measures `length()` in UTF-16 units, unlike
                                // the post branch, which counts code points.
                                String counter = StringBuilders.numberWithSuffix(((ComposerState) composerState.getValue()).newQuoteBody.length(), "/280");
                                TextStyle3 counterStyle = TextStyles2.textStyle10;
                                // Lengths above 280 switch the counter to the error color. For
                                // example, 281 is shown in error color and 280 in the muted color.
                                long counterColor = ((ComposerState) composerState.getValue()).newQuoteBody.length() > 280 ? LocalColors.errorColor : mutedColor;
                                TextViews.text(counter, androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), counterColor, null, 0L, null,
                                        null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 130040);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(791950266);
                                composer.endGroup(false);
                            }
                            String quoteAuthor = ((ComposerState) composerState.getValue()).newQuoteAuthor;
                            boolean authorChanged = composer.changedInstance(viewModel);
                            Object onAuthorChange = composer.nextSlot();
                            if (authorChanged || onAuthorChange == empty) {
                                onAuthorChange = new SetterReference(1, viewModel, ComposerViewModel.class, "setQuoteAuthor",
                                        "setQuoteAuthor(Ljava/lang/String;)V", 0, 0);
                                composer.storeSlot(onAuthorChange);
                            }
                            SessionUi.showLabeledText(quoteAuthor, (ValueCallback) onAuthorChange, "Author (optional)", 1, "composer.quote.author", false, composer,
                                    28032, 32);
                            String quoteError = ((ComposerState) composerState.getValue()).quoteErrorMessage;
                            if (quoteError == null) {
                                composer.startGroup(792225700);
                            } else {
                                composer.startGroup(792225701);
                                SessionUi.showTextSection(quoteError, null, composer, 0, 2);
                            }
                            composer.endGroup(false);
                            String buttonLabel = editing != 0 ? "Save" : "Publish";
                            // The enabled state reads `viewModel.uiState` rather than the captured
                            // state, and a body made only of whitespace trims to empty and leaves
                            // the button disabled.
                            boolean enabled = DatabaseFiles.trim(((ComposerState) viewModel.uiState.getValue()).newQuoteBody).toString().length() > 0;
                            boolean publishChanged = composer.changedInstance(launchScope) | composer.changedInstance(viewModel) | composer.changedValue(onFinish);
                            Object onPublish = composer.nextSlot();
                            if (publishChanged || onPublish == empty) {
                                onPublish = new PublishAction(launchScope, viewModel, onFinish, 1);
                                composer.storeSlot(onPublish);
                            }
                            // The quote publish button uses the same 384 flag value as the other
                            // forms, but with its own label and test tag.
                            SessionUi.showInfoRow(384, (Clock) onPublish, composer, buttonLabel, "composer.quote.publish", enabled);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(789360836);
                        Post editedPost = ((ComposerState) composerState.getValue()).editingPost;
                        int editingPost;
                        // `editingPost` marks editing a text post and `editingAudio` marks editing
                        // an audio entry. When neither holds, the form creates a new post.
                        if ((editedPost != null ? editedPost.type : null) == PostType.POST) {
                            editingPost = 1;
                        } else {
                            editingPost = 0;
                        }
                        Post editedEntry = ((ComposerState) composerState.getValue()).editingPost;
                        PostType editedType = editedEntry != null ? editedEntry.type : null;
                        PostType audioType = PostType.AUDIO;
                        int editingAudio;
                        if (editedType == audioType) {
                            editingAudio = 1;
                        } else {
                            editingAudio = 0;
                        }
                        // An audio entry gets a caption title and subtitle, an edited text post
                        // gets the edit title, and anything else gets the write title.
                        SessionUi.showTitleSubtitle(editingAudio != 0 ? "Edit caption" : editingPost != 0 ? "Edit post" : "Write a post",
                                editingAudio != 0 ? "Under your voice note" : "Shared with your followers", composer, 0);
                        String postBody = ((ComposerState) composerState.getValue()).newPostBody;
                        boolean bodyChanged = composer.changedInstance(viewModel);
                        Object onBodyChange = composer.nextSlot();
                        if (bodyChanged || onBodyChange == empty) {
                            onBodyChange = new ComposerSetterReference(1, viewModel, ComposerViewModel.class, "setPostBody", "setPostBody(Ljava/lang/String;)V", 0, 28);
                            composer.storeSlot(onBodyChange);
                        }
                        // For audio captions the placeholder says the text is optional and the
                        // fourth argument is 2 instead of 4.
                        SessionUi.showLabeledText(postBody, (ValueCallback) onBodyChange, editingAudio != 0 ? "Add a few words (optional)" : "Write a post\u2026",
                                editingAudio != 0 ? 2 : 4, "composer.post.field", false, composer, 24576, 32);
                        // The counter appears only for a non-empty audio caption; plain posts
                        // never show it.
                        if (editingAudio != 0 && ((ComposerState) composerState.getValue()).newPostBody.length() > 0) {
                            composer.startGroup(790253636);
                            // `codePointCount` counts a character outside the Basic Multilingual
                            // Plane as one, even though it takes two UTF-16 units.
                            int codePointCount = ((ComposerState) composerState.getValue()).newPostBody
                                    .codePointCount(0, ((ComposerState) composerState.getValue()).newPostBody.length());
                            String counter = StringBuilders.numberWithSuffix(codePointCount, "/280");
                            TextStyle3 counterStyle = TextStyles2.textStyle10;
                            // Above 280 code points the counter switches to the error color; at
                            // 280 or fewer it uses the muted color.
                            long counterColor = codePointCount > 280 ? LocalColors.errorColor : mutedColor;
                            TextViews.text(counter, androidx.compose.foundation.layout.b.c(baseModifier, 1.0F), counterColor, null, 0L, null, null,
                                    null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 130040);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(790705306);
                            composer.endGroup(false);
                        }
                        String postError = ((ComposerState) composerState.getValue()).postErrorMessage;
                        if (postError == null) {
                            composer.startGroup(790740676);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(790740677);
                            SessionUi.showTextSection(postError, null, composer, 0, 2);
                            composer.endGroup(false);
                        }
                        // The label is `Publish` only when creating; editing either a text post or
                        // an audio caption shows `Save`.
                        String buttonLabel = editingPost == 0 && editingAudio == 0 ? "Publish" : "Save";
                        MutableStateValue currentState = viewModel.uiState;
                        Post currentEdited = ((ComposerState) currentState.getValue()).editingPost;
                        // An audio entry being edited can always be saved, even with an empty
                        // caption. Otherwise the trimmed body must be non-empty.
                        boolean enabled = (currentEdited != null ? currentEdited.type : null) == audioType
                                || DatabaseFiles.trim(((ComposerState) currentState.getValue()).newPostBody).toString().length() > 0;
                        boolean publishChanged = composer.changedInstance(launchScope) | composer.changedInstance(viewModel) | composer.changedValue(onFinish);
                        Object onPublish = composer.nextSlot();
                        if (publishChanged || onPublish == empty) {
                            onPublish = new PublishAction(launchScope, viewModel, onFinish, 0);
                            composer.storeSlot(onPublish);
                        }
                        SessionUi.showInfoRow(384, (Clock) onPublish, composer, buttonLabel, "composer.post.publish", enabled);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this branch, after whichever
                    // form was built.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
