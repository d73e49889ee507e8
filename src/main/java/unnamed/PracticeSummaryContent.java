/*
 * Composes the practice summary column: one row per pair of selected types, with a ghost card or a
 * summary card in each cell. Row order comes from PracticeData.ALL, not from the selection order.
 * The whole column is transparent until every selected type has an entry in countsState. Per-card
 * ItemState objects live in a shared ItemCache keyed by the type and its record mode, so they
 * survive recomposition. Row and column nodes are emitted by hand with reusable-node calls, and
 * each startReplaceGroup or startMovableGroup is paired with an endGroup in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Practice summary grid: the selected practice types, two per row. A type without a record shows a
 * ghost card, a type with a record shows its summary card.
 */
public final class PracticeSummaryContent implements ComposableFunction3 {
    public final ScreenDensity density;
    public final List selectedItems;
    public final MutableValue countsState;
    public final List heldItems;
    public final int askCount;
    public final boolean hasSaved;
    public final ItemCache cache;
    public final AskRecord askRecord;
    public final int savedCount;
    public final Set selectedSet;
    public final MutableValue hasItems;
    public final AnimatedValue standingState;
    public final PracticeHost onPracticeClick;

    public PracticeSummaryContent(ScreenDensity density, ObservableList selectedItems, MutableValue countsState,
                                  List heldItems, int askCount, boolean hasSaved, ItemCache cache,
                                  AskRecord askRecord, int savedCount, Set selectedSet,
                                  MutableValue hasItems, MutableValue standingState,
                                  PracticeHost onPracticeClick) {
        this.density = density;
        this.selectedItems = selectedItems;
        this.countsState = countsState;
        this.heldItems = heldItems;
        this.askCount = askCount;
        this.hasSaved = hasSaved;
        this.cache = cache;
        this.askRecord = askRecord;
        this.savedCount = savedCount;
        this.selectedSet = selectedSet;
        this.hasItems = hasItems;
        this.standingState = standingState;
        this.onPracticeClick = onPracticeClick;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        LayoutScope column = (LayoutScope) receiver;
        int changed = (Integer) flags;
        column.getClass();
        if ((changed & 6) == 0) {
            // The caller did not report whether the receiver changed, so the composer is asked.
            // The result sets bit 4 if it changed and bit 2 if it did not.
            changed |= ((UiComposer) composer).changed(column) ? 4 : 2;
        }
        // The composer receives the force bit and whether the flags masked by 0x13 differ from
        // 0x12. It then either runs the body or jumps to the group end.
        if (((UiComposer) composer).shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            ScreenDensity density = this.density;
            // This 12-unit pixel value goes only into the spacing computation below.
            double dp12 = density.toPx(12.0f);
            // Selected types in their fixed order, two per row
            List selectedTypes = new ArrayList();
            // The iteration runs over the fixed list of all types, so the rows follow that list's
            // order whatever order selectedItems holds.
            for (Object type : PracticeData.ALL) {
                if (this.selectedItems.contains((PracticeType) type)) {
                    selectedTypes.add(type);
                }
            }
            // Rows are made in pairs. For example, three selected types give [A, B] and [C], which
            // is two rows with the last one half full.
            ArrayList typesByRow = CollectionArrays.chunked(2, selectedTypes);
            Map countsByType = (Map) this.countsState.getValue();
            List counts = new ArrayList();
            // Counts are gathered in selectedItems order, and types with no map entry are skipped,
            // so the list can be shorter than the selection.
            for (Object type : this.selectedItems) {
                PracticeEntry entry = (PracticeEntry) countsByType.get((PracticeType) type);
                if (entry != null) counts.add(entry);
            }
            // The spacing comes from those counts, the row count, the rounded constraints and the
            // 12-unit pixel value. It is used both to size each card and as the threshold for
            // canDecrement.
            double spacing = PracticeData.computeSpacing(
                    counts, typesByRow.size(), OffsetMath.toRounded(column.constraints), dp12);
            boolean empty = this.selectedItems.isEmpty();
            // The flag stays true for an empty selection or when every selected type has a count
            // entry. It becomes false as soon as one type lacks an entry. For example, if {A, B}
            // is selected but only A is counted, the flag is false.
            if (!empty) {
                empty = true;
                for (Object type : this.selectedItems) {
                    if (((Map) this.countsState.getValue()).containsKey((PracticeType) type)) continue;
                    empty = false;
                    break;
                }
            }
            // The column's alpha is 1 when the flag is true and 0 otherwise, so it stays invisible
            // while counts are missing.
            Modifier2 outer = ComposeSupport.alpha(
                    androidx.compose.foundation.layout.b.c, empty ? 1.0f : 0.0f);
            ColumnPolicy rm = LayoutFactory.columnLayout(
                    new SpacedAlignment(12.0f, true, new Check(7)),
                    ThemeTokens.columnAlignment,
                    (UiComposer) composer,
                    6);
            UiComposer c = (UiComposer) composer;
            // The compound key hash is read before the node starts so that the setter below stores
            // the key of this position.
            int g = Long.hashCode(c.compoundKeyHash);
            LocalMap cc = c.currentLocals();
            Modifier2 fill = ComposeSurface.layout(c, outer);
            ComposerHelper.INSTANCE.getClass();
            c.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused. The
            // four updateIfChanged calls then push the policy, locals, key hash and modifier only
            // when they differ.
            if (c.inserting) c.createNode(ComposeNodeFactory.CONSTRUCTOR);
            else c.useNode();
            SessionUtils.updateIfChanged(ThemeTokens.measurePolicySetter, c, rm);
            SessionUtils.updateIfChanged(ThemeTokens.localMapSetter, c, cc);
            StringBuilders.setKeyHash(g, c, ThemeTokens.keyHashSetter, c);
            SessionUtils.updateIfChanged(ThemeTokens.modifierSetter, c, fill);
            // This replace group wraps every row and is closed by the endGroup(false) after the
            // loop, before the column node is ended with endGroup(true).
            c.startReplaceGroup(188075236);

            for (List gridRow : (List<List<PracticeType>>) typesByRow) {
                // Each row fills the full width and reuses the same 12-unit spaced arrangement as
                // the column, with the same node sequence.
                Modifier2 rowFill = androidx.compose.foundation.layout.b.c(
                        ModifierCompanion.EMPTY, 1.0f);
                RowPolicy rm2 = RowLayoutFactory.rowLayout(
                        new SpacedAlignment(12.0f, true, new Check(7)),
                        ThemeTokens.rowAlignment,
                        c,
                        6);
                int g2 = Long.hashCode(c.compoundKeyHash);
                LocalMap cc2 = c.currentLocals();
                Modifier2 fill2 = ComposeSurface.layout(c, rowFill);
                ComposerHelper.INSTANCE.getClass();
                c.startReusableNode();
                if (c.inserting) c.createNode(ComposeNodeFactory.CONSTRUCTOR);
                else c.useNode();
                SessionUtils.updateIfChanged(ThemeTokens.measurePolicySetter, c, rm2);
                SessionUtils.updateIfChanged(ThemeTokens.localMapSetter, c, cc2);
                StringBuilders.setKeyHash(g2, c, ThemeTokens.keyHashSetter, c);
                SessionUtils.updateIfChanged(ThemeTokens.modifierSetter, c, fill2);
                c.startReplaceGroup(1938469523);

                for (Object item : gridRow) {
                    PracticeType type = (PracticeType) item;
                    // The movable group is keyed by type, so a card's remembered values follow its
                    // type when the selection moves it to another cell.
                    c.startMovableGroup(1944555277, type);
                    Clock focusAction = null;
                    boolean hasRecord;
                    // Whether a type has a record depends on its ordinal. Ordinal 0 needs held
                    // items or the hasItems flag, ordinal 1 needs a positive askCount, ordinal 2
                    // needs hasSaved, and ordinal 3 needs a non-empty standing ask list.
                    switch (type.ordinal()) {
                        case 0: {
                            hasRecord = !this.heldItems.isEmpty() || (Boolean) this.hasItems.getValue();
                            break;
                        }
                        case 1: {
                            hasRecord = this.askCount > 0;
                            break;
                        }
                        case 2: {
                            hasRecord = this.hasSaved;
                            break;
                        }
                        case 3: {
                            hasRecord = !((StandingState) this.standingState.getValue()).standingAsks().isEmpty();
                            break;
                        }
                        default: {
                            WhenBranches.noBranchMatched();
                            return null;
                        }
                    }
                    boolean noRecord = !hasRecord;
                    ItemCache cache = this.cache;
                    cache.getClass();
                    LinkedHashMap entries = cache.entries;
                    // The key includes the noRecord flag, so one type keeps separate states for
                    // its ghost card and its summary card, and switching between them never reuses
                    // the other's state.
                    CacheKey key = new CacheKey(type, Boolean.valueOf(noRecord));
                    Object cached = entries.get(key);
                    if (cached == null) {
                        // A ghost state starts at 0.0 and a record state starts with null. The
                        // entry is created once and then served from the cache's map.
                        Double initial = !hasRecord ? Double.valueOf(0.0) : null;
                        cached = new ItemState(initial, new StateFactoryLambda(7, cache, type));
                        entries.put(key, cached);
                    }
                    ItemState state = (ItemState) cached;
                    Modifier2 rowMod = androidx.compose.foundation.layout.b.e(
                            new WeightModifier(1.0f, true), density.toDp((float) spacing));
                    // Locale.ROOT keeps the tag the same on every device. For example, INTENTIONS
                    // becomes the tag "spread.practice.ghost.intentions".
                    String typeSlug = type.name().toLowerCase(Locale.ROOT);
                    typeSlug.getClass();
                    if (!hasRecord) {
                        c.startReplaceGroup(152144102);
                        Modifier2 ghostMod = ModifierTags.testTag(
                                rowMod, "spread.practice.ghost." + typeSlug);
                        // Only the INTENTIONS ghost gets a focus action, which is remembered once
                        // over hasItems. Other types pass null. Each branch opens its own keyed
                        // group so the slot layout does not depend on which branch ran.
                        if (type == PracticeType.INTENTIONS) {
                            c.startReplaceGroup(152300962);
                            Object rem = c.rememberedValue();
                            if (rem == ComposerConstants.EMPTY) {
                                ItemLambda onCommit = new ItemLambda(this.hasItems, 16);
                                c.updateRememberedValue(onCommit);
                                rem = onCommit;
                            }
                            focusAction = (Clock) rem;
                        } else {
                            c.startReplaceGroup(152326288);
                        }
                        c.endGroup(false);
                        PracticeRowUtils.GhostRow(type, state, ghostMod, focusAction, c, 0);
                        c.endGroup(false);
                    } else {
                        c.startReplaceGroup(152399573);
                        String summary;
                        // The summary text is chosen by ordinal. Ordinal 0 shows the held count, 1
                        // shows the ask count with the latest day, 2 shows the saved count, and 3
                        // shows the standing total.
                        switch (type.ordinal()) {
                            case 0: {
                                summary = StringBuilders.formatEntrySummary(
                                        this.heldItems.size(), " held");
                                break;
                            }
                            case 1: {
                                AskPresence presence;
                                summary = DisplayEntrySupport.formatEntrySummary(
                                        this.askCount,
                                        this.askRecord != null && (presence = this.askRecord.presence) != null
                                                ? presence.latestDay
                                                : null);
                                break;
                            }
                            case 2: {
                                summary = StringBuilders.formatEntrySummary(this.savedCount, " saved");
                                break;
                            }
                            case 3: {
                                StandingState s = (StandingState) this.standingState.getValue();
                                // For example, 2 own asks plus 1 shared minus 1 closed gives 2,
                                // which is formatted as a count with " asks standing". A total of
                                // exactly 1 uses the fixed singular text.
                                int total = s.ownAsks.size() + s.sharedAsks.size() - s.closedAsks.size();
                                summary = total == 1
                                        ? "1 ask standing"
                                        : StringBuilders.formatEntrySummary(total, " asks standing");
                                break;
                            }
                            default: {
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                        }
                        boolean stateChanged = c.changedInstance(state);
                        Object snapshot = c.rememberedValue();
                        // The save listener is rebuilt when the state instance changes or nothing
                        // has been remembered yet; otherwise the earlier listener is reused.
                        if (stateChanged || snapshot == ComposerConstants.EMPTY) {
                            snapshot = new SliderValueListener(state, 0);
                            c.updateRememberedValue(snapshot);
                        }
                        Callback1 onSave = (Callback1) snapshot;
                        Set selectedSet = this.selectedSet;
                        // The non-short-circuit | makes all three changed calls run every time, so
                        // each records its value. With ||, a change found by an earlier check
                        // would skip the later ones.
                        boolean invalidate = c.changedInstance(selectedSet) | c.changed(type.ordinal())
                                | c.changedInstance(cache);
                        Object newSnapshot = c.rememberedValue();
                        if (invalidate || newSnapshot == ComposerConstants.EMPTY) {
                            newSnapshot = new SelectionLambda(
                                    selectedSet, type, cache, 5);
                            c.updateRememberedValue(newSnapshot);
                        }
                        Callback1 onToggle = (Callback1) newSnapshot;
                        PracticeEntry countEntry =
                                (PracticeEntry) ((Map) this.countsState.getValue()).get(type);
                        // With no count entry, this is true. With an entry, it is true only when
                        // the value exceeds spacing + 0.5. For example, a spacing of 40 and a
                        // value of 40.4 give false.
                        boolean canDecrement = countEntry != null
                                ? !(countEntry.value <= spacing + 0.5)
                                : true;
                        PracticeHost hover = this.onPracticeClick;
                        PracticeRowUtils.PracticeRow(
                                type, summary, state, canDecrement, rowMod,
                                ComposeSupport.composableLambda(
                                        1408275848,
                                        new ComposeBodyLambda(type, hover, onSave, onToggle, 22),
                                        c),
                                c, 196608);
                        c.endGroup(false);
                    }

                    c.endGroup(false);
                }

                c.endGroup(false);
                // A row with a single card gets a weight-1 divider in the second slot, so its card
                // takes the same share of the width as cards in full rows.
                if (gridRow.size() == 1) {
                    c.startReplaceGroup(1938546024);
                    SessionUtils.SessionDivider(c, new WeightModifier(1.0f, true));
                } else {
                    c.startReplaceGroup(-34589451);
                }
                c.endGroup(false);
                // endGroup(true) closes the row node opened by startReusableNode; the
                // endGroup(false) calls before it close the replace groups.
                c.endGroup(true);
            }

            c.endGroup(false);
            c.endGroup(true);

        } else {
            ((UiComposer) composer).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or the composer skipped to the group end.
        return UnitValue.INSTANCE;
    }
}
