/*
 * Draws the meditation editor as a scrolling column: a heading, title and description fields, the
 * current tags, and a tag field with a note when the normalized tag is new. An optional visuals
 * row, an optional error line and a save button follow. Field text comes from uiState and
 * tagFieldState, and edits go back through CharLimitCallback objects bound to editorState. Click
 * handlers are built once and kept among the composer's remembered values; they are rebuilt only
 * when one of their inputs changes. Each node opened inside invoke is closed in the reverse of the
 * order it was opened.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Content of the meditation editor sheet: title, description, tags, visuals, error and save controls. */
public final class MeditationEditorContent implements ComposableFunction3 {
    public final AppColors colors;
    public final NotesViewModel editorState;
    public final List tags;
    /**
     * When null, the visuals row is not drawn. When set, it is the click target wrapped into the
     * row's BoundAction.
     */
    public final Clock onVisualsClick;
    /**
     * Passed, together with textStyle, into both BoundActions: the visuals row click and the save
     * click.
     */
    public final CoroutineScope visualsState;
    public final ModalBottomSheetState textStyle;
    /**
     * Used only by the save BoundAction, alongside onSaveCallback.
     */
    public final Function1 onSave;
    public final Clock onSaveCallback;
    /**
     * Its value is read as a NotesFormState for the title, description and tag list.
     */
    public final AnimatedValue uiState;
    /**
     * Holds the raw tag field text as a String. It must not be null, because the normalization
     * step calls getClass on it.
     */
    public final AnimatedValue tagFieldState;
    /**
     * Shown under the visuals heading, and it also chooses that heading's text.
     */
    public final String visualsLabel;
    /**
     * A null value means no error line is drawn.
     */
    public final AnimatedValue errorState;

    public MeditationEditorContent(AppColors colors, NotesViewModel editorState, List tags, Clock onVisualsClick, CoroutineScope visualsState, ModalBottomSheetState textStyle, Function1 onSave, Clock onSaveCallback, AnimatedValue uiState, AnimatedValue tagFieldState, String visualsLabel, AnimatedValue errorState) {
        this.colors = colors;
        this.editorState = editorState;
        this.tags = tags;
        this.onVisualsClick = onVisualsClick;
        this.visualsState = visualsState;
        this.textStyle = textStyle;
        this.onSave = onSave;
        this.onSaveCallback = onSaveCallback;
        this.uiState = uiState;
        this.tagFieldState = tagFieldState;
        this.visualsLabel = visualsLabel;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer1 = (Composer) composer;
        int i = ((Integer) changedArg).intValue();
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear, since 17 masks
        // both bits: 16 gives false, while 0, 1 and 17 give true. When shouldExecute refuses, the
        // body is skipped and skipCurrentGroup keeps the previous output.
        if (composer1.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width content that scrolls vertically over a scroll state remembered by the
            // composer. Two padding layers are applied, the second passing 16 as its fourth value,
            // and the result is tagged editor.sheet.
            Modifier sheetModifier = Constants.withTestTag(Dimension.paddingEach(Dimension.paddingSymmetric(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer1), false, 14), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), "editor.sheet");
            // Children of the column are spaced 10 apart.
            SpacedAlignment columnArrangement = new SpacedAlignment(10.0f, true, new ErrorLog(7));
            MeasurePolicy columnPolicy = LayoutFactory.measurePolicy(columnArrangement, ThemeTokens.CENTER_VERTICAL, composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.compositionKey);
            LocalMap columnLocalMap = composer1.currentLocalMap();
            Modifier columnModifier = ComposeSurface.materialize(composer1, sheetModifier);
            UiNode.COMPANION.getClass();
            // The column node is opened before its properties are set. A new node is created only
            // while the composer is inserting; otherwise the existing node is reused. The node
            // stays open until the endGroup(true) near the end of invoke.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            // Updates run in this order: measure policy, locals, composition id, then
            // markNodeUpdated, then the modifier.
            SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer1, columnPolicy);
            SessionUtils.updateIfChanged(ThemeTokens.SET_LOCAL_MAP, composer1, columnLocalMap);
            SessionUtils.updateIfChanged(ThemeTokens.SET_COMPOSITION_ID, composer1, Integer.valueOf(columnKeyHash));
            SessionUtils.markNodeUpdated(composer1);
            SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer1, columnModifier);
            // Fixed heading in the onSurface color, using the title type style.
            Text.compose("Edit meditation", null, this.colors.onSurface, null, 0L, null, Fill.SOLID, null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.titleStyle, composer1, 1572870, 0, 131002);
            String str = ((NotesFormState) this.uiState.getValue()).title;
            Modifier modifier = Constants.withTestTag(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), "editor.title");
            // The title callback is remembered. It is rebuilt only when editorState changed or no
            // value is stored yet, so later passes reuse the same instance. Index 0 selects the
            // title; the description and tag fields follow the same pattern with 1 and 2.
            boolean z = composer1.changed(this.editorState);
            Object rememberedValue = composer1.rememberedValue();
            if (z || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CharLimitCallback(this.editorState, 0);
                composer1.updateRememberedValue(rememberedValue);
            }
            // The current title, its callback and the editor.title modifier go to z90.r together
            // with s73.editorTitle.
            z90.r(str, (Function1) rememberedValue, modifier, false, null, s73.editorTitle, null, null, null, null, null, true, 0, 0, null, null, composer1, 1573248, 12582912, 8257464);
            String str2 = ((NotesFormState) this.uiState.getValue()).description;
            Modifier modifier2 = Constants.withTestTag(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), "editor.description");
            boolean z2 = composer1.changed(this.editorState);
            Object rememberedValue2 = composer1.rememberedValue();
            if (z2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new CharLimitCallback(this.editorState, 1);
                composer1.updateRememberedValue(rememberedValue2);
            }
            // Same call shape as the title, using the description text, callback index 1 and
            // s73.editorDescription.
            z90.r(str2, (Function1) rememberedValue2, modifier2, false, null, s73.editorDescription, null, null, null, null, null, false, 0, 3, null, null, composer1, 1573248, 805306368, 7864248);
            // Both branches open a replaceable group with its own key, so the composer can see
            // which branch ran. An empty tag list still opens and closes a group with nothing in
            // it.
            if (((NotesFormState) this.uiState.getValue()).tags.isEmpty()) {
                composer1.startReplaceableGroup(1730336133);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(1726372969);
                SpacedAlignment verticalArrangement = new SpacedAlignment(6.0f, true, new ErrorLog(7));
                SpacedAlignment horizontalArrangement = new SpacedAlignment(6.0f, true, new ErrorLog(7));
                // Tags are drawn in a SectionHeader with 6 spacing on both arrangements. Its
                // content is a composable lambda keyed -478108067 around a ComposeLambda4 holding
                // uiState, colors and editorState.
                MeditationScreens.SectionHeader(null, verticalArrangement, horizontalArrangement, null, 0, 0, ComposableLambdas.composableLambda(-478108067, new ComposeLambda4(this.uiState, this.colors, this.editorState, 6), composer1), composer1, 1572864, 57);
                composer1.endGroup(false);
            }
            String str3 = (String) this.tagFieldState.getValue();
            Modifier modifier3 = Constants.withTestTag(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), "editor.tagField");
            boolean z3 = composer1.changed(this.editorState);
            Object rememberedValue3 = composer1.rememberedValue();
            if (z3 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new CharLimitCallback(this.editorState, 2);
                composer1.updateRememberedValue(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            // The tag field also gets a trailing composable lambda built from ComposeLambda6 with
            // editorState and tagFieldState.
            z90.r(str3, function13, modifier3, false, null, s73.editorTag, null, ComposableLambdas.composableLambda(-117544180, new ComposeLambda6(10, this.editorState, this.tagFieldState), composer1), null, null, null, true, 0, 0, null, null, composer1, 806879616, 12582912, 8256952);
            String str4 = (String) this.tagFieldState.getValue();
            // Both the field text and the tag list must be non-null; each getClass call throws on
            // null.
            str4.getClass();
            List list = this.tags;
            list.getClass();
            // Normalized tag: trimmed, lowercased, spaces replaced with dashes.
            String lowerCase = DatabaseFiles.trimWhitespace(str4).toString().toLowerCase(Locale.ROOT);
            String stringReplace = ByteConverter.replaceChars(lowerCase, " ", "-");
            // The note shows only for a non-empty tag that is not already in the list. For
            // example, "  Deep Calm " becomes deep-calm, which shows the note unless the list
            // holds exactly deep-calm. Input made only of spaces normalizes to empty and shows
            // nothing.
            if (stringReplace.length() <= 0 || list.contains(stringReplace)) {
                composer1.startReplaceableGroup(1731020613);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(1730814711);
                // The same normalization is repeated on a fresh read of the field to build the
                // message.
                String str5 = (String) this.tagFieldState.getValue();
                str5.getClass();
                String lowerCase2 = DatabaseFiles.trimWhitespace(str5).toString().toLowerCase(Locale.ROOT);
                String strReplaceChars = ByteConverter.replaceChars(lowerCase2, " ", "-");
                // For deep-calm the note reads “deep-calm” doesn't exist yet — it may be harder
                // for others to find. It is drawn in the accent color and tagged
                // editor.newTagLine.
                String strConcatStrings = StringBuilders.concatStrings("“", strReplaceChars, "” doesn't exist yet — it may be harder for others to find.");
                long j = this.colors.accent;
                Text.compose(strConcatStrings, Constants.withTestTag(modifierCompanion, "editor.newTagLine"), j, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle11, composer1, 48, 0, 131064);
                composer1.endGroup(false);
            }
            Clock visualsState = this.onVisualsClick;
            if (visualsState != null) {
                composer1.startReplaceableGroup(1731096718);
                Arrangement horizontalArrangement2 = ThemeTokens.CENTER_VERTICALLY;
                // Full-width box clipped to 12-radius rounded corners, filled with gradientStart
                // and edged by a 1-wide gradientEnd border with the same corners.
                Modifier modifierFillWithBorder = Equality.border(FlowFactory.background(Modifiers.clip(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ShapeDefaults.roundedCorners(12.0f)), this.colors.gradientStart, ComposeSurface.RECTANGLE_SHAPE), 1.0f, this.colors.gradientEnd, ShapeDefaults.roundedCorners(12.0f));
                // The non-short-circuit | runs all three changed checks on every pass, so the
                // sequence of calls stays the same whichever input changed.
                boolean zChangedInstance = composer1.changed(this.visualsState) | composer1.changedInstance(this.textStyle) | composer1.changedInstance(visualsState);
                Object rememberedValue4 = composer1.rememberedValue();
                if (zChangedInstance || rememberedValue4 == ComposerConstants.EMPTY) {
                    CoroutineScope coroutineScope = this.visualsState;
                    ModalBottomSheetState modalBottomSheetState = this.textStyle;
                    // Rebuilt only when the scope, the sheet state or the click changed; otherwise
                    // the stored action is reused.
                    rememberedValue4 = new BoundAction(visualsState, coroutineScope, modalBottomSheetState);
                    composer1.updateRememberedValue(rememberedValue4);
                }
                // The remembered action becomes the click handler, and then padding of 12 and the
                // editor.visuals test tag are added.
                Modifier modifier5 = Constants.withTestTag(Dimension.paddingOnly(Clickables.clickable(modifierFillWithBorder, false, null, null, (Clock) rememberedValue4, 15), 12.0f), "editor.visuals");
                RowPolicy boxPolicyRememberPolicy = Rows.rowMeasurePolicy(Equality.start, horizontalArrangement2, composer1, 48);
                int iHashCode = Long.hashCode(composer1.compositionKey);
                LocalMap localMapCurrentLocalMap = composer1.currentLocalMap();
                Modifier modifierMaterialize = ComposeSurface.materialize(composer1, modifier5);
                // The row node is opened the same way as the column. Its composition id goes
                // through setCompositeKeyHash instead of the updateIfChanged and markNodeUpdated
                // pair.
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer1.useNode();
                }
                SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer1, boxPolicyRememberPolicy);
                SessionUtils.updateIfChanged(ThemeTokens.SET_LOCAL_MAP, composer1, localMapCurrentLocalMap);
                StringBuilders.setCompositeKeyHash(iHashCode, composer1, ThemeTokens.SET_COMPOSITION_ID, composer1);
                SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer1, modifierMaterialize);
                long j2 = this.colors.accent;
                Font font5 = TextStyles2.textStyle13;
                // Leading glyph drawn in the accent color.
                Text.compose("◐", null, j2, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, font5, composer1, 6, 0, 131066);
                SessionUtils.SessionDivider(composer1, androidx.compose.foundation.layout.b.p(modifierCompanion, 8.0f));
                // ValueElement(1.0f, true) is materialized as the inner column's modifier.
                ValueElement valueElement = new ValueElement(1.0f, true);
                MeasurePolicy measurePolicyMeasurePolicy = LayoutFactory.measurePolicy(Equality.top, ThemeTokens.CENTER_VERTICAL, composer1, 0);
                int iHashCode2 = Long.hashCode(composer1.compositionKey);
                LocalMap localMapCurrentLocalMap2 = composer1.currentLocalMap();
                Modifier modifierMaterialize2 = ComposeSurface.materialize(composer1, valueElement);
                // Inner column node, nested in the row, that holds the heading and the label.
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer1.useNode();
                }
                SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer1, measurePolicyMeasurePolicy);
                SessionUtils.updateIfChanged(ThemeTokens.SET_LOCAL_MAP, composer1, localMapCurrentLocalMap2);
                StringBuilders.setCompositeKeyHash(iHashCode2, composer1, ThemeTokens.SET_COMPOSITION_ID, composer1);
                SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer1, modifierMaterialize2);
                String str6 = this.visualsLabel;
                // The heading is Add visuals when visualsLabel starts with Add, and Visuals
                // otherwise. With a label of Add background, the two lines read Add visuals and
                // Add background.
                Text.compose(ByteConverter.startsWith(str6, "Add", false) ? "Add visuals" : "Visuals", null, this.colors.onSurface, null, 0L, null, Fill.SOLID, null, 0L, null, 0L, 0, false, 0, 0, null, font5, composer1, 1572864, 0, 131002);
                Font font6 = TextStyles2.textStyle11;
                Text.compose(str6, null, this.colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, font6, composer1, 0, 0, 131066);
                // Closes the inner column. The row closes after the arrow icon, and then the
                // replaceable group closes, mirroring the order in which they were opened.
                composer1.endGroup(true);
                // Trailing arrow icon in onSurfaceVariant, with no content description.
                ImageVector arrowRightIcon = MeditationScreens.getArrowRightIcon();
                Modifier modifierL = androidx.compose.foundation.layout.b.l(modifierCompanion, 13.0f);
                long j3 = this.colors.onSurfaceVariant;
                IconsKt.Icon(arrowRightIcon, null, modifierL, j3, composer1, 432, 0);
                composer1.endGroup(true);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(1732233829);
                composer1.endGroup(false);
            }
            // Both branches open groups whose keys differ by 1, and they share the single endGroup
            // below. Only a non-null message draws an error line.
            String str7 = (String) this.errorState.getValue();
            if (str7 == null) {
                composer1.startReplaceableGroup(1732249328);
            } else {
                composer1.startReplaceableGroup(1732249329);
                FlowUtils.errorMessage(str7, null, TextStyles2.textStyle12, null, null, composer1, 0, 26);
            }
            composer1.endGroup(false);
            // The save action depends on five inputs, and | again keeps every changed call running
            // on each pass.
            boolean z4 = composer1.changed(this.visualsState) | composer1.changed(this.editorState) | composer1.changedInstance(this.onSave) | composer1.changedInstance(this.textStyle);
            Clock clock = this.onSaveCallback;
            boolean zChangedInstance2 = composer1.changedInstance(clock) | z4;
            Object rememberedValue5 = composer1.rememberedValue();
            if (zChangedInstance2 || rememberedValue5 == ComposerConstants.EMPTY) {
                // This BoundAction takes the scope, the editor state, onSave, onSaveCallback and
                // the sheet state.
                rememberedValue5 = new BoundAction(this.visualsState, this.editorState, this.onSave, clock, this.textStyle);
                composer1.updateRememberedValue(rememberedValue5);
            }
            // The save button runs the remembered action and is tagged editor.save.
            EffectHelpers.Button((Clock) rememberedValue5, Constants.withTestTag(new ContentColor(ThemeTokens.ACTION_ALIGNMENT), "editor.save"), false, null, null, null, null, null, s73.n, composer1, 805306368, 508);
            // Closes the outer column node opened at the top.
            composer1.endGroup(true);
        } else {
            // Taken when shouldExecute returns false; nothing is emitted and the stored output
            // stays.
            composer1.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
