/*
 * Composable content that lays out a scrollable practice statistics page inside the given content
 * padding: total rows, an optional Month/Year toggle, then a yearly calendar or a monthly calendar
 * card with its sheet, then recommendations. invoke builds a tree of column and row layout nodes.
 * Each node is emitted with the same sequence: key hash, local map, materialized modifier, node
 * creation or reuse, then four property setters, and each is closed by endGroup(true). Branches
 * sit in replace groups with fixed keys, so the composer can tell which branch produced the
 * contents. Stats and the selected period are read from state cells during composition.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;

public final class PracticeStatsScreen implements ComposableFunction3 {
    public final boolean showPeriodPicker;
    public final AppColors theme;
    public final YearlyStatsViewModel onDetails;
    public final boolean isOnline;
    public final CalendarViewModel sheetState;
    public final boolean isDismissible;
    public final ZoneId zoneId;
    public final Function1 onDismissRequest;
    public final Function1 onSelect;
    public final Function1 onSessionClick;
    public final AnimatedValue statsState;
    public final ItemStateCell periodState;

    public PracticeStatsScreen(boolean showPeriodPicker, AppColors theme, YearlyStatsViewModel onDetails, boolean isOnline, CalendarViewModel sheetState, boolean isDismissible, ZoneId zoneId, Function1 onDismissRequest, Function1 onSelect, Function1 onSessionClick, ItemStateCell statsState, ItemStateCell periodState) {
        this.showPeriodPicker = showPeriodPicker;
        this.theme = theme;
        this.onDetails = onDetails;
        this.isOnline = isOnline;
        this.sheetState = sheetState;
        this.isDismissible = isDismissible;
        this.zoneId = zoneId;
        this.onDismissRequest = onDismissRequest;
        this.onSelect = onSelect;
        this.onSessionClick = onSessionClick;
        this.statsState = statsState;
        this.periodState = periodState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four setters applied to every emitted layout node: modifier, compound key hash,
        // local map and measure policy.
        gi0 switchLambda = ThemeTokens.setModifier;
        gi0 switchLambda2 = ThemeTokens.setCompositeKeyHash;
        gi0 switchLambda3 = ThemeTokens.setLocalMap;
        gi0 switchLambda4 = ThemeTokens.setMeasurePolicy;
        BackgroundShape rectangleShape = ComposeSurface.rectangleShape;
        AppColors theme = this.theme;
        // Card background, used both for the selected period option and for the monthly calendar
        // card.
        long j = theme.cardBackground;
        ContentPadding padding = (ContentPadding) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        HorizontalAlignment horizontalAlignment = ThemeTokens.horizontalAlignment;
        padding.getClass();
        // When bits 1 and 2 of the change word are both clear, it is not yet known whether the
        // padding changed. The code adds 4 if it changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // true is passed to shouldExecute unless the bits under mask 19 equal 18. For example, a
        // word of 2 from the step above gives 2 & 19 = 2, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Outer column modifier: the scope padding is applied first, then a vertical scroll
            // with a remembered scroll state, then further paddings of 16, 8 and 24.
            Modifier2 outerModifier = Dimension.paddingEach(Dimension.paddingEach(Dimension.paddingSymmetric(ScrollModifiers.verticalScroll(Dimension.paddingValues(androidx.compose.foundation.layout.b.c, padding), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignLambda(7)), horizontalAlignment, composer, 0);
            // Emits the outer column node. The key hash, local map and materialized modifier are
            // read before startReusableNode. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. This node stays open until the
            // last endGroup(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeSurface.materialize(composer, outerModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(switchLambda4, composer, columnPolicy);
            NodeUpdater.set(switchLambda3, composer, localMap);
            StringBuilders.applyKeyHash(keyHash, composer, switchLambda2, composer);
            NodeUpdater.set(switchLambda, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            // Inner column, spaced 8 and tagged "practice.stats", holds the two stat rows and the
            // optional solo-time line. It is closed by the endGroup(true) that follows the
            // solo-time branch.
            Modifier2 withTestTag = TagHelpers.withTestTag(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), "practice.stats");
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignLambda(7)), horizontalAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = ComposeSurface.materialize(composer, withTestTag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(switchLambda4, composer, columnPolicy2);
            NodeUpdater.set(switchLambda3, composer, localMap2);
            StringBuilders.applyKeyHash(keyHash2, composer, switchLambda2, composer);
            NodeUpdater.set(switchLambda, composer, materialized2);
            AnimatedValue statsState = this.statsState;
            // Read once; every stat row is enabled only when the state is not loading.
            boolean loading = ((ActivityUiState) statsState.getValue()).isLoading;
            Modifier2 firstRowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new SpacingAlignLambda(7));
            VerticalAlignment verticalAlignment = ThemeTokens.verticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier2 materialized3 = ComposeSurface.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(switchLambda4, composer, rowPolicy);
            NodeUpdater.set(switchLambda3, composer, localMap3);
            StringBuilders.applyKeyHash(keyHash3, composer, switchLambda2, composer);
            NodeUpdater.set(switchLambda, composer, materialized3);
            // First row: session and meditation counts from the totals, each turned into text with
            // String.valueOf and given an equal-weight ValueElement.
            UiHelpers.SessionRow(String.valueOf(((ActivityUiState) statsState.getValue()).totals.sessions), "Sessions", new ValueElement(1.0f, true), null, !loading, composer, 48, 8);
            UiHelpers.SessionRow(String.valueOf(((ActivityUiState) statsState.getValue()).totals.meditations), "Meditations", new ValueElement(1.0f, true), null, !loading, composer, 48, 8);
            // Closes the first row node.
            composer.endGroup(true);
            Modifier2 secondRowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignLambda(7)), verticalAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier2 materialized4 = ComposeSurface.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(switchLambda4, composer, rowPolicy2);
            NodeUpdater.set(switchLambda3, composer, localMap4);
            StringBuilders.applyKeyHash(keyHash4, composer, switchLambda2, composer);
            NodeUpdater.set(switchLambda, composer, materialized4);
            // Second row: total meditated time formatted by formatDuration, followed by the
            // streak.
            UiHelpers.SessionRow(UiSupportKt.formatDuration(((ActivityUiState) statsState.getValue()).totals.meditated), "Meditated", new ValueElement(1.0f, true), null, !loading, composer, 48, 8);
            // Singular only at exactly one: 1 gives "1 day", 0 gives "0 days" and 5 gives "5
            // days".
            String streakText = ((ActivityUiState) statsState.getValue()).streakDays + " " + (((ActivityUiState) statsState.getValue()).streakDays == 1 ? "day" : "days");
            ValueElement valueElement = new ValueElement(1.0f, true);
            // The streak value is drawn with a two-stop gradient running from the theme's
            // streakStart colour to its streakEnd colour.
            ColorValue[] colorValueArr = new ColorValue[2];
            long streakStart = theme.streakStart;
            colorValueArr[0] = new ColorValue(streakStart);
            long streakEnd = theme.streakEnd;
            colorValueArr[1] = new ColorValue(streakEnd);
            UiHelpers.SessionRow(streakText, "Streak", valueElement, Brushes.gradient(Equality.listOf(colorValueArr)), !loading, composer, 48, 0);
            // Closes the second row node.
            composer.endGroup(true);
            // Solo time appears only when it is positive. Each branch opens a replace group with
            // its own key, so the slot layout stays consistent whichever branch runs.
            if (((ActivityUiState) statsState.getValue()).soloTime > 0) {
                composer.startReplaceGroup(61317577);
                String soloText = UiSupportKt.formatDuration(((ActivityUiState) statsState.getValue()).soloTime).concat(" ON YOUR OWN");
                TextStyle soloStyle = TextStyles2.textStyle10;
                Fill soloWeight = Fill.medium;
                long letterSpacing = TextUnits.em(0.5d);
                long mutedText = theme.mutedText;
                // Muted, medium-weight text with 0.5em letter spacing and 2 of padding on its
                // first side.
                TextKt.Text(soloText, Dimension.paddingEach(modifierCompanion, 2.0f, 0.0f, 0.0f, 0.0f, 14), mutedText, null, 0L, null, soloWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, soloStyle, composer, 102236160, 0, 130744);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(61640783);
                composer.endGroup(false);
            }
            // Closes the inner column node; the period picker, calendar and recommendations below
            // stay inside the outer column.
            composer.endGroup(true);
            boolean z = this.showPeriodPicker;
            ItemStateCell itemStateCell = this.periodState;
            // The Month/Year toggle exists only when showPeriodPicker is set; otherwise an empty
            // replace group with a different key takes its place.
            if (z) {
                composer.startReplaceGroup(-1704712391);
                HorizontalAlignment wrapAlignment = ThemeTokens.wrapAlignment;
                // Pill-shaped picker: aligned with wrapAlignment, clipped to 50% corners, filled
                // with pickerBackground and padded by 3.
                Modifier2 pickerModifier = Dimension.paddingAll(FlowFactory.background(ClipModifiers.clip(MathUtils.wrapModifier(new AlignElement(wrapAlignment)), ShapeDefaults.percentCorners(50)), theme.pickerBackground, rectangleShape), 3.0f);
                RowMeasurePolicy pickerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignLambda(7)), verticalAlignment, composer, 0);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap5 = composer.currentLocalMap();
                Modifier2 materialized5 = ComposeSurface.materialize(composer, pickerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(switchLambda4, composer, pickerPolicy);
                NodeUpdater.set(switchLambda3, composer, localMap5);
                StringBuilders.applyKeyHash(keyHash5, composer, switchLambda2, composer);
                NodeUpdater.set(switchLambda, composer, materialized5);
                composer.startReplaceGroup(-166592349);
                // One option per label; an option is selected when the period cell holds exactly
                // that string.
                for (String period : (List<String>) Equality.listOf(new String[]{"Month", "Year"})) {
                    boolean p = Equality.areEqual((String) itemStateCell.getValue(), period);
                    TextStyle textStyle = TextStyles2.textStyle12;
                    Fill weight = p ? Fill.semiBold : Fill.normal;
                    long textColor = p ? theme.selectedText : theme.unselectedText;
                    ClickRole role = new ClickRole(3);
                    // The click callback is rebuilt only when the cell or the label changed, or
                    // when nothing has been remembered yet. Otherwise the stored ActionTask, built
                    // from the label and the cell, is reused, so selectable receives the same
                    // instance across recompositions.
                    boolean changed = composer.changed(itemStateCell) | composer.changed(period);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.empty) {
                        remembered = new ActionTask(12, period, itemStateCell);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each option is selectable with ClickRole(3) and the remembered callback. It
                    // passes through the two layout helpers, the first given 48, and is clipped to
                    // a pill shape.
                    Modifier2 optionModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(DispatchKt.selectable(modifierCompanion, p, role, (Clock) remembered, 10), 48.0f, 0.0f, 2)), ShapeDefaults.percentCorners(50));
                    long optionBackground;
                    // Only the selected option gets the card background; the other option stays
                    // transparent.
                    if (p) {
                        optionBackground = j;
                    } else {
                        optionBackground = ColorValue.transparent;
                    }
                    TextKt.Text(period, Dimension.paddingHV(FlowFactory.background(optionModifier, optionBackground, rectangleShape), 14.0f, 7.0f), textColor, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131000);
                }
                // Ends the groups opened for the picker: the loop group, the row node and the
                // branch group. true is passed only at the position of the row node.
                BuilderAppends.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1703593787);
                composer.endGroup(false);
            }
            // The yearly view needs both "Year" selected and the picker shown. With the picker
            // hidden, the monthly card appears even if the cell holds "Year".
            boolean isYear = Equality.areEqual((String) itemStateCell.getValue(), "Year");
            boolean isOnline = this.isOnline;
            if (isYear && z) {
                composer.startReplaceGroup(-1703540529);
                UiHelpers.PracticeCalendar(this.onDetails, isOnline, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703460270);
                // Monthly card: clipped to corners of radius 15, filled with the card background,
                // bordered with a 1-wide cardBorder stroke using the same corners, and padded by
                // 12.
                Modifier2 calendarModifier = Dimension.paddingAll(Equality.border(FlowFactory.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), ShapeDefaults.roundedCorners(15.0f)), j, rectangleShape), 1.0f, theme.cardBorder, ShapeDefaults.roundedCorners(15.0f)), 12.0f);
                ColumnMeasurePolicy calendarPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignLambda(7)), horizontalAlignment, composer, 0);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap6 = composer.currentLocalMap();
                Modifier2 materialized6 = ComposeSurface.materialize(composer, calendarModifier);
                UiNodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(switchLambda4, composer, calendarPolicy);
                NodeUpdater.set(switchLambda3, composer, localMap6);
                StringBuilders.applyKeyHash(keyHash6, composer, switchLambda2, composer);
                NodeUpdater.set(switchLambda, composer, materialized6);
                // Header, grid and legend share the card column. The calendar screen call after
                // the card closes sits outside the card but still inside this branch's replace
                // group.
                CalendarViewModel calendarViewModel = this.sheetState;
                UiHelpersKt.monthHeader(calendarViewModel, null, composer, 0);
                UiHelpersKt.monthGrid(calendarViewModel, null, isOnline, false, null, composer, 0, 26);
                UiHelpers.StatusLegend(0, composer);
                composer.endGroup(true);
                // Receives isDismissible, the zone id, and the dismiss and select callbacks.
                UiHelpersKt.calendarScreen(calendarViewModel, this.isDismissible, null, this.zoneId, this.onDismissRequest, this.onSelect, null, false, null, null, composer, 384, 960);
                composer.endGroup(false);
            }
            // Recommendations come last in the outer column, fed the current stats state and the
            // session click callback.
            UiHelpers.RecommendationsSection((ActivityUiState) statsState.getValue(), this.onSessionClick, composer, 0);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            // When execution is not needed, the composer skips to the end of this group and keeps
            // its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
