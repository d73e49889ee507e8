/*
 * Renders one of seven Compose fragments chosen by variant: a bio card, a blocked-creators list
 * with unblock buttons, two wrappers that hand captured values to nested content lambdas, a stack
 * of up to three action rows, an offer bottom-sheet host, and an adaptive title and subtitle line.
 * Each constructor stores five captured values in the shared fields and sets variant, and invoke
 * later casts those fields back to the types its branch expects. Every branch first asks the
 * composer whether it must run and otherwise skips to the group end. Inside, each layout node
 * follows the same sequence: start, create or reuse, then set the measure policy, locals, key hash
 * and modifier. Every node and group that is opened is closed in reverse order.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;

/**
 * Implements the three-argument composable function type. invoke receives a layout scope, the
 * Composer and an int flags value, all typed as Object, and every branch returns Unit.
 */
public final class ComposeSwitchLambda implements ComposableFunction3 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * The five captured values are stored untyped, and each branch of invoke casts them to its own
     * types. A value given to a constructor with a variant whose branch expects another type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object first;

    /**
     * Builds the bio-card variant. The click handler goes to first, the profile to second, the
     * note player to third, the colors to fifth and the expanded-state cell to fourth, matching
     * the casts in branch 0.
     */
    public ComposeSwitchLambda(Clock first, UserProfile second, NotePlayer third, AppColors fifth, ItemStateCell fourth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // empty is compared with rememberedValue in every remember step below. A stored value
        // equal to it means nothing has been remembered yet at that slot, so a new object is
        // created and stored.
        Object empty = ComposerConstants.empty;
        NodeConstructor nodeFactory = ComposeNodeFactory.constructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Lower bound for the width constraint in the default branch's fallback measurement. It
        // replaces any maxWidth below 1, so that constraint never has a zero width.
        int fallbackWidth = 1;
        switch (variant) {
            // Bio card: a clickable column holding a row made of a text column and an edit icon,
            // optionally followed by a voice note and a hidden notice.
            case 0:
                {
                    Clock onEditClick = (Clock) first;
                    UserProfile profile = (UserProfile) second;
                    NotePlayer notePlayer = (NotePlayer) third;
                    AppColors theme = (AppColors) fifth;
                    ItemStateCell expandedState = (ItemStateCell) fourth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass only acts as a null check: it throws NullPointerException on a null
                    // scope, and this branch does not use the scope again.
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear, so flags 16 gives false while 0 or 17 give true. When shouldExecute
                    // returns false, the branch calls skipToGroupEnd instead of emitting anything.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The whole card is clickable and calls onEditClick. The identity.bio test
                        // tag is applied outermost so tests can locate the card.
                        Modifier bioModifier = Constants.withTestTag(Dimension.padding(DispatchKt.clickable(androidx.compose.foundation.layout.b.c(modifier, 1.0F), false, null,
                                new ButtonRole(0), onEditClick, 11), 14.0F, 12.0F), "identity.bio");
                        SpacedAlignment outerSpacing = new SpacedAlignment(8.0F, true, new Check(7));
                        HorizontalAlignment start = ThemeTokens.startHorizontal;
                        ColumnMeasurePolicy outerPolicy = LayoutFactory.columnMeasurePolicy(outerSpacing, start, composer, 0);
                        // Long.hashCode folds the 64-bit composite key into the int that is stored
                        // on the node through the key-hash setter below.
                        int outerKey = Long.hashCode(composer.compositeKey);
                        LocalMap outerLocals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ComposeSurface.materialize(composer, bioModifier);
                        UiNodes.INSTANCE.getClass();
                        // Opens the outer column node, which stays open until the last
                        // endGroup(true) in this branch. While inserting, a fresh node comes from
                        // nodeFactory; otherwise the existing node is reused and the setters below
                        // update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Every node in this class receives its setters in the same order: measure
                        // policy, locals, key hash, then modifier.
                        NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
                        SessionEffect.set(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = ThemeTokens.setLocalMap;
                        SessionEffect.set(setLocals, composer, outerLocals);
                        Integer keyHash = outerKey;
                        NodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
                        SessionEffect.set(setKeyHash, composer, keyHash);
                        SessionEffect.enableReusing(composer);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        SessionEffect.set(setModifier, composer, outerModifier);
                        VerticalAlignment top = ThemeTokens.topVertical;
                        // The row spaces its two children 10 apart and top-aligns them: the
                        // weighted text column first, then the edit icon.
                        RowMeasure rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new Check(7)), top, composer, 48);
                        int rowKey = Long.hashCode(composer.compositeKey);
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeSurface.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionEffect.set(setPolicy, composer, rowPolicy);
                        SessionEffect.set(setLocals, composer, rowLocals);
                        StringBuilders.setCompositeKeyHash(rowKey, composer, setKeyHash, composer);
                        // The helper takes the row's materialized modifier and returns a
                        // WeightElement built from weight 1 and fill true. That element is then
                        // materialized as the text column's modifier, so the text column is the
                        // weighted child of the row.
                        WeightElement weight = StringBuilders.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
                        ColumnMeasurePolicy textPolicy = LayoutFactory.columnMeasurePolicy(Equality.topArrangement, start, composer, 0);
                        int textKey = Long.hashCode(composer.compositeKey);
                        LocalMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = ComposeSurface.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionEffect.set(setPolicy, composer, textPolicy);
                        SessionEffect.set(setLocals, composer, textLocals);
                        StringBuilders.setCompositeKeyHash(textKey, composer, setKeyHash, composer);
                        SessionEffect.set(setModifier, composer, textModifier);
                        String bio = profile.bio;
                        Integer audioSeconds = profile.bioAudioSeconds;
                        // Becomes 1 when the bio has non-blank text or a recording length exists.
                        // For example, a blank bio with audioSeconds 12 counts as content, while a
                        // null bio with null audioSeconds does not.
                        int hasContent = bio != null && !Strings.isBlank(bio) || audioSeconds != null ? 1 : 0;
                        Instant hiddenAt = profile.bioHiddenAt;
                        String bioText = profile.bio;
                        // With neither text nor audio, a prompt asks for words, voice or both. The
                        // else branch opens and closes an empty group with a different key, so the
                        // composer can tell the two cases apart when the content appears or goes
                        // away.
                        if (hasContent == 0) {
                            composer.startReplaceableGroup(-1578841076);
                            TextStyle promptStyle = TextStyles2.displayStyleMedium;
                            Text.render("Introduce yourself in words, your voice, or both.", null, theme.textPrimary, null, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1578691160);
                            composer.endGroup(false);
                        }
                        String shownBio;
                        // A blank bio is treated like a missing one, so only text with a
                        // non-whitespace character reaches the preview.
                        if (bioText != null && !Strings.isBlank(bioText)) {
                            shownBio = bioText;
                        } else {
                            shownBio = null;
                        }
                        if (shownBio == null) {
                            composer.startReplaceableGroup(-1578633563);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1578633562);
                            // The expanded flag is read from the cell on each composition, so
                            // flipping the cell re-renders the preview in its new state.
                            boolean expanded = (Boolean) expandedState.getValue();
                            boolean hidden = hiddenAt != null;
                            // The toggle is recreated only when the expanded-state cell instance
                            // changes. Otherwise the same StateRunnable is passed to bioPreview on
                            // every recomposition.
                            boolean stateChanged = composer.changed(expandedState);
                            Object toggle = composer.rememberedValue();
                            if (stateChanged || toggle == empty) {
                                toggle = new StateRunnable(expandedState, 7);
                                composer.updateRememberedValue(toggle);
                            }
                            // bioPreview receives the text, the expanded flag, whether bioHiddenAt
                            // is set and the remembered toggle, cast to the click type.
                            IdentityComponents.bioPreview(shownBio, expanded, hidden, (Clock) toggle, composer, 0);
                            composer.endGroup(false);
                        }
                        // First half of the voice-note placement. When there is no bio text but a
                        // recording exists, the note goes inside the text column beside the icon.
                        // Both branches open a group, and one shared endGroup closes whichever was
                        // opened.
                        if (bioText != null && !Strings.isBlank(bioText) || audioSeconds == null) {
                            composer.startReplaceableGroup(-1578313208);
                        } else {
                            composer.startReplaceableGroup(-743651044);
                            IdentityComponents.voiceNote(profile, notePlayer, null, composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the text column. The endGroup(true) after the icon then closes
                        // the row.
                        composer.endGroup(true);
                        ImageVector editIcon = Clipper.editIcon();
                        long iconTint = theme.textPrimary;
                        // The edit icon sits at the row's end after the weighted text column. It
                        // is tinted with the primary text color and described as Edit About You
                        // for accessibility.
                        IconsKt.Icon(editIcon, "Edit About You", androidx.compose.foundation.layout.b.l(modifier, 16.0F), iconTint, composer, 48, 0);
                        composer.endGroup(true);
                        // Second half of the placement. When both bio text and a recording exist,
                        // the note goes below the row, directly in the outer column. Tracing all
                        // four combinations, a recording is shown at most once and never when
                        // audioSeconds is null.
                        if (bioText != null && !Strings.isBlank(bioText) && audioSeconds != null) {
                            composer.startReplaceableGroup(548037634);
                            IdentityComponents.voiceNote(profile, notePlayer, null, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-190669854);
                        }
                        composer.endGroup(false);
                        // The hidden notice depends only on bioHiddenAt being set, whether or not
                        // text or audio exists.
                        if (hiddenAt != null) {
                            composer.startReplaceableGroup(-190625462);
                            TextStyle hiddenStyle = TextStyles2.textStyle11;
                            Text.render("Hidden while we look", null, theme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, hiddenStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-190540894);
                        }
                        composer.endGroup(false);
                        // Closes the outer column, the first node this branch opened.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Blocked-creators panel: a heading and intro, an optional error line, then a spinner,
            // an empty message or a bordered list with one row per creator.
            case 1:
                {
                    NodeSetter setModifier = ThemeTokens.setModifier;
                    NodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
                    NodeSetter setLocals = ThemeTokens.setLocalMap;
                    NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
                    Shape rectangle = ComposeSurface.rectangleShape;
                    AppColors theme = (AppColors) fifth;
                    long accent = theme.accent;
                    long border = theme.border;
                    // This value is only read through getValue, and the result is cast to
                    // BlockingState again at each field read below.
                    ll5 blockingState = (ll5) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    BlockListViewModel blockListModel = (BlockListViewModel) third;
                    Function1 onUnblocked = (Function1) fourth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    HorizontalAlignment start = ThemeTokens.startHorizontal;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier headerModifier = Dimension.paddingSides(Dimension.paddingSymmetric(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 24.0F, 7);
                        ColumnMeasurePolicy headerPolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignment(10.0F, true, new Check(7)), start, composer, 0);
                        int headerKey = Long.hashCode(composer.compositeKey);
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposeSurface.materialize(composer, headerModifier);
                        UiNodes.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionEffect.set(setPolicy, composer, headerPolicy);
                        SessionEffect.set(setLocals, composer, headerLocals);
                        StringBuilders.setCompositeKeyHash(headerKey, composer, setKeyHash, composer);
                        SessionEffect.set(setModifier, composer, headerNodeModifier);
                        // The title column keeps the heading and intro 2 apart, tighter than the
                        // 10 used between the header column's children.
                        ColumnMeasurePolicy titlePolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new Check(7)), start, composer, 0);
                        int titleKey = Long.hashCode(composer.compositeKey);
                        LocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ComposeSurface.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionEffect.set(setPolicy, composer, titlePolicy);
                        SessionEffect.set(setLocals, composer, titleLocals);
                        StringBuilders.setCompositeKeyHash(titleKey, composer, setKeyHash, composer);
                        SessionEffect.set(setModifier, composer, titleModifier);
                        TextStyle titleStyle = TextStyles2.textStyle20;
                        Fill headingWeight = Fill.heading;
                        Text.render("Blocked creators", null, theme.textHeading, null, 0L, null, headingWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 1572870, 0, 131002);
                        TextStyle introStyle = TextStyles2.textStyle12;
                        Text.render("Nothing of theirs reaches you. Unblocking brings it all back at once.", null, theme.textPrimary, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 131066);
                        // Closes the title column. The error line and the spinner, empty text or
                        // list that follow are its siblings inside the header column.
                        composer.endGroup(true);
                        String errorMessage = ((BlockingState) blockingState.getValue()).errorMessage;
                        // Each branch opens its own keyed group, so when the message appears or
                        // clears only this slot changes.
                        if (errorMessage == null) {
                            composer.startReplaceableGroup(1097583464);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1097583465);
                            CoroutineIntrinsicsKt.ErrorLine(errorMessage, composer, 0);
                            composer.endGroup(false);
                        }
                        // Checks run in a fixed order. Not loaded shows only a spinner, an empty
                        // creator list shows the "Nobody is blocked." text, and anything else
                        // draws the list. The error banner above is independent of all three.
                        if (!((BlockingState) blockingState.getValue()).hasLoaded) {
                            composer.startReplaceableGroup(-1211516569);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(Dimension.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 20.0F), theme.textPrimary, 2.0F,
                                    0L, 0, 0.0F, composer, 0, 56);
                            composer.endGroup(false);
                        } else if (((BlockingState) blockingState.getValue()).blocked.isEmpty()) {
                            composer.startReplaceableGroup(1097934230);
                            TextStyle emptyStyle = TextStyles2.displayStyleLarge;
                            long emptyColor = theme.textPrimary;
                            Text.render("Nobody is blocked.", Dimension.paddingSymmetric(modifier, 0.0F, 6.0F, 1), emptyColor, null, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1211499316);
                            // The list surface is clipped, filled with the surface color and then
                            // bordered with the border color. The same jx4.b(13.0F) value is
                            // passed to both clip and border, so both outlines use the same shape.
                            Modifier listModifier = Equality.border(Backgrounds.background(Modifiers.clip(androidx.compose.foundation.layout.b.c(modifier, 1.0F), jx4.b(13.0F)),
                                    theme.surface, rectangle), 1.0F, border, jx4.b(13.0F));
                            ColumnMeasurePolicy listPolicy = LayoutFactory.columnMeasurePolicy(Equality.topArrangement, start, composer, 0);
                            int listKey = Long.hashCode(composer.compositeKey);
                            LocalMap listLocals = composer.currentCompositionLocalMap();
                            Modifier listNodeModifier = ComposeSurface.materialize(composer, listModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SessionEffect.set(setPolicy, composer, listPolicy);
                            SessionEffect.set(setLocals, composer, listLocals);
                            StringBuilders.setCompositeKeyHash(listKey, composer, setKeyHash, composer);
                            SessionEffect.set(setModifier, composer, listNodeModifier);
                            // A single replaceable group wraps the whole loop, so the number of
                            // creator rows inside it can change between compositions.
                            composer.startReplaceableGroup(-793813747);
                            Iterator iterator = ((BlockingState) blockingState.getValue()).blocked.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only after int overflow, that is past
                                // Integer.MAX_VALUE items. In that case throwIndexOverflow is
                                // called before anything is rendered for the item.
                                if (index < 0) {
                                    Equality.throwIndexOverflow();
                                    throw null;
                                }
                                BlockedCreator creator = (BlockedCreator) next;
                                // A divider filled with the border color precedes every row except
                                // the first, so three creators produce two dividers. The first row
                                // still opens an empty group with its own key, which keeps the
                                // group structure consistent.
                                if (index > 0) {
                                    composer.startReplaceableGroup(706548401);
                                    BoxLayouts.spacer(Backgrounds.background(androidx.compose.foundation.layout.b.e(Dimension.paddingSides(androidx.compose.foundation.layout.b.c(modifier,
                                            1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), border, rectangle), composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(706784807);
                                    composer.endGroup(false);
                                }
                                Modifier itemModifier = Dimension.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 14.0F, 11.0F);
                                VerticalAlignment centerVertical = ThemeTokens.centerVertical;
                                // Each creator row centers its children vertically and spaces them
                                // 11 apart: the avatar, the weighted name column and the unblock
                                // button.
                                RowMeasure itemPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(11.0F, true, new Check(7)), centerVertical, composer, 54);
                                int itemKey = Long.hashCode(composer.compositeKey);
                                LocalMap itemLocals = composer.currentCompositionLocalMap();
                                Modifier itemNodeModifier = ComposeSurface.materialize(composer, itemModifier);
                                UiNodes.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                SessionEffect.set(setPolicy, composer, itemPolicy);
                                SessionEffect.set(setLocals, composer, itemLocals);
                                StringBuilders.setCompositeKeyHash(itemKey, composer, setKeyHash, composer);
                                SessionEffect.set(setModifier, composer, itemNodeModifier);
                                String displayName = creator.name;
                                // An empty name falls back to Someone for the shown text and for
                                // the semantics label. A name made only of spaces is kept as it
                                // is.
                                if (displayName.length() == 0) {
                                    displayName = "Someone";
                                }
                                CoroutineIntrinsicsKt.AvatarBadge(creator.name, null, 34.0F, null, composer, 432);
                                // Weight 1 with fill true lets the name column take the row's
                                // remaining width between the avatar and the button.
                                WeightElement weight = new WeightElement(1.0F, true);
                                ColumnMeasurePolicy namePolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignment(2.0F, true, new Check(7)), start, composer, 0);
                                int nameKey = Long.hashCode(composer.compositeKey);
                                LocalMap nameLocals = composer.currentCompositionLocalMap();
                                Modifier nameModifier = ComposeSurface.materialize(composer, weight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                SessionEffect.set(setPolicy, composer, namePolicy);
                                SessionEffect.set(setLocals, composer, nameLocals);
                                StringBuilders.setCompositeKeyHash(nameKey, composer, setKeyHash, composer);
                                SessionEffect.set(setModifier, composer, nameModifier);
                                TextStyle nameStyle = TextStyles2.displayStyleLarge;
                                Fill nameWeight = Fill.emphasis;
                                Text.render(displayName, null, theme.textHeading, null, 0L, null, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle,
                                        composer, 1572864, 24576, 114618);
                                // toDays truncates, so 23 hours gives 0 and the label reads
                                // blocked today. 12 days gives blocked 12 days ago; 45 days gives
                                // 45 / 30 = 1, blocked 1 months ago; 400 days gives 400 / 365 = 1,
                                // blocked 1 years ago. A blockedAt in the future gives a negative
                                // count, which also reads today. Because Instant.now is read here,
                                // the label only updates when this row recomposes.
                                long days = Duration.between(creator.blockedAt, Instant.now()).toDays();
                                String blockedLabel = "blocked "
                                        .concat(days < 1L ? "today"
                                        : days == 1L ? "yesterday"
                                        : days < 30L ? days + " days ago"
                                        : days < 365L ? days / 30L + " months ago" : days / 365L + " years ago");
                                TextStyle captionStyle = TextStyles2.displayStyleSmall;
                                Text.render(blockedLabel, null, theme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                        composer, 0, 0, 131066);
                                // Closes the name column.
                                composer.endGroup(true);
                                // A pending unblock disables the button's click and replaces the
                                // "Unblock" text with a small spinner until the id leaves
                                // pendingIds.
                                boolean pending = ((BlockingState) blockingState.getValue()).lifting.contains(creator.id);
                                // The non-short-circuit | makes both changed checks run on every
                                // pass, so the composer sees the same sequence of checks each
                                // time. The semantics lambda is rebuilt when the display name or
                                // the pending flag changes.
                                boolean semanticsChanged = composer.changed(displayName) | composer.changedFlag(pending);
                                Object semanticsBlock = composer.rememberedValue();
                                if (semanticsChanged || semanticsBlock == empty) {
                                    semanticsBlock = new ToggleLambda(0, displayName, pending);
                                    composer.updateRememberedValue(semanticsBlock);
                                }
                                // The semantics block is attached at the base of the button's
                                // modifier chain, before clickable.
                                Modifier semanticsModifier = Callback0.semantics(modifier, false, (Function1) semanticsBlock);
                                boolean enabled = !pending;
                                // The unblock action is rebuilt when the coroutine scope, view
                                // model, creator instance or result callback changes. Otherwise
                                // the remembered one is reused, so clickable keeps getting the
                                // same callback object.
                                boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(blockListModel) | composer.changedInstance(creator) | composer.changed(onUnblocked);
                                Object unblockAction = composer.rememberedValue();
                                if (actionChanged || unblockAction == empty) {
                                    unblockAction = new UnblockLambda(coroutineScope, blockListModel, creator, onUnblocked, 2);
                                    composer.updateRememberedValue(unblockAction);
                                }
                                // The button chain starts with clickable, enabled only while no
                                // unblock is pending. It then adds a clip, a fill and a border
                                // derived from the accent color, and padding. The
                                // identity.blocked.unblock test tag is outermost.
                                Modifier buttonModifier = Constants.withTestTag(Dimension.padding(Equality.border(Backgrounds.background(Modifiers.clip(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(DispatchKt.clickable(semanticsModifier,
                                        enabled, null, null, (Clock) unblockAction, 14), 48.0F, 0.0F, 2)), jx4.a(50)), xe0.c(0.14F, accent),
                                        rectangle), 1.0F, xe0.c(0.35F, accent), jx4.a(50)), 12.0F, 7.0F),
                                        "identity.blocked.unblock");
                                // A centered box, so the spinner and the Unblock text take the
                                // same place within the button.
                                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ThemeTokens.centerBox, false);
                                int boxKey = Long.hashCode(composer.compositeKey);
                                LocalMap boxLocals = composer.currentCompositionLocalMap();
                                Modifier boxModifier = ComposeSurface.materialize(composer, buttonModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                SessionEffect.set(setPolicy, composer, boxPolicy);
                                SessionEffect.set(setLocals, composer, boxLocals);
                                StringBuilders.setCompositeKeyHash(boxKey, composer, setKeyHash, composer);
                                SessionEffect.set(setModifier, composer, boxModifier);
                                // While pending, an accent-colored spinner replaces the label. The
                                // box keeps its modifier, so only its content swaps.
                                if (pending) {
                                    composer.startReplaceableGroup(1328364093);
                                    ProgressIndicators.circular(androidx.compose.foundation.layout.b.l(modifier, 12.0F), theme.accent, 2.0F, 0L, 0, 0.0F,
                                            composer, 0, 56);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1328642132);
                                    Fill actionWeight = Fill.action;
                                    Text.render("Unblock", null, theme.accent, null, 0L, null, actionWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, captionStyle, composer, 1572870, 0, 131002);
                                    composer.endGroup(false);
                                }
                                // Closes the button box, then the creator row on the next line.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // Called while three groups are still open: the loop group, the list
                            // node and the list branch group. The flags false, true, false line up
                            // with those three, innermost first.
                            BuilderAppends.endGroups(composer, false, true, false);
                        }
                        // Closes the header column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Only a wrapper with no layout of its own: it passes the state holder, the two cells,
            // the closed-state holder and the colors to a nested content lambda.
            case 2:
                {
                    FlagGroup stateHolder = (FlagGroup) first;
                    ScopedStateHolder closedCell = (ScopedStateHolder) second;
                    ll5 firstCell = (ll5) third;
                    ll5 secondCell = (ll5) fourth;
                    AppColors theme = (AppColors) fifth;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // ComposableLambdas.lambda with a fixed key keeps the wrapped
                        // ScreenContentLambda (variant 3) identified across recompositions. The
                        // explicit Object casts steer overload resolution for its constructor.
                        Clipper.content(ComposableLambdas.lambda(-2087420406,
                                new ScreenContentLambda((Object) stateHolder, (Object) closedCell, (Object) firstCell, (Object) secondCell, (Object) theme, 3), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Follows the same pattern as branch 2, except that the theme is passed first, the
            // nested lambda is ScreenContentLambda variant 4, and ContentHost.host hosts it.
            case 3:
                {
                    AppColors theme = (AppColors) fifth;
                    NewSessionViewModel sectionData = (NewSessionViewModel) first;
                    rw2 sectionState = (rw2) second;
                    ll5 cell = (ll5) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ContentHost.host(ComposableLambdas.lambda(-583964180, new ScreenContentLambda(theme, sectionData, sectionState, cell, coroutineScope, 4), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A stack of action rows. The first row is always shown; each later row comes with a
            // divider in front of it and appears only when its data is present.
            case 4:
                {
                    PictureLoader flowState = (PictureLoader) first;
                    ItemStateCell primaryCell = (ItemStateCell) fourth;
                    ItemStateCell secondaryCell = (ItemStateCell) second;
                    // The value is cast to ItemStateCell but only used through the ll5
                    // type.
                    ll5 countCell = (ItemStateCell) third;
                    ItemStateCell countActionCell = (ItemStateCell) fifth;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The first row's content comes from ComposeLambda5 variant 15 over
                        // flowState and does not depend on any condition.
                        CoroutineIntrinsicsKt.ActionRow(0.0F, ComposableLambdas.lambda(-1110889882, new ComposeLambda5(15, flowState), composer), composer, 48, 1);
                        // The divider and second section are added only when the creator terms store exists,
                        // so a divider never appears without a section after it.
                        if (flowState.preferences != null) {
                            composer.startReplaceableGroup(22359360);
                            CoroutineIntrinsicsKt.InsetDivider(0, composer);
                            CoroutineIntrinsicsKt.ActionRow(0.0F, ComposableLambdas.lambda(1717564267, new StateToggleLambda(primaryCell, secondaryCell, 1), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(22775473);
                            composer.endGroup(false);
                        }
                        // The count row needs a positive value. null, 0 or -3 hide both the row
                        // and its divider; 2 shows them, and the same Integer is passed into
                        // ContentSlotLambda.
                        Integer value = (Integer) countCell.getValue();
                        if (value != null && value.intValue() > 0) {
                            composer.startReplaceableGroup(22887321);
                            CoroutineIntrinsicsKt.InsetDivider(0, composer);
                            CoroutineIntrinsicsKt.ActionRow(0.0F, ComposableLambdas.lambda(-506147628, new ContentSlotLambda(29, value, countActionCell), composer), composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(23217905);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Offer sheet: builds a result callback and hands it, together with the offer view
            // model, to SheetHost.show.
            case 5:
                {
                    OfferViewModel offerModel = (OfferViewModel) second;
                    Function1 onResult = (Function1) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fifth;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) fourth;
                    Clock onDismiss = (Clock) first;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The callback is remembered, keyed by the result handler, coroutine
                        // scope, sheet state and dismiss handler. The | operator again ensures
                        // that every check runs.
                        boolean changed = composer.changed(onResult) | composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(onDismiss);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            CallbackLambda created = new CallbackLambda(onResult, coroutineScope, sheetState, onDismiss, 1);
                            composer.updateRememberedValue(created);
                            callback = created;
                        }
                        SheetHost.show(offerModel, (Function1) callback, false, true, null, null, composer, 3456, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other variant: fits the title and subtitle on one line when they fit, and
            // otherwise shows the title alone if it needs at most two lines.
            default:
                {
                    TextMeasurer measurer = (TextMeasurer) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ScreenDensity density = (ScreenDensity) fourth;
                    AppColors theme = (AppColors) fifth;
                    ConstraintsScope constraintScope = (ConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraintScope.getClass();
                    // When bits 2 and 4 of flags are both clear, the caller supplied no change
                    // information for the scope, so the composer is asked: 4 marks it changed and
                    // 2 unchanged. For example, flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraintScope) ? 4 : 2;
                    }
                    // The body runs unless flags & 0x13 equals 18, meaning bit 0x10 and the
                    // unchanged bit 2 are set while bit 0x01 is clear. So flags 2 runs and flags
                    // 18 skips.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int maxWidth = OffsetMath.maxWidth(constraintScope.constraints);
                        TextStyle titleStyle = TextStyles.titleStyle;
                        // The measured size packs the width in the upper 32 bits of a long, so
                        // shifting right by 32 and casting to int extracts the title width in
                        // pixels, the same unit as maxWidth.
                        int titleWidth = (int) (TextMeasurer.measure(measurer, title, titleStyle, 0L, 1012).size >> 32);
                        TextStyle subtitleStyle = TextStyles.subtitleStyle;
                        int totalWidth = titleWidth + (int) (TextMeasurer.measure(measurer, subtitle, subtitleStyle, 0L, 1012).size >> 32);
                        // Title and subtitle fit side by side with a 6dp gap.
                        if (density.roundToPx(6.0F) + totalWidth <= maxWidth) {
                            // Example: with maxWidth 300, title 120 and subtitle 150, at a density
                            // where 6 rounds to 12 pixels, 12 + 270 = 282 fits and both texts
                            // render in a row with spacing 6. A subtitle 40 pixels wider gives 322
                            // and falls through to the fallback.
                            composer.startReplaceableGroup(1314245785);
                            RowMeasure rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new Check(7)), ThemeTokens.centerVertical, composer, 48);
                            int rowKey = Long.hashCode(composer.compositeKey);
                            LocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposeSurface.materialize(composer, modifier);
                            UiNodes.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SessionEffect.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
                            SessionEffect.set(ThemeTokens.setLocalMap, composer, rowLocals);
                            Integer keyHash = rowKey;
                            SessionEffect.set(ThemeTokens.setCompositeKeyHash, composer, keyHash);
                            SessionEffect.enableReusing(composer);
                            SessionEffect.set(ThemeTokens.setModifier, composer, rowModifier);
                            Text.render(title, null, theme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer,
                                    0, 24576, 114682);
                            Text.render(subtitle, null, theme.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle,
                                    composer, 0, 24576, 114682);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1314575191);
                            // Fallback: the title is re-measured within the available width, at
                            // least 1, and shown capped at two lines only if it wraps to two lines
                            // or fewer. The subtitle is dropped in both cases, so a title needing
                            // three lines renders nothing at all.
                            if (TextMeasurer.measure(measurer, title, titleStyle, OffsetUtils.createConstraints(0, maxWidth >= 1 ? maxWidth : fallbackWidth, 0, 0, 13), 988).multiParagraph.lineCount <= 2) {
                                composer.startReplaceableGroup(1314866188);
                                Text.render(title, null, theme.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle,
                                        composer, 0, 24576, 114682);
                            } else {
                                composer.startReplaceableGroup(1314944029);
                            }
                            // Closes the inner line-count group, then the outer fallback group.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the action-row variant. Parameter order differs from field order: the primary cell
     * goes to fourth, the secondary to second, the count cell to third and the count action cell
     * to fifth, as branch 4 casts them.
     */
    public ComposeSwitchLambda(PictureLoader first, ItemStateCell fourth, ItemStateCell second, ItemStateCell third, ItemStateCell fifth) {
        variant = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds the offer-sheet variant. The dismiss handler lands in first and the coroutine scope
     * in fifth, where branch 5 reads them.
     */
    public ComposeSwitchLambda(OfferViewModel second, Function1 third, CoroutineScope fifth, ModalBottomSheetState fourth, Clock first) {
        variant = 5;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Generic constructor with the colors first, where the caller chooses the variant. The other
     * four values go to first through fourth in order, and the theme lands in fifth, the field
     * every branch that uses AppColors reads it from.
     */
    public ComposeSwitchLambda(AppColors theme, Object value1, Object value2, Object value3, Object value4, int variant) {
        this.variant = variant;
        fifth = theme;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
    }

    /**
     * Stores values exactly as the constructor above does, with the theme as the last value
     * argument. The two constructors differ only in parameter order.
     */
    public ComposeSwitchLambda(Object value1, Object value2, Object value3, Object value4, AppColors theme, int variant) {
        this.variant = variant;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = theme;
    }
}
