/*
 * Renders one of two screen blocks from stored arguments when called with a scope receiver, a
 * composer and change flags. Variant 0 works out a column count from the available width, builds
 * the shared row, column and chat state, and then emits a plain timeline, a single person box, or
 * a row with one child per relation. Variant 1 emits a column holding a profile header, a face
 * switcher for the user's own profile, an optional requests link, and then either a studio
 * timeline or activity and stats sections. Each branch stores its callbacks in the composer and
 * rebuilds them only when a captured input changes. Each group a path starts is ended on that same
 * path, so both branches of every choice leave the composer's group nesting the same.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * One function object serves two content blocks, chosen by state. The first constructor sets 0,
 * for the relation layout on a ConstraintsScope. The second sets 1, for the profile column on a
 * ColumnScope. The shared Object fields hold different types per variant, so the casts in invoke
 * must match the constructor that set state.
 */
public final class ComposeScreenContent implements ComposableFunction3 {
    /**
     * Holds 0 or 1. invoke handles any value other than 0 in its default branch as the profile
     * variant.
     */
    public final int state;
    /**
     * The Object fields get their types only from the constructor that ran. For example, timestamp
     * holds an Instant in variant 0 and an AnimatedValue in variant 1.
     */
    public final Object timestamp;
    public final Object scope;
    public final Object session;
    public final Object header;
    public final Object colors;
    public final Object onClick;
    public final Object pagerState;
    public final Object tabState;
    public final Object listState;
    public final Object navigator;
    public final Object sheetState;
    public final Object spec;
    public final Object onBack;
    public final boolean showHeader;
    public final boolean isSelf;

    /**
     * Variant 0 mapping, which does not follow the field names: spec holds the ScreenData, scope
     * the main CanvasState, navigator the Timeline3, onClick the Clock, onBack the Callback0,
     * tabState the AppRepository, colors the Holder, pagerState, sheetState and listState three
     * more CanvasStates, header the TextStyle2, session the fifth CanvasState and timestamp the
     * Instant. Case 0 of invoke casts them back from exactly these fields.
     */
    public ComposeScreenContent(ScreenData screenData, CanvasState stateHolder, boolean showHeader, Timeline3 timeline3, Clock clock, Callback0 callback0, AppRepository appRepository, Holder holder, boolean isSelf, CanvasState stateHolder2, CanvasState stateHolder3, CanvasState stateHolder4, TextStyle2 textStyle2, CanvasState stateHolder5, Instant instant) {
        this.state = 0;
        this.spec = screenData;
        this.scope = stateHolder;
        this.showHeader = showHeader;
        this.navigator = timeline3;
        this.onClick = clock;
        this.onBack = callback0;
        this.tabState = appRepository;
        this.colors = holder;
        this.isSelf = isSelf;
        this.pagerState = stateHolder2;
        this.sheetState = stateHolder3;
        this.listState = stateHolder4;
        this.header = textStyle2;
        this.session = stateHolder5;
        this.timestamp = instant;
    }

    /**
     * Variant 1 mapping: spec holds the SessionModel, scope and pagerState two ItemStateCells that
     * are read as header height and header cell, sheetState the Sync, listState the AppColors,
     * session the RequestSummary (null-checked later) and navigator the MemberList (also
     * null-checked). onClick holds the Slots, onBack and tabState the cells behind the two stats
     * callbacks, and colors, header and timestamp the profile, activity and offer states.
     */
    public ComposeScreenContent(SessionModel sessionModel, boolean showHeader, ItemStateCell itemStateCell, ItemStateCell itemStateCell2, Sync sync, boolean isSelf, AppColors appColors, RequestSummary requestSummary, MemberList memberList, Slots slots, ItemStateCell itemStateCell3, ItemStateCell itemStateCell4, AnimatedValue animatedValue, AnimatedValue animatedValue2, AnimatedValue animatedValue3) {
        this.state = 1;
        this.spec = sessionModel;
        this.showHeader = showHeader;
        this.scope = itemStateCell;
        this.pagerState = itemStateCell2;
        this.sheetState = sync;
        this.isSelf = isSelf;
        this.listState = appColors;
        this.session = requestSummary;
        this.navigator = memberList;
        this.onClick = slots;
        this.onBack = itemStateCell3;
        this.tabState = itemStateCell4;
        this.colors = animatedValue;
        this.header = animatedValue2;
        this.timestamp = animatedValue3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int variant = this.state;
        Unit unit = Unit.INSTANCE;
        Object timestampObj = this.timestamp;
        Object headerObj = this.header;
        Object colorsObj = this.colors;
        Object tabStateObj = this.tabState;
        Object onBackObj = this.onBack;
        Object onClickObj = this.onClick;
        Object navigatorObj = this.navigator;
        Object sessionObj = this.session;
        Object listStateObj = this.listState;
        Object sheetStateObj = this.sheetState;
        Object pagerStateObj = this.pagerState;
        Object scopeObj = this.scope;
        boolean showHeader = this.showHeader;
        Object specObj = this.spec;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                SpecLambda setModifier = ColorSpec.SET_MODIFIER;
                SpecLambda setKeyHash = ColorSpec.SET_COMPOSITE_KEY_HASH;
                SpecLambda setLocals = ColorSpec.SET_LOCALS;
                SpecLambda setMeasurePolicy = ColorSpec.SET_MEASURE_POLICY;
                ScreenData screenData = (ScreenData) specObj;
                CanvasState stateHolder = (CanvasState) scopeObj;
                Timeline3 timeline3 = (Timeline3) navigatorObj;
                Clock clock = (Clock) onClickObj;
                Callback0 callback0 = (Callback0) onBackObj;
                AppRepository appRepository = (AppRepository) tabStateObj;
                Holder holder = (Holder) colorsObj;
                CanvasState stateHolder2 = (CanvasState) pagerStateObj;
                CanvasState stateHolder3 = (CanvasState) sheetStateObj;
                CanvasState stateHolder4 = (CanvasState) listStateObj;
                TextStyle2 textStyle2 = (TextStyle2) headerObj;
                CanvasState stateHolder5 = (CanvasState) sessionObj;
                Instant instant = (Instant) timestampObj;
                ConstraintsScope calendarScope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                BoxAlignment boxAlignment = ColorSpec.BOX_ALIGNMENT;
                // getClass() fails fast with a NullPointerException on a null receiver, before any
                // composer call.
                calendarScope.getClass();
                // If neither bit 2 nor bit 4 is set yet, the code records whether the receiver
                // changed: 4 when the composer reports it changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(calendarScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 are exactly 18,
                // meaning bit 16 and bit 2 are set and bit 1 is clear. For example, flags 16 with
                // an unchanged receiver become 18. When execution is refused, skipToGroupEnd below
                // keeps the earlier content.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // One column per 372 units of width, between 1 and 3
                    double floor = Math.floor((calendarScope.getMaxWidth() - 32.0d + 12.0d) / 372.0d);
                    int columns;
                    // NaN and infinite results fail the first test, and results below 1 fail the
                    // second, so both fall back to one column. Worked: a width of 800 gives
                    // floor(780 / 372) = 2 columns, 1600 gives floor(1580 / 372) = 4 capped to 3,
                    // and 300 gives 0, so 1.
                    if (Math.abs(floor) <= Double.MAX_VALUE && !(floor < 1.0d)) {
                        columns = (int) floor;
                        if (columns > 3) {
                            columns = 3;
                        }
                    } else {
                        columns = 1;
                    }
                    // Any access value other than NONE counts as having a centre panel.
                    boolean hasCentre = screenData.access != Access.NONE;
                    boolean hasCalendar = screenData.hasCalendar;
                    Relation person = Relation.PERSON;
                    SuggestionGroup suggestionGroup;
                    // With one column the group holds only the person, flagged false. Otherwise
                    // the list is person, then centre and calendar when present. When it has more
                    // entries than columns, it goes through CollectionUtils.trimmed and is flagged
                    // true. Example: 2 columns with both centre and calendar give 3 entries, so
                    // the trimmed branch is taken.
                    if (columns < 2) {
                        suggestionGroup = new SuggestionGroup(ObjectsUtil.singletonList(person), false);
                    } else {
                        ListBuilder listBuilder = ObjectsUtil.newListBuilder();
                        listBuilder.add(person);
                        if (hasCentre) {
                            listBuilder.add(Relation.CENTRE);
                        }
                        if (hasCalendar) {
                            listBuilder.add(Relation.CALENDAR);
                        }
                        List built = ObjectsUtil.buildList(listBuilder);
                        suggestionGroup = built.size() <= columns ? new SuggestionGroup(built, false) : new SuggestionGroup(CollectionUtils.trimmed(built), true);
                    }
                    List list = suggestionGroup.items;
                    // Finds the first relation that is not the person. It stays null when the
                    // group holds only the person. Below, only the panel for this relation gets
                    // the marker and the click callback.
                    Iterator it = list.iterator();
                    Object firstOther;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((Relation) next) != person) {
                                firstOther = next;
                                break;
                            }
                        } else {
                            firstOther = null;
                            break;
                        }
                    }
                    Relation selectedRelation = (Relation) firstOther;
                    ScreenSection section = screenData.section;
                    RowState rowState = new RowState(selectedRelation, callback0, appRepository, holder, this.isSelf, suggestionGroup, stateHolder2, stateHolder3, stateHolder4, 4);
                    ColumnState columnState = new ColumnState(timeline3, selectedRelation, callback0, appRepository, holder, this.isSelf, suggestionGroup, stateHolder2, stateHolder3, stateHolder4);
                    // The CanvasAction built from stateHolder is stored in the composer and
                    // rebuilt only when stateHolder is a different instance or nothing is stored
                    // yet. ChatContext therefore gets the same callback object across
                    // recompositions.
                    boolean holderChanged = composer.changedInstance(stateHolder);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (holderChanged || remembered == empty) {
                        remembered = new CanvasAction(stateHolder, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ChatContext chatContext = new ChatContext(section, rowState, columnState, (Callback0) remembered, stateHolder.model, showHeader);
                    // With a single column, only the timeline list is rendered, and the replace
                    // group is closed before the early return.
                    if (columns == 1) {
                        composer.startReplaceGroup(932820204);
                        FlowUtils.renderTimeline(timeline3.items, clock, null, composer, 0, 4);
                        composer.endGroup(false);
                        return unit;
                    }
                    int size = list.size();
                    NodeFactory nodeFactory = ComposeNodeFactory.NODE_CONSTRUCTOR;
                    // size counts the relations kept in the group. At this point 1 means the
                    // column count was at least 2 but neither centre nor calendar applied, so one
                    // box holding the person content is emitted instead of a row.
                    if (size == 1) {
                        composer.startReplaceGroup(932915715);
                        Modifier2 modifierC = Constants.withTestTag(Dimension.paddingDefault(Dimension.paddingSymmetricDefault(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), "spread.discover.person");
                        MeasurePolicy measurePolicyC = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocals();
                        Modifier2 modifierI = ComposeSurface.materializeModifier(composer, modifierC);
                        ComposeUiNodes.COMPANION.getClass();
                        // The node is created only while the composer is inserting. On later
                        // passes the existing node is reused, and the four updates that follow
                        // apply the measure policy, locals, key hash and modifier to it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicyC);
                        SessionUtils.updateIfChanged(setLocals, composer, localMap);
                        StringBuilders.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                        SessionUtils.updateIfChanged(setModifier, composer, modifierI);
                        // PersonContent tag 0 is used for the lone box, while the row's person
                        // child uses tag 1.
                        TimeChip.render(timeline3, Composables.composableLambda(-156846912, new PersonContent(timeline3, clock, chatContext, 0), composer), composer, 48);
                        // endGroup(true) closes the node started above and endGroup(false) closes
                        // the replace group. Both must run before returning, or the composer's
                        // groups stay open.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return unit;
                    }
                    // Two or more relations: a row node built with spacing value 12, holding one
                    // child per relation in list order.
                    composer.startReplaceGroup(933268929);
                    Modifier2 modifierP = Dimension.paddingDefault(Dimension.paddingSymmetricDefault(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    RowMeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(new SpacedAlignment(12.0f, true, new ErrorLog(7)), ColorSpec.ROW_ALIGNMENT, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocals();
                    Modifier2 modifierI2 = ComposeSurface.materializeModifier(composer, modifierP);
                    ComposeUiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SessionUtils.updateIfChanged(setLocals, composer, localMap2);
                    StringBuilders.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, modifierI2);
                    composer.startReplaceGroup(1686546563);
                    // A replace group wraps all children. Each child then opens its own group with
                    // a different key for the person and for other relations, so the composer can
                    // tell the two child shapes apart when the list changes.
                    for (Relation relation : (List<Relation>) list) {
                        Modifier2 modifierE = new ValueElement(1.0f, true).then(androidx.compose.foundation.layout.b.b);
                        if (relation == person) {
                            composer.startReplaceGroup(-1884903388);
                            Modifier2 modifierC2 = Constants.withTestTag(modifierE, "spread.discover.person");
                            MeasurePolicy measurePolicyC2 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap3 = composer.currentLocals();
                            Modifier2 modifierI3 = ComposeSurface.materializeModifier(composer, modifierC2);
                            ComposeUiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            SessionUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicyC2);
                            SessionUtils.updateIfChanged(setLocals, composer, localMap3);
                            StringBuilders.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer);
                            SessionUtils.updateIfChanged(setModifier, composer, modifierI3);
                            TimeChip.render(timeline3, Composables.composableLambda(-1925802602, new PersonContent(timeline3, clock, chatContext, 1), composer), composer, 48);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1884665897);
                            // Only the selected relation shows the current marker; every other
                            // relation gets null.
                            Marker marker = selectedRelation == relation ? (Marker) stateHolder4.markerState.getValue() : null;
                            TransitionType transitionType = (TransitionType) stateHolder2.transitionState.getValue();
                            Pose pose = (Pose) stateHolder3.poseState.getValue();
                            Reaction reaction = new Reaction(2, holder, stateHolder4);
                            Handler handler = new Handler(appRepository, stateHolder2, stateHolder4, 12);
                            Modifier2 selectionModifier;
                            // Only the selected relation gets a click callback, stored per
                            // appRepository instance. The other branch still opens and closes an
                            // empty group so that both paths leave the same nesting.
                            if (selectedRelation == relation) {
                                composer.startReplaceGroup(1186153146);
                                boolean repositoryChanged = composer.changedInstance(appRepository);
                                Object rememberedSelection = composer.rememberedValue();
                                if (repositoryChanged || rememberedSelection == empty) {
                                    rememberedSelection = new CanvasAction(appRepository, 2);
                                    composer.updateRememberedValue(rememberedSelection);
                                }
                                selectionModifier = ModifierUtils.withCallback(modifier, (Callback0) rememberedSelection);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1186155113);
                                composer.endGroup(false);
                                selectionModifier = modifier;
                            }
                            // Every non-person child starts from the same base modifier, and only
                            // the selected one adds the callback modifier.
                            Modifier2 itemModifier = modifierE.then(selectionModifier);
                            ItemRenderer itemRenderer = new ItemRenderer(timeline3, relation, screenData, suggestionGroup, appRepository, stateHolder5, stateHolder, instant, selectedRelation, callback0, holder, this.isSelf, stateHolder4, stateHolder2, stateHolder3);
                            // The item card receives the marker, the current transition and pose,
                            // the reaction and handler built above, and its body as a composable
                            // lambda wrapping itemRenderer.
                            RoomQueries.itemCard(marker, transitionType, pose, this.isSelf, reaction, handler, itemModifier, Composables.composableLambda(53616523, itemRenderer, composer), textStyle2, composer, 12582912);
                            composer.endGroup(false);
                        }
                    }
                    // Three groups are still open here: the replace group around the loop, the row
                    // node and the outer replace group.
                    HashUtil.endGroups(composer, false, true, false);
                    return unit;
                }
                // Reached only when shouldExecute refused, so the content from the previous pass
                // stays as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                qm palette = c4.R;
                SessionModel sessionModel = (SessionModel) specObj;
                AnimatedValue headerHeight = (ItemStateCell) scopeObj;
                ItemStateCell headerCell = (ItemStateCell) pagerStateObj;
                Sync sync = (Sync) sheetStateObj;
                AppColors appColors = (AppColors) listStateObj;
                RequestSummary requestSummary = (RequestSummary) sessionObj;
                MemberList memberList = (MemberList) navigatorObj;
                Slots slots = (Slots) onClickObj;
                ItemStateCell firstCell = (ItemStateCell) onBackObj;
                ItemStateCell secondCell = (ItemStateCell) tabStateObj;
                AnimatedValue summaryState = (AnimatedValue) colorsObj;
                AnimatedValue animatedValue = (AnimatedValue) headerObj;
                AnimatedValue animatedValue2 = (AnimatedValue) timestampObj;
                ColumnScope blockScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int flags2 = (Integer) flagsObj;
                blockScope.getClass();
                // Unlike case 0, no receiver change check is folded into the flags first, and the
                // mask is 0x11. The body is therefore skipped only when bit 16 is set and bit 1 is
                // clear.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The fourth padding value grows with the header. It is 12 alone when
                    // showHeader is false; otherwise it is 12 + header height + 12. For example, a
                    // 56 header gives 12 + 56 + 12 = 80.
                    Modifier2 modifierP2 = Dimension.paddingDefault(Dimension.paddingSymmetricDefault(ModifierUtils.attachSession(androidx.compose.foundation.layout.b.c, sessionModel, false, 14), 16.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f, 12.0f + (showHeader ? ((DpValue) headerHeight.getValue()).value + 12.0f : 0.0f), 5);
                    // The outer column uses spacing value 12. Its node is closed by the
                    // endGroup(true) near the end of this branch.
                    ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignment(12.0f, true, new ErrorLog(7)), ColorSpec.COLUMN_ALIGNMENT, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap4 = composer2.currentLocals();
                    Modifier2 modifierI4 = ComposeSurface.materializeModifier(composer2, modifierP2);
                    ComposeUiNodes.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    SessionUtils.updateIfChanged(ColorSpec.SET_MEASURE_POLICY, composer2, columnPolicy);
                    SessionUtils.updateIfChanged(ColorSpec.SET_LOCALS, composer2, localMap4);
                    SessionUtils.updateIfChanged(ColorSpec.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode4));
                    SessionUtils.recordNoOpEffect(composer2);
                    SessionUtils.updateIfChanged(ColorSpec.SET_MODIFIER, composer2, modifierI4);
                    ProfileUiState value = (ProfileUiState) summaryState.getValue();
                    // The header callback is stored per headerCell, compared with changed() rather
                    // than by instance.
                    boolean headerChanged = composer2.changed(headerCell);
                    Object rememberedHeader = composer2.rememberedValue();
                    Object empty2 = ComposerConstants.EMPTY;
                    if (headerChanged || rememberedHeader == empty2) {
                        rememberedHeader = new LazyLambda(headerCell, 0);
                        composer2.updateRememberedValue(rememberedHeader);
                    }
                    SessionUiUtils.profileHeader(value, (Clock) rememberedHeader, composer2, 0);
                    ol5 faceStream = sync.selectedFace;
                    FeatureFlags features = sync.features;
                    String str = "practice";
                    // selectedFace is stored as local state but is re-created from the collected
                    // stream value whenever that value changes. A choice held in it therefore
                    // lasts only until the stream emits a different face.
                    AnimatedValue faceState = ThemeUtils.collectAsState(faceStream, composer2);
                    boolean faceChanged = composer2.changed((String) faceState.getValue());
                    Object rememberedFace = composer2.rememberedValue();
                    if (faceChanged || rememberedFace == empty2) {
                        rememberedFace = StateFactory.mutableStateOf((String) faceState.getValue());
                        composer2.updateRememberedValue(rememberedFace);
                    }
                    ItemStateCell selectedFace = (ItemStateCell) rememberedFace;
                    // When isSelf is false, str keeps its default of practice, so the switcher and
                    // requests row are left out and the practice sections below are shown.
                    if (this.isSelf) {
                        str = (String) selectedFace.getValue();
                    }
                    if (this.isSelf) {
                        composer2.startReplaceGroup(192848983);
                        // The switcher is a row built with spacing value 4, drawn on the segment
                        // background with fully rounded corners.
                        Modifier2 modifierL = Dimension.paddingAll(FlowFactory.background(Sizes.clip(modifier, ShapeDefaults.percentCorners(50)), appColors.segmentBackground, palette), 3.0f);
                        RowMeasurePolicy rowPolicy2 = ColumnLayouts.rowMeasurePolicy(new SpacedAlignment(4.0f, true, new ErrorLog(7)), ColorSpec.ROW_ALIGNMENT, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap5 = composer2.currentLocals();
                        Modifier2 modifierI5 = ComposeSurface.materializeModifier(composer2, modifierL);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        SessionUtils.updateIfChanged(ColorSpec.SET_MEASURE_POLICY, composer2, rowPolicy2);
                        SessionUtils.updateIfChanged(ColorSpec.SET_LOCALS, composer2, localMap5);
                        StringBuilders.setCompositeKeyHash(hashCode5, composer2, ColorSpec.SET_COMPOSITE_KEY_HASH, composer2);
                        SessionUtils.updateIfChanged(ColorSpec.SET_MODIFIER, composer2, modifierI5);
                        composer2.startReplaceGroup(572844302);
                        // Two fixed options, keys practice and studio. An option is selected when
                        // its key equals str, which decides its fill, text colour and background.
                        for (Pair2 pair : (List<Pair2>) ObjectsUtil.listOf(new Pair2[]{new Pair2("practice", "Practice"), new Pair2("studio", "Timeline")})) {
                            String str2 = (String) pair.first;
                            String str3 = (String) pair.second;
                            boolean selected = ObjectsUtil.areEqual(str, str2);
                            TextStyle3 labelStyle = TextStyles2.labelStyle;
                            Fill fill = selected ? Fill.ACTIVE : Fill.INACTIVE;
                            long j = selected ? appColors.selectedText : appColors.unselectedText;
                            Modifier2 modifierL2 = FlowFactory.background(Sizes.clip(modifier, ShapeDefaults.percentCorners(50)), selected ? appColors.selectedBackground : Color.TRANSPARENT, palette);
                            // The non-short-circuit | makes all three changed() calls run on every
                            // pass. The click lambda is rebuilt when the face state, the key or
                            // the Sync instance changes.
                            boolean faceInputsChanged = composer2.changed(selectedFace) | composer2.changed(str2) | composer2.changedInstance(sync);
                            Object rememberedClick = composer2.rememberedValue();
                            if (faceInputsChanged || rememberedClick == empty2) {
                                rememberedClick = new ProfileLambda(str2, sync, selectedFace, 7);
                                composer2.updateRememberedValue(rememberedClick);
                            }
                            Texts.text(str3, mr1.f("profile.face.", str2, Dimension.paddingSymmetric(Clickables.clickable(modifierL2, false, null, null, (Clock) rememberedClick, 15), 14.0f, 7.0f)), j, null, 0L, null, fill, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131000);
                        }
                        // Closes the loop's replace group, the switcher row node and the replace
                        // group opened for the switcher.
                        HashUtil.endGroups(composer2, false, true, false);
                    } else {
                        composer2.startReplaceGroup(193958938);
                        composer2.endGroup(false);
                    }
                    // The requests row needs three things: the user's own profile, a non-null
                    // summary and the REQUESTS feature flag. Any other case emits only an empty
                    // group.
                    if (!this.isSelf || requestSummary == null || !((Boolean) features.get(Feature.REQUESTS)).booleanValue()) {
                        composer2.startReplaceGroup(194791226);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(194418358);
                        // The count adds received and sent requests. For example, 2 received and 3
                        // sent give the label with 5. When the summary is not visible, or both
                        // lists are empty, only an empty group is emitted.
                        int size = requestSummary.received.size();
                        int requestCount = requestSummary.sent.size() + size;
                        if (requestSummary.visible && requestCount > 0) {
                            composer2.startReplaceGroup(194575590);
                            String str4 = "Requests \u00b7 " + requestCount;
                            boolean syncChanged = composer2.changedInstance(sync);
                            Object rememberedRequests = composer2.rememberedValue();
                            if (syncChanged || rememberedRequests == empty2) {
                                rememberedRequests = new RequestsLambda(sync, 0);
                                composer2.updateRememberedValue(rememberedRequests);
                            }
                            SessionUiUtils.linkRow(str4, "profile.creatorRequests", (Clock) rememberedRequests, composer2, 48);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(194779322);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // str equals studio only on the user's own profile with the studio face
                    // selected.
                    if (ObjectsUtil.areEqual(str, "studio")) {
                        composer2.startReplaceGroup(194862557);
                        boolean syncChanged2 = composer2.changedInstance(sync);
                        Object rememberedLoad = composer2.rememberedValue();
                        List members = null;
                        if (syncChanged2 || rememberedLoad == empty2) {
                            rememberedLoad = new SettingsLoadCoroutine(sync, null, 0);
                            composer2.updateRememberedValue(rememberedLoad);
                        }
                        // The load coroutine is stored per Sync instance and handed to
                        // launchEffect with Unit as its key argument.
                        Sizes.launchEffect((Function2) rememberedLoad, composer2, unit);
                        // The uploads link needs both the current creator flag and the
                        // CREATOR_UPLOADS feature.
                        if (((Boolean) sync.isCreator.current()).booleanValue() && ((Boolean) features.get(Feature.CREATOR_UPLOADS)).booleanValue()) {
                            composer2.startReplaceGroup(195195342);
                            boolean syncChanged3 = composer2.changedInstance(sync);
                            Object rememberedUploads = composer2.rememberedValue();
                            if (syncChanged3 || rememberedUploads == empty2) {
                                rememberedUploads = new RequestsLambda(sync, 1);
                                composer2.updateRememberedValue(rememberedUploads);
                            }
                            SessionUiUtils.linkRow("My meditations", "profile.myMeditations", (Clock) rememberedUploads, composer2, 54);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(195391386);
                            composer2.endGroup(false);
                        }
                        ComposerViewModel creatorTimeline = sync.timeline;
                        FeatureFlags features2 = sync.features;
                        NotePlayer notePlayer = sync.notePlayer;
                        FeatureFlags features3 = sync.creatorFeatures;
                        boolean syncChanged4 = composer2.changedInstance(sync);
                        Object rememberedAction = composer2.rememberedValue();
                        if (syncChanged4 || rememberedAction == empty2) {
                            rememberedAction = new SyncActionLambda(sync, 0);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        Callback0 callback02 = (Callback0) rememberedAction;
                        // A null member list, or a null members field, reaches timelineList as
                        // EmptyList2.INSTANCE, so the list is never null.
                        if (memberList != null) {
                            members = memberList.members;
                        }
                        SessionUi.timelineList(creatorTimeline, features2, notePlayer, features3, callback02, false, null, members == null ? EmptyList2.INSTANCE : members, sync.itemActions, sync.itemCallbacks, composer2, 0, 608);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(195862307);
                        // Practice branch: the activity section, then the stats section, then the
                        // footer.
                        SessionUiUtils.activitySection(sync, (ActivityUiState) animatedValue.getValue(), false, composer2, 0, 4);
                        FavoritesViewModel favorites = sync.getFavorites();
                        // sinceCount is the favorites state's count since the Instant that the
                        // favorites cache returns.
                        int sinceCount = ((FavoritesUiState) favorites.getState().getValue()).countSince((Instant) favorites.cache.invoke());
                        OfferUiState offerUiState = (OfferUiState) animatedValue2.getValue();
                        // Worked: 4 requests and 2 offers with 1 pending give 4 + 2 - 1 = 5 for
                        // size3.
                        int addedCount = offerUiState.offers.size();
                        // Standing asks: session asks plus meditation asks, less the withdrawn ones.
                        int size3 = offerUiState.requests.size() + addedCount - offerUiState.pending.size();
                        // Each of the two stats callbacks is stored per its own ItemStateCell.
                        // They differ only in the cell captured and the tag, 1 or 2.
                        boolean firstChanged = composer2.changed(firstCell);
                        Object rememberedFirst = composer2.rememberedValue();
                        if (firstChanged || rememberedFirst == empty2) {
                            rememberedFirst = new LazyLambda(firstCell, 1);
                            composer2.updateRememberedValue(rememberedFirst);
                        }
                        Clock firstClick = (Clock) rememberedFirst;
                        boolean secondChanged = composer2.changed(secondCell);
                        Object rememberedSecond = composer2.rememberedValue();
                        if (secondChanged || rememberedSecond == empty2) {
                            rememberedSecond = new LazyLambda(secondCell, 2);
                            composer2.updateRememberedValue(rememberedSecond);
                        }
                        SessionUiUtils.statsSection(sync, sinceCount, size3, slots, firstClick, (Clock) rememberedSecond, composer2, 0);
                        SessionUiUtils.footer(sync, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
