/*
 * Draws the detail view for one meditation as a composable lambda that takes a wide-layout flag,
 * the composer and a change mask. The constructor only captures the view's inputs: its flags,
 * colors, scroll state, the meditation record, the config, shared state cells and callbacks.
 * invoke emits a root box holding a scrolling column (artwork, a header with title and optional
 * save toggle, a divider, then either a tombstone message or the body sections), followed by a
 * toolbar row with a back or close button and an action menu. Each layout node follows the same
 * steps: start a reusable node, create it or reuse it, then write measure policy, composition
 * locals, key hash and modifier. Most conditional branches open a replaceable group under a fixed
 * key even when they emit nothing, so the slot table lines up across recompositions, and callbacks
 * are cached in remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are cheap holders of captured values; all state that outlives a recomposition lives in
 * the composer's remembered slots or in the ItemStateCell fields, which the menu content and click
 * handlers also read and write.
 */
public final class MeditationDetailScreen implements ComposableFunction3 {
    /**
     * When true the root and header get rounded clips, the column gets no surface background, the
     * back button is omitted, and scrolling is enabled only when the content overflows.
     */
    public final boolean isSheet;
    public final AppColors colors;
    /**
     * Read both for its maxValue, to decide whether scrolling is enabled in sheet mode, and as an
     * input to the artwork's graphics-layer block.
     */
    public final e11.Scroll scrollState;
    /**
     * Selects the close icon and the "Close" label instead of the back arrow, and also suppresses
     * status-bar padding on the toolbar.
     */
    public final boolean showClose;
    public final InviteRecord meditation;
    public final ReplayConfig config;
    public final NoteJournal noteJournal;
    public final ad2 audioCallbacks;
    /**
     * Together with ratingsFlag, decides whether the ratings section is drawn; see the check near
     * the end of the body.
     */
    public final boolean showRatings;
    /**
     * Only its first component is read, and only in the wide layout, where a true value hides the
     * ratings section.
     */
    public final Pair2 ratingsFlag;
    /**
     * Notes are drawn only when this is true and the layout is not wide.
     */
    public final boolean showNotes;
    /**
     * Read twice per composition: once for the toggle's checked value and once for the icon, and
     * it is a key for the semantics block.
     */
    public final AnimatedValue favoriteState;
    public final CoroutineScope scope;
    /**
     * Wrapped once by the ratings click handler; because that handler is remembered without keys,
     * a different cell passed later is not picked up.
     */
    public final ItemStateCell ratingsSheetState;
    /**
     * Click action for the back or close button, used only outside sheet mode.
     */
    public final Clock onBack;
    /**
     * Adds EDIT as the first entry of the toolbar action list.
     */
    public final boolean canEdit;
    /**
     * The edit, delete and report cells are handed both to the overflow menu content and to the
     * single-action click handler, so either path writes the same state.
     */
    public final ItemStateCell editState;
    public final ItemStateCell deleteState;
    public final ItemStateCell reportState;
    /**
     * Read for the menu's expanded value and wrapped by both the More button handler and the
     * dismiss handler, which are remembered without keys and therefore bound to the first cell
     * seen.
     */
    public final ItemStateCell menuExpanded;

    /**
     * Stores references only; no copying or validation happens here.
     */
    public MeditationDetailScreen(boolean isSheet, AppColors colors, e11.Scroll scrollState, boolean showClose,
            InviteRecord meditation, ReplayConfig config, NoteJournal noteJournal, ad2 audioCallbacks,
            boolean showRatings, Pair2 ratingsFlag, boolean showNotes, AnimatedValue favoriteState,
            CoroutineScope scope, ItemStateCell ratingsSheetState, Clock onBack, boolean canEdit,
            ItemStateCell editState, ItemStateCell deleteState, ItemStateCell reportState,
            ItemStateCell menuExpanded) {
        this.isSheet = isSheet;
        this.colors = colors;
        this.scrollState = scrollState;
        this.showClose = showClose;
        this.meditation = meditation;
        this.config = config;
        this.noteJournal = noteJournal;
        this.audioCallbacks = audioCallbacks;
        this.showRatings = showRatings;
        this.ratingsFlag = ratingsFlag;
        this.showNotes = showNotes;
        this.favoriteState = favoriteState;
        this.scope = scope;
        this.ratingsSheetState = ratingsSheetState;
        this.onBack = onBack;
        this.canEdit = canEdit;
        this.editState = editState;
        this.deleteState = deleteState;
        this.reportState = reportState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object wideArg, Object composerArg, Object changedArg) {
        Shape defaultShape = ComposeSurface.DEFAULT_SHAPE;
        gi0 setModifier = ThemeTokens.SET_MODIFIER;
        gi0 setCompositeKeyHash = ThemeTokens.SET_COMPOSITE_KEY_HASH;
        gi0 setLocalMap = ThemeTokens.SET_LOCAL_MAP;
        gi0 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
        boolean isWide = (Boolean) wideArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BiasAlignment verticalArrangement = ThemeTokens.CENTER_VERTICALLY;
        RowArrangement rowArrangement = Equality.rowArrangement;
        BiasAlignment boxAlignment = ThemeTokens.BOX_ALIGNMENT;
        // Bits selected by 6 record what is known about isWide; when both are clear, the composer
        // is asked and the mask gets 4 if the value changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isWide) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal 18. Example: a
        // mask of 18 gives 18 & 0x13 = 18, so prior output is reused through skipToGroupEnd; a
        // mask of 20 gives 16, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c;
            Modifier modifier = Modifier.INSTANCE;
            boolean sheet = isSheet;
            // In sheet mode the whole screen is clipped to 14-unit rounded corners after filling
            // the available size.
            Modifier2 rootModifier = fillModifier.then(sheet ? ComposeUtils.clip(modifier, ShapeDefaults.roundedCorners(14.0F)) : modifier);
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ComposeSurface.materialize(composer, rootModifier);
            // Reusable-node pattern: the node is created on first insertion and reused otherwise;
            // updateIfChanged then writes each property only when it differs from the stored one,
            // so the write order here is repeated for every node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, rootPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, rootLocals);
            StringBuilders.setCompositeKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, rootMaterialized);
            AppColors colors = this.colors;
            Modifier2 contentBackground;
            // Sheets get no surface background here, so whatever hosts the sheet shows through.
            if (sheet) {
                contentBackground = modifier;
            } else {
                contentBackground = FlowFactory.background(modifier, colors.surface, defaultShape);
            }
            Modifier2 contentBase = fillModifier.then(contentBackground);
            e11.Scroll scrollState = this.scrollState;
            // The scroll flag is true outside sheet mode; inside a sheet it is true only once
            // maxValue is positive, meaning the content is taller than the viewport.
            Modifier2 contentModifier = Constants.withTestTag(e11.c0(contentBase, scrollState,
                    !sheet || scrollState.maxValue > 0, 12), "meditationDetails");
            ColumnArrangement columnArrangement = Equality.columnArrangement;
            BiasAlignment startAlignment = ThemeTokens.startAlignment;
            // A column with the default arrangement and start alignment, sharing the flag-free
            // policy that the title column also uses.
            MeasurePolicy contentPolicy = LayoutFactory.rememberMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ComposeSurface.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, contentPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, contentLocals);
            StringBuilders.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, contentMaterialized);
            // Full-width artwork box with a 16:9 aspect ratio, since 1.7777778 is 16/9; for
            // example a 360-wide screen gives an artwork about 202.5 tall, with overflow clipped
            // to the box.
            Modifier2 artworkModifier = Constants.withTestTag(ComposeUtils.clipToBounds(DispatchKt.aspectRatio(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F), 1.7777778F)), "meditation.artwork");
            BoxPolicy artworkPolicy = BoxLayout.boxPolicy(boxAlignment, false);
            int artworkHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap artworkLocals = composer.currentCompositionLocalMap();
            Modifier2 artworkMaterialized = ComposeSurface.materialize(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, artworkPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, artworkLocals);
            StringBuilders.setCompositeKeyHash(artworkHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, artworkMaterialized);
            InviteRecord meditation = this.meditation;
            String title = meditation.title;
            String safetyNotes = meditation.safetyNotes;
            // The graphics-layer block is keyed on the sheet flag and the scroll state; if either
            // changes identity or value, a new SessionEffect replaces the cached one.
            boolean actionChanged = composer.changed(sheet) | composer.changed(scrollState);
            Object action = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (actionChanged || action == empty) {
                action = new SessionEffect(sheet, scrollState, 0);
                composer.updateRememberedValue(action);
            }
            Modifier2 artworkImageModifier = Modifiers.graphicsLayer(fillModifier, (Function1) action);
            long textColor = colors.getTextColor();
            long dividerColor = colors.divider;
            // The image is looked up by title and painted over a background in the text color,
            // which covers the box before the image loads.
            ArtworkImage.Image(title, FlowFactory.background(artworkImageModifier, textColor, defaultShape), null, composer,
                    1572912, 1976);
            // Closes the artwork box; every startReusableNode must be matched like this before a
            // sibling node begins.
            composer.endGroup(true);
            // Header row: full width, with the sheet-only clip, then the header background, then a
            // test tag, with 16 of padding applied last so the background also covers the padded
            // area.
            Modifier2 headerModifier = Dimension.padding(Constants.withTestTag(FlowFactory.background(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F)
                            .then(sheet ? ComposeUtils.clip(modifier, ShapeDefaults.cornerShape(0.0F, 14.0F, 3)) : modifier),
                    colors.header, defaultShape), "meditation.header"), 16.0F);
            // Row policy aligning children on HEADER_ALIGNMENT, so the title column and save
            // toggle share one cross-axis alignment.
            RowPolicy headerPolicy = LayoutFactories.measurePolicy(rowArrangement, ThemeTokens.HEADER_ALIGNMENT, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposeSurface.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, headerLocals);
            StringBuilders.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            // Applies the header modifier and returns the weight for the title column
            ValueElement headerWeight = StringBuilders.weight(composer, headerMaterialized, setModifier, 1.0F, true);
            MeasurePolicy titlePolicy = LayoutFactory.rememberMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            // Materializing the weight element lets the title column take all row width left after
            // the fixed-size save toggle.
            Modifier2 titleMaterialized = ComposeSurface.materialize(composer, headerWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, titlePolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, titleLocals);
            StringBuilders.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, titleMaterialized);
            String titleDescription = meditation.titleDescription;
            Font titleStyle = TextStyles2.textStyle22;
            FontWeight titleWeight = FontWeight.EMPHASIS;
            MaterialText.Text(titleDescription, null, colors.titleColor, null, 0L, null, titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            // The suffix is appended only when advanced practice is required; for example a
            // subtitle "10 min" becomes "10 min · advanced".
            String subtitle = meditation.subtitle().concat(meditation.advancedRequired ? " \u00b7 advanced" : "");
            Font subtitleStyle = TextStyles2.textStyle13;
            MaterialText.Text(subtitle, null, colors.bodyColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the title column; the header row stays open until the save toggle branch
            // finishes.
            composer.endGroup(true);
            ReplayConfig config = this.config;
            // The config fields are read once here; listener doubles as a feature-flag lookup, and
            // isOwner and enabled steer several of the later sections.
            ContinuationDispatcher features = config.listener;
            ServiceFactory2 remote = config.remote;
            boolean isOwner = config.sampled;
            boolean enabled = config.enabled;
            // The save toggle appears only with the FAVORITES flag; the else branch still opens
            // and closes an empty group under its own key.
            if ((Boolean) features.invoke(FeatureFlag.FAVORITES)) {
                composer.startReplaceableGroup(2092270019);
                // Opacity follows the collected saved flow: fully opaque when it is true, 0.35
                // otherwise, so an unsaved state is drawn faded while staying clickable.
                Modifier2 saveAlpha = ComposeExtensions.alpha(modifier,
                        ((Boolean) MutableStateFlowUtils.collect((MutableStateFlow) config.networkClient.saved, composer).getValue())
                                .booleanValue() ? 1.0F : 0.35F);
                AnimatedValue favoriteState = this.favoriteState;
                boolean favoriteChanged = composer.changed(favoriteState);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when favoriteState changes, keeping the same
                // lambda instance across ordinary recompositions.
                if (favoriteChanged || semanticsBlock == empty) {
                    semanticsBlock = new SaveHandler(favoriteState, 5);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier2 saveSemantics = LayoutModifierFactory.semantics(saveAlpha, false, (Function1) semanticsBlock);
                boolean isFavorite = (Boolean) favoriteState.getValue();
                Role role = new Role(2);
                CoroutineScope scope = this.scope;
                // The toggle handler captures the coroutine scope and config, so a new instance of
                // either forces a new handler.
                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(config);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new SaveHandler(3, scope, config);
                    composer.updateRememberedValue(onSave);
                }
                Modifier2 saveToggle = androidx.compose.foundation.layout.b.o(
                        PermissionUtilsKt.toggleable(saveSemantics, isFavorite, role, (Function1) onSave), 48.0F, 48.0F, 0.0F, 12);
                BiasAlignment actionAlignment = ThemeTokens.ACTION_ALIGNMENT;
                // The toggle is aligned to ACTION_ALIGNMENT inside its parent and tagged for tests
                // before becoming the save box's modifier.
                Modifier2 saveModifier = Constants.withTestTag(androidx.compose.foundation.layout.b.s(saveToggle, actionAlignment, 2),
                        "meditation.apron.save");
                BoxPolicy savePolicy = BoxLayout.boxPolicy(actionAlignment, false);
                int saveHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap saveLocals = composer.currentCompositionLocalMap();
                Modifier2 saveMaterialized = ComposeSurface.materialize(composer, saveModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, savePolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, saveLocals);
                StringBuilders.setCompositeKeyHash(saveHash, composer, setCompositeKeyHash, composer);
                SessionUtils.updateIfChanged(setModifier, composer, saveMaterialized);
                // The icon reads favoriteState directly, so it reflects the same value the toggle
                // uses as its checked state.
                UiHelpers.FavoriteIcon((Boolean) favoriteState.getValue(), 22.0F, null, null, composer, 0, 28);
                // The first call closes the save box node, the second closes the FAVORITES
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2093520280);
                composer.endGroup(false);
            }
            // Closes the header row.
            composer.endGroup(true);
            // Thin full-width divider filled with the divider color, separating the header from
            // the body.
            BoxLayout.Box(FlowFactory.background(androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F), 1.0F), dividerColor, defaultShape), composer, 0);
            // A deleted meditation shows only a padded tombstone message; none of the body
            // sections below are composed, but the toolbar still is.
            if (meditation.isDeleted()) {
                composer.startReplaceableGroup(1955984004);
                long bodyColor = colors.bodyColor;
                MaterialText.Text("This meditation is no longer available.",
                        Constants.withTestTag(Dimension.padding(modifier, 24.0F), "meditation.tombstone"), bodyColor, null, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1956324694);
                // The audio section is shown when the LOCAL_AUDIO flag is on or config.enabled is
                // true; it is hidden only when both are false.
                boolean localAudio = (Boolean) config.listener.invoke(FeatureFlag.LOCAL_AUDIO);
                NoteJournal noteJournal = this.noteJournal;
                ad2 audioCallbacks = this.audioCallbacks;
                if (!localAudio && !enabled) {
                    composer.startReplaceableGroup(1956475292);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1956337869);
                    LazyKt.AudioSection(config, meditation, noteJournal, sheet, audioCallbacks, composer, 0);
                    composer.endGroup(false);
                }
                // Practice history appears only in the wide layout and only when
                // config.minDuration is non-null, which gives two nested groups.
                if (isWide) {
                    composer.startReplaceableGroup(-75433390);
                    ContinuationDispatcher minDuration = config.minDuration;
                    if (minDuration == null) {
                        composer.startReplaceableGroup(1956532207);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1956532208);
                        TimelineComponents.PracticeHistory(meditation, minDuration,
                                Dimension.paddingSymmetric(modifier, 16.0F, 12.0F), composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1956666748);
                    composer.endGroup(false);
                }
                // The info block is composed unless there are no tags and the safety notes are
                // null or blank; either one alone is enough to show it.
                ArrayList tags = UiSupportKt.buildTagList(meditation);
                if (tags.isEmpty() && (safetyNotes == null || DatabaseFiles.isBlank(safetyNotes))) {
                    composer.startReplaceableGroup(1957780764);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1956877424);
                    Modifier2 infoModifier = Dimension.padding(modifier, 16.0F);
                    // Children of the info column are spaced 10 apart.
                    MeasurePolicy infoPolicy = LayoutFactory.rememberMeasurePolicy(new SpacedAlignment(10.0F, true, new Check(7)),
                            startAlignment, composer, 0);
                    int infoHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap infoLocals = composer.currentCompositionLocalMap();
                    Modifier2 infoMaterialized = ComposeSurface.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, infoPolicy);
                    SessionUtils.updateIfChanged(setLocalMap, composer, infoLocals);
                    StringBuilders.setCompositeKeyHash(infoHash, composer, setCompositeKeyHash, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, infoMaterialized);
                    if (!tags.isEmpty()) {
                        composer.startReplaceableGroup(-1176865576);
                        // Tag chips sit in a row spaced 6 apart and centered vertically.
                        RowPolicy tagsPolicy = LayoutFactories.measurePolicy(new SpacedAlignment(6.0F, true, new Check(7)),
                                verticalArrangement, composer, 0);
                        int tagsHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap tagsLocals = composer.currentCompositionLocalMap();
                        Modifier2 tagsMaterialized = ComposeSurface.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, tagsPolicy);
                        SessionUtils.updateIfChanged(setLocalMap, composer, tagsLocals);
                        StringBuilders.setCompositeKeyHash(tagsHash, composer, setCompositeKeyHash, composer);
                        SessionUtils.updateIfChanged(setModifier, composer, tagsMaterialized);
                        composer.startReplaceableGroup(394291615);
                        // At most six tags are shown; for example nine tags produce chips for the
                        // first six only, and the rest are silently dropped.
                        Iterator iterator = CollectionArrays.takeFirst(tags, 6).iterator();
                        while (iterator.hasNext()) {
                            String label = ((TagItem) iterator.next()).label();
                            Font tagStyle = TextStyles2.textStyle12;
                            long tagColor = colors.bodyColor;
                            // Each chip clips to 9-unit rounded corners, draws a 1-unit border in
                            // the divider color, and pads its label 9 horizontally and 5
                            // vertically.
                            MaterialText.Text(label, Dimension.paddingSymmetric(Equality.border(
                                    ComposeUtils.clip(modifier, ShapeDefaults.roundedCorners(9.0F)), 1.0F, dividerColor,
                                    ShapeDefaults.roundedCorners(9.0F)), 9.0F, 5.0F), tagColor, null, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131064);
                        }
                        // Closes the tag loop group and the tag row before the notes branch
                        // starts.
                        BuilderAppends.endColumn(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(-1176289937);
                        composer.endGroup(false);
                    }
                    // Blank notes are turned into null here so the branch below needs a single
                    // null test.
                    if (safetyNotes == null || DatabaseFiles.isBlank(safetyNotes)) {
                        safetyNotes = null;
                    }
                    if (safetyNotes == null) {
                        composer.startReplaceableGroup(-1176224962);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1176224961);
                        Font notesStyle = TextStyles2.textStyle14;
                        // Safety notes use the title color and a 20sp line height.
                        MaterialText.Text(safetyNotes, null, colors.titleColor, null, 0L, null, null, null, 0L, null,
                                CollectionUtils.toSp(20), 0, false, 0, 0, null, notesStyle, composer, 0, 48, 129018);
                        composer.endGroup(false);
                    }
                    // Closes the info column node and then its replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The profile tile needs both a non-null windowHook and config.enabled; each
                // missing condition gets its own empty group key.
                MeditationUploadViewModel windowHook = config.windowHook;
                if (windowHook == null) {
                    composer.startReplaceableGroup(1957901446);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1957901447);
                    if (enabled) {
                        composer.startReplaceableGroup(-681730064);
                        ContinuationDispatcher listener = config.listener;
                        CreatorTermsRepository uploader = config.uploader;
                        Clock touchTracker = config.touchTracker;
                        ConstantPool attachment = (ConstantPool) MutableStateFlowUtils.collect(config.scope.getAudio(), composer)
                                .getValue();
                        // The size comes from the latest collected audio value and stays null when
                        // nothing is attached.
                        Long duration = attachment != null ? attachment.getByteSize() : null;
                        ContinuationDispatcher maxDuration = config.maxDuration;
                        Clock onUpload;
                        // Without maxDuration no upload action is built, and profileTile receives
                        // null for it.
                        if (maxDuration == null) {
                            composer.startReplaceableGroup(-681347463);
                            composer.endGroup(false);
                            onUpload = null;
                        } else {
                            composer.startReplaceableGroup(-681347462);
                            // The upload action is rebuilt when any of its five captured inputs
                            // changes, so it never runs with a stale config or record.
                            boolean uploadChanged = composer.changedInstance(audioCallbacks) | composer.changedInstance(config)
                                    | composer.changedInstance(noteJournal) | composer.changed(maxDuration)
                                    | composer.changedInstance(meditation);
                            Object uploadAction = composer.rememberedValue();
                            if (uploadChanged || uploadAction == empty) {
                                uploadAction = new BoundAction(audioCallbacks, config, noteJournal, maxDuration, meditation, 10);
                                composer.updateRememberedValue(uploadAction);
                            }
                            onUpload = (Clock) uploadAction;
                            composer.endGroup(false);
                        }
                        SessionScreenUtils.profileTile(meditation, windowHook, listener, uploader, touchTracker, duration,
                                onUpload, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-681154425);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // The download section needs a non-empty item list and a remote factory.
                if (!meditation.getItems().isEmpty() && remote != null) {
                    composer.startReplaceableGroup(1958717708);
                    // The download object is created once and kept with no change keys, so later
                    // changes to config or remote do not replace it while this slot lives.
                    Object download = composer.rememberedValue();
                    if (download == empty) {
                        download = remote.create();
                        composer.updateRememberedValue(download);
                    }
                    PairSender invite = (PairSender) download;
                    // Collecting the state makes this composable recompose whenever the download
                    // state changes.
                    AnimatedValue downloadState = MutableStateFlowUtils.collect(invite.state, composer);
                    List items = meditation.getItems();
                    boolean effectChanged = composer.changedInstance(invite) | composer.changedInstance(meditation)
                            | composer.changedInstance(config);
                    Object effect = composer.rememberedValue();
                    // The task is rebuilt when the invite, the meditation or the config instance
                    // changes, and is handed to LaunchedEffect together with the item list.
                    if (effectChanged || effect == empty) {
                        effect = new SuspendTask3(invite, meditation, config, null, 16);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeUtils.LaunchedEffect(effect, composer, items);
                    // Non-owners always see the status line. For owners it is shown for loading,
                    // ready and empty states, and for the error state only when an error value is
                    // set; idle, cancelled and done hide it.
                    if (isOwner) {
                        MutableStateFlow stateFlow = invite.state;
                        DownloadStatus status = ((DownloadState) stateFlow.getValue()).status;
                        if (!(status instanceof StatusLoading) && !(status instanceof StatusReady)
                                && !Equality.matches(status, StatusEmpty.INSTANCE)) {
                            if (Equality.matches(status, StatusError.INSTANCE)) {
                                if (((DownloadState) stateFlow.getValue()).error != null) {
                                    // Every branch that shows the status line uses the same group
                                    // key, and every hidden branch shares another, so switching
                                    // between them keeps slots aligned.
                                    composer.startReplaceableGroup(1959376551);
                                    AppUiHelpers.VideoStatusLine(invite, Dimension.paddingSymmetric(modifier, 16.0F, 8.0F), false,
                                            composer, 384, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1959611996);
                                    composer.endGroup(false);
                                }
                            } else {
                                if (!Equality.matches(status, StatusIdle.INSTANCE)
                                        && !Equality.matches(status, StatusCancelled.INSTANCE)
                                        && !Equality.matches(status, StatusDone.INSTANCE)) {
                                    // Any status outside the listed ones reaches the throw helper;
                                    // the null return is only reached if that helper returns.
                                    ThrowHelper.unreachable();
                                    return null;
                                }
                                composer.startReplaceableGroup(1959611996);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1959376551);
                            AppUiHelpers.VideoStatusLine(invite, Dimension.paddingSymmetric(modifier, 16.0F, 8.0F), false,
                                    composer, 384, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(1959376551);
                        AppUiHelpers.VideoStatusLine(invite, Dimension.paddingSymmetric(modifier, 16.0F, 8.0F), false, composer,
                                384, 0);
                        composer.endGroup(false);
                    }
                    DownloadState latestState = (DownloadState) downloadState.getValue();
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1959686396);
                    composer.endGroup(false);
                }
                MeditationRepository screenshotter = config.screenshotter;
                // The screenshot section needs a screenshotter; its dismiss callback is rebuilt
                // when the config instance changes.
                if (screenshotter == null) {
                    composer.startReplaceableGroup(1959796848);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1959796849);
                    boolean configChanged = composer.changedInstance(config);
                    Object onDismiss = composer.rememberedValue();
                    if (configChanged || onDismiss == empty) {
                        onDismiss = new SheetCallback(config, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    LazyKt.ScreenshotSection(meditation, screenshotter, (Function1) onDismiss, composer, 0);
                    composer.endGroup(false);
                }
                ActionHandler eventSink = config.eventSink;
                // The chip appears only with an event sink, for owners, and when the frame sink
                // currently reports true.
                if (eventSink != null && isOwner && (Boolean) config.frameSink.get()) {
                    composer.startReplaceableGroup(1960121047);
                    boolean idChanged = composer.changed(meditation.id);
                    Object chip = composer.rememberedValue();
                    // The chip model is created through the event sink and kept until the
                    // meditation id changes, so an update to the same id reuses the old model.
                    if (idChanged || chip == empty) {
                        chip = (RecordPlayerModel) eventSink.invoke(meditation);
                        composer.updateRememberedValue(chip);
                    }
                    TimeChip.show((RecordPlayerModel) chip, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1960371868);
                    composer.endGroup(false);
                }
                // In narrow layouts showRatings alone decides; in wide layouts ratingsFlag.first
                // must also be false. Example: wide with the flag true hides the section even when
                // showRatings is true.
                if (this.showRatings && (!isWide || !(Boolean) this.ratingsFlag.first)) {
                    composer.startReplaceableGroup(1960512887);
                    RatingsViewModel sessionState = config.sessionState;
                    Object onRatingsClick = composer.rememberedValue();
                    // The click handler is remembered without keys and wraps ratingsSheetState.
                    if (onRatingsClick == empty) {
                        onRatingsClick = new OnItemClick(this.ratingsSheetState, 7);
                        composer.updateRememberedValue(onRatingsClick);
                    }
                    ShapeOutline.ratingsSection(sessionState, (Clock) onRatingsClick, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1960579196);
                    composer.endGroup(false);
                }
                if (this.showNotes && !isWide) {
                    composer.startReplaceableGroup(1960699600);
                    // The notes handler captures config and the note journal and is rebuilt when
                    // either instance changes.
                    boolean notesChanged = composer.changedInstance(config) | composer.changedInstance(noteJournal);
                    Object onNotes = composer.rememberedValue();
                    if (notesChanged || onNotes == empty) {
                        onNotes = new PracticeCallback(config, noteJournal, 0);
                        composer.updateRememberedValue(onNotes);
                    }
                    TimelineComponents.NotesSection(noteJournal, (Clock) onNotes, Dimension.padding(modifier, 16.0F), false, null,
                            composer, 0, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1960926396);
                    composer.endGroup(false);
                }
                // Ends the body with a session divider before closing the body group.
                SessionUtils.SessionDivider(composer, androidx.compose.foundation.layout.b.e(modifier, 32.0F));
                composer.endGroup(false);
            }
            // Closes the scrolling column. The toolbar is emitted afterwards as the root box's
            // second child, so it is laid over the top of the content instead of following it.
            composer.endGroup(true);
            boolean showClose = this.showClose;
            // Status-bar padding is added only for the full-screen form, when neither the sheet
            // flag nor showClose is set.
            Modifier2 toolbarModifier = Dimension.padding(androidx.compose.foundation.layout.b.c(
                    !sheet && !showClose ? ComposeExtensions.statusBarsPadding(modifier) : modifier, 1.0F), 8.0F);
            RowPolicy toolbarPolicy = LayoutFactories.measurePolicy(rowArrangement, verticalArrangement, composer, 0);
            int toolbarHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap toolbarLocals = composer.currentCompositionLocalMap();
            Modifier2 toolbarMaterialized = ComposeSurface.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(setMeasurePolicy, composer, toolbarPolicy);
            SessionUtils.updateIfChanged(setLocalMap, composer, toolbarLocals);
            StringBuilders.setCompositeKeyHash(toolbarHash, composer, setCompositeKeyHash, composer);
            SessionUtils.updateIfChanged(setModifier, composer, toolbarMaterialized);
            // Sheets have no back or close button; otherwise the icon and label follow showClose.
            if (!sheet) {
                composer.startReplaceableGroup(-1647422768);
                IconAsset backIcon = showClose ? Constants.getCloseIcon() : NavigationIcons.back();
                String backLabel = showClose ? "Close" : "Back";
                PermissionUtilsKt.IconButton(backIcon, backLabel, "meditation.back", null, 0.0F, null, null, this.onBack,
                        composer, 384, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(469713166);
                composer.endGroup(false);
            }
            // Given a weight of 1 with fill, the same element kind the title column used, this
            // pushes the action buttons to the row's end.
            SessionUtils.SessionDivider(composer, new ValueElement(1.0F, true));
            // Reporting needs storage and a job state, and only applies when the viewer is not the
            // owner, config.enabled is false, and the meditation is not deleted.
            int canReport = config.storage != null && meditation.jobState != null && !isOwner && !enabled
                    && !meditation.isDeleted() ? 1 : 0;
            int canDelete = config.captureQueue != null ? 1 : 0;
            // Actions are collected in a fixed order, EDIT then DELETE then REPORT, which is the
            // order the overflow menu receives them.
            ArrayList actions = new ArrayList<>();
            if (this.canEdit) {
                actions.add(MenuAction.EDIT);
            }
            MenuAction deleteAction = MenuAction.DELETE;
            if (canDelete != 0) {
                actions.add(deleteAction);
            }
            if (canReport != 0) {
                actions.add(MenuAction.REPORT);
            }
            int size = actions.size();
            MenuMode none = MenuMode.NONE;
            MenuMode single = MenuMode.SINGLE;
            MenuMode more = MenuMode.MORE;
            // The action count picks the mode: zero gives NONE, one gives SINGLE, and two or three
            // give MORE. Example: canEdit plus a capture queue gives two actions and therefore the
            // overflow menu.
            int modeOrdinal = (size != 0 ? size != 1 ? more : single : none).ordinal();
            // The branch is chosen by the mode's ordinal: 0 draws nothing, 1 draws one icon
            // button, 2 draws the overflow menu, and any other value throws.
            if (modeOrdinal != 0) {
                ItemStateCell editState = this.editState;
                ItemStateCell deleteState = this.deleteState;
                ItemStateCell reportState = this.reportState;
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        throw BuilderAppends.invalidGroup(-1647365347, composer, false);
                    }
                    composer.startReplaceableGroup(-1647350136);
                    BoxPolicy menuPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                    int menuHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap menuLocals = composer.currentCompositionLocalMap();
                    Modifier2 menuMaterialized = ComposeSurface.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, menuPolicy);
                    SessionUtils.updateIfChanged(setLocalMap, composer, menuLocals);
                    StringBuilders.setCompositeKeyHash(menuHash, composer, setCompositeKeyHash, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, menuMaterialized);
                    IconAsset moreIcon = MediaUiUtils.moreVertIcon();
                    // The More handler and the dismiss handler are both remembered without keys
                    // and wrap menuExpanded.
                    Object onMoreClick = composer.rememberedValue();
                    ItemStateCell menuExpanded = this.menuExpanded;
                    if (onMoreClick == empty) {
                        onMoreClick = new OnItemClick(menuExpanded, 8);
                        composer.updateRememberedValue(onMoreClick);
                    }
                    PermissionUtilsKt.IconButton(moreIcon, "More", "meditation.toolbarMenu", null, 90.0F, null, null,
                            (Clock) onMoreClick, composer, 12607920, 104);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object onDismissMenu = composer.rememberedValue();
                    if (onDismissMenu == empty) {
                        onDismissMenu = new OnItemClick(menuExpanded, 9);
                        composer.updateRememberedValue(onDismissMenu);
                    }
                    Clock dismissMenu = (Clock) onDismissMenu;
                    // The card is shown according to the expanded cell, calls the dismiss handler
                    // to close, and composes the menu content with the action list and the three
                    // action cells.
                    AppUtils.AnimatedCard(3120, ComposeExtensions.rememberComposableLambda(-367221292,
                            new MeditationMenuContent(actions, meditation, config, colors, menuExpanded, editState, deleteState,
                                    reportState, 0), composer), dismissMenu, composer, null, expanded);
                    // Closes the menu box node and then the MORE replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(471387817);
                    // Recomputes the mode from the list; in this branch the list holds exactly one
                    // action, so singleAction is that action whenever the recomputed mode equals
                    // SINGLE.
                    Object first = CollectionArrays.singleOrNull(actions);
                    MenuAction firstAction = (MenuAction) first;
                    int actionCount = actions.size();
                    MenuAction singleAction = (MenuAction) ((actionCount != 0 ? actionCount != 1 ? more : single : none) != single
                            ? null : first);
                    if (singleAction == null) {
                        composer.startReplaceableGroup(471387816);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(471387817);
                        IconAsset actionIcon = LazyKt.menuActionIcon(singleAction, composer);
                        int labelOrdinal = singleAction.ordinal();
                        String actionLabel;
                        // Both the label and the test tag are chosen by ordinal; an ordinal
                        // outside 0 to 2 reaches the throw helper.
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                if (labelOrdinal != 2) {
                                    ThrowHelper.unreachable();
                                    return null;
                                }
                                actionLabel = "Report\u2026";
                            } else {
                                actionLabel = "Delete meditation";
                            }
                        } else {
                            actionLabel = "Edit meditation";
                        }
                        int tagOrdinal = singleAction.ordinal();
                        String actionTag;
                        if (tagOrdinal != 0) {
                            if (tagOrdinal != 1) {
                                if (tagOrdinal != 2) {
                                    ThrowHelper.unreachable();
                                    return null;
                                }
                                actionTag = "meditation.menu.report";
                            } else {
                                actionTag = "meditation.menu.delete";
                            }
                        } else {
                            actionTag = "meditation.menu.edit";
                        }
                        // Only the delete action gets a tint taken from the local colors; the
                        // others use the button's default tint.
                        ColorValue tint = singleAction == deleteAction ? ColorValue.of(LocalColors.INSTANCE) : null;
                        // The handler is rebuilt when the meditation instance or the chosen action
                        // changes, and it is bound to all three action cells.
                        boolean itemChanged = composer.changedInstance(meditation) | composer.changed(singleAction.ordinal());
                        Object onItemClick = composer.rememberedValue();
                        if (itemChanged || onItemClick == empty) {
                            onItemClick = new BoundAction(singleAction, meditation, editState, deleteState, reportState, 11);
                            composer.updateRememberedValue(onItemClick);
                        }
                        PermissionUtilsKt.IconButton(actionIcon, actionLabel, actionTag, tint, 0.0F, null, null,
                                (Clock) onItemClick, composer, 0, 112);
                        // Closes the inner single-action group; the next call closes the SINGLE
                        // branch group.
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1647364744);
                composer.endReplaceableGroup();
            }
            // The two node ends close the toolbar row and then the root box, matching the two
            // nodes still open at this point.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted tree unchanged when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
