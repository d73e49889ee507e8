/*
 * Two-argument function that dispatches on an id fixed at construction, casting both arguments and
 * the stored payload to the types each branch expects. Most branches pass a Composer to a render
 * call for the payload, and some first ask shouldExecute and skip the group when it refuses. Other
 * branches compare two indexed creators for sorting, test one rectangle against another, launch a
 * drag coroutine, chain modifiers, or collect entries. The rest clamp a duration, validate a
 * saveable list, format a day header, or compute bottom-sheet anchors with a target value. Any id
 * outside 0 to 28 reaches the default branch.
 */
package unnamed;

import android.graphics.RectF;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeLambda5 implements Function2 {

    public final Object payload;
    public final int id;

    public ComposeLambda5(int id, Object payload) {
        this.payload = payload;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int id = this.id;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        // order is the comparator result used in case 9: it stays 1 unless a branch flips it to
        // -1.
        int order = 1;
        // object remains the null result when cases 21 and 28 take no path that assigns it.
        Object object = null;
        boolean matches = true;
        switch (id) {
            case 0:
                Composer c = (Composer) p1;
                int flags = (Integer) p2;
                // Renders only when shouldExecute agrees, given the low bit of flags and whether
                // the two low bits differ from 2. For flags 2 the second argument is false; for
                // flags 3 it is true.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((AbstractComposeView) payload).renderContent(0, c);
                } else {
                    c.skipCurrentGroup();
                }
                return unit;
            case 1:
                float f = (Float) p1;
                float f2 = (Float) p2;
                DragController controller = (DragController) payload;
                // Launches PairSender with both floats on the controller's scope and returns TRUE
                // at once, without waiting for the launched work.
                CoroutineBuildersKt.launch(controller.getCoroutineScope(), null, null, new PairSender(controller, f, f2, null), 3);
                return Boolean.TRUE;
            case 2:
                GeoRect rect = AppUiHelpers.asGeoRect((RectF) p1);
                GeoRect rect2 = AppUiHelpers.asGeoRect((RectF) p2);
                CheckHelpers checker = (CheckHelpers) payload;
                // Kind 23 asks whether the two rectangles overlap at all; any other kind asks
                // whether the second rectangle fully contains the first one's bounds.
                switch (checker.kind) {
                    case 23:
                        matches = rect.intersects(rect2);
                        break;
                    default:
                        matches = rect2.contains(rect.toBounds());
                        break;
                }
                return matches;
            case 3:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderEditor((BioEditorViewModel) payload, composer, ResultKt.boxInt(1));
                return unit;
            case 4:
                Composer c2 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderScreen((ScreenContent) payload, c2, ResultKt.boxInt(1));
                return unit;
            case 5:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ((ComposeContentView) payload).Content(ResultKt.boxInt(1), composer2);
                return unit;
            case 6:
                Modifier2 modifier2 = (Modifier2) p1;
                Modifier2 source = (ModifierSource) p2;
                Composer c3 = (Composer) payload;
                // A ModifierHolder is resolved first by calling its three-argument factory with
                // the companion, the composer and 0. The wrapped result is then chained after
                // modifier2.
                if (source instanceof ModifierHolder) {
                    final ComposableFunction3 factory = ((ModifierHolder) source).factory;
                    PermissionUtilsKt.checkArity(3, factory);
                    source = ComposeSurface.wrapModifier(c3, (Modifier2) factory.invoke(ModifierCompanion.instance, c3, 0));
                }
                return modifier2.then(source);
            case 7:
                ((Integer) p1).getClass();
                EntryGuard listener = (EntryGuard) payload;
                // The three instanceof checks are independent, so a value matching more than one
                // type is handled by every matching branch.
                if (p2 instanceof Entry) {
                    Entry entry = (Entry) p2;
                    ArrayMap resolver = listener.entries;
                    // The entries collection is created on the first Entry and kept on the
                    // listener. Each Entry is both stored there and dispatched.
                    if (resolver == null) {
                        resolver = EmptyHashMap.EMPTY;
                        resolver = new ArrayMap();
                        listener.entries = resolver;
                    }
                    resolver.add(entry);
                    listener.dispatcher.dispatch(entry);
                }
                if (p2 instanceof ji0) {
                    listener.recordEvent((ji0) p2);
                }
                if (p2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) p2).apply();
                    return unit;
                }
                return unit;
            case 8:
                ChipState state = (ChipState) payload;
                Composer chipComposer = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderChip(state, chipComposer, ResultKt.boxInt(1));
                return unit;
            case 9:
                IndexedValue firstItem = (IndexedValue) p1;
                IndexedValue secondItem = (IndexedValue) p2;
                int firstIndex = firstItem.index;
                CreatorSummary firstCreator = (CreatorSummary) firstItem.value;
                int secondIndex = secondItem.index;
                CreatorSummary secondCreator = (CreatorSummary) secondItem.value;
                boolean firstTeaching = firstCreator.isTeachingNow;
                String firstName = firstCreator.username;
                boolean secondTeaching = secondCreator.isTeachingNow;
                String secondName = secondCreator.username;
                int result;
                // Creators teaching now come first. Within a group a higher metric comes first;
                // with equal metrics, more followers come first, then usernames ascend, then
                // original index decides. For example, metrics 5.0 and 3.0 give -1, and follower
                // counts 10 and 20 give 10, placing the second creator first.
                if (firstTeaching == secondTeaching) {
                    final CreatorSort sortConfig = (CreatorSort) payload;
                    Double metricValue = UiHelpersKt.metricValue(firstCreator, sortConfig);
                    Double metricValue2 = UiHelpersKt.metricValue(secondCreator, sortConfig);
                    if (metricValue == null || metricValue2 == null) {
                        // If either metric is missing, the original list order is kept by
                        // comparing indices.
                        result = firstIndex - secondIndex;
                    } else if (metricValue.doubleValue() == metricValue2.doubleValue()) {
                        int followerCount = firstCreator.followerCount;
                        int followerCount2 = secondCreator.followerCount;
                        if (followerCount != followerCount2) {
                            result = followerCount2 - followerCount;
                        } else if (!Equality.areEqual(firstName, secondName)) {
                            result = firstName.compareTo(secondName);
                        } else {
                            result = firstIndex - secondIndex;
                        }
                    } else {
                        if (metricValue > metricValue2) order = -1;
                        result = order;
                    }
                } else {
                    // With different teaching states, a teaching first item sorts earlier with -1;
                    // otherwise the result is 1.
                    if (firstTeaching) {
                        order = -1;
                    }
                    result = order;
                }
                return result;
            case 10:
                Constraints constraints = (Constraints) p1;
                Constraints constraints2 = (Constraints) p2;
                // Both constraints are ignored and the payload is returned as it is.
                return (Holder) payload;
            case 11:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // The label text is read inside a replace group and returned as the result instead
                // of Unit.
                composer3.startReplaceGroup(666084174);
                final String string = ((PlainLabel) payload).text;
                composer3.endGroup(false);
                return string;
            case 12:
                Composer c4 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.MeditationStatsRow((ScopedStateHolder) payload, c4, ResultKt.boxInt(9));
                return unit;
            case 13:
                Composer c5 = (Composer) p1;
                ((Integer) p2).getClass();
                ((Renderer) payload).render(ResultKt.boxInt(1), c5);
                return unit;
            case 14:
                TimeSource t = (TimeSource) p1;
                long l;
                Integer g = (Integer) p2;
                g.getClass();
                t.getClass();
                l = ((Number) ((SwitchLambda) payload).invoke(t, g)).longValue();
                // Negative results from the payload function are clamped, so -5 becomes 0 while
                // 120 stays 120.
                return Math.max(l, 0L);
            case 15:
                Composer composer4 = (Composer) p1;
                int flags15 = (Integer) p2;
                if (composer4.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    final PictureLoader store = (PictureLoader) payload;
                    store.getClass();
                    boolean changed = composer4.changed(store);
                    final Object rememberedValue = composer4.rememberedValue();
                    // The loader lambda is rebuilt when the store has changed or nothing is
                    // remembered yet; otherwise the remembered instance is reused, so the row gets
                    // the same callback across recompositions.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        object = new LoaderLambda(store, 1);
                        composer4.updateRememberedValue(object);
                    } else {
                        object = rememberedValue;
                    }
                    CoroutineIntrinsicsKt.InfoRow("Contact support", "help@support.example \u00b7 we answer within a day", "Write", "identity.support.contact", (xx1) object, composer4, 3462);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderSection((Section) payload, composer5, ResultKt.boxInt(1));
                return unit;
            case 17:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                ((Renderer) payload).render(ResultKt.boxInt(1), composer6);
                return unit;
            case 18:
                Composer composer7 = (Composer) p1;
                int flags18 = (Integer) p2;
                if (composer7.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    Text.renderText(((Intention) payload).body, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer dateComposer = (Composer) p1;
                int flags19 = (Integer) p2;
                if (dateComposer.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    DayGroupData dateLabel2 = (DayGroupData) payload;
                    String date = dateLabel2.day;
                    LocalDate today = LocalDate.now();
                    today.getClass();
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    date.getClass();
                    Object parsed;
                    try {
                        // LocalDate.parse accepts only ISO year-month-day text; anything else
                        // throws and is caught as a Failure.
                        parsed = LocalDate.parse(date);
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    // A date that fails to parse becomes null, so the raw day string is shown
                    // unchanged.
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    LocalDate parsedDate = (LocalDate) parsed;
                    if (parsedDate != null) {
                        // Today and yesterday get fixed words. Any other date not earlier than six
                        // days ago, including future dates, shows the uppercase full weekday in
                        // the default locale. Older dates use the weekday, short month and day
                        // pattern, also uppercased. A date three days back shows only its weekday;
                        // one ten days back also shows month and day.
                        if (parsedDate.equals(today)) {
                            date = "Today";
                        } else if (parsedDate.equals(today.minusDays(1L))) {
                            date = "Yesterday";
                        } else if (!parsedDate.isBefore(today.minusDays(6L))) {
                            DayOfWeek day = parsedDate.getDayOfWeek();
                            TextStyle full = TextStyle.FULL;
                            String displayName = day.getDisplayName(full, locale);
                            displayName.getClass();
                            String uppercase = displayName.toUpperCase(locale);
                            uppercase.getClass();
                            date = uppercase;
                        } else {
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMM d", locale);
                            String format = parsedDate.format(formatter);
                            format.getClass();
                            String uppercase2 = format.toUpperCase(locale);
                            uppercase2.getClass();
                            date = uppercase2;
                        }
                    }
                    ComposeHelpers2.SectionTitle(date, dateComposer, 0);
                } else {
                    dateComposer.skipCurrentGroup();
                }
                return unit;
            case 20:
                GridSpanScope ri = (GridSpanScope) p1;
                ((Integer) p2).getClass();
                // The index argument is only null-checked; the span comes from the payload
                // function applied to the scope.
                return (GridItemSpan) ((Function1) payload).invoke(ri);
            case 21:
                SaverScope scope = (SaverScope) p1;
                // The payload produces the list to save. When the scope has a registry, every
                // non-null item is checked against it, and a rejected item throws
                // IllegalArgumentException naming its index.
                final List list = (List) ((Function2) payload).invoke(scope, p2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        qz4 owner = scope.registry;
                        if (owner != null && !owner.d(item)) {
                            String str = ("item at index " + index + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(str);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy of the list is
                // returned.
                if (!list.isEmpty()) {
                    object = new ArrayList(list);
                }
                return object;
            case 22:
                Recorder recorder = (Recorder) payload;
                FlowSample flow = (FlowSample) p1;
                ColorUtils c6 = (ColorUtils) p2;
                // Only the second argument's value is recorded; the flow sample is not read.
                recorder.record(c6.value);
                return unit;
            case 23:
                Tips state2 = (Tips) payload;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderTips(state2, composer8, ResultKt.boxInt(1));
                return unit;
            case 24:
                Composer c7 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteScreens.renderMeter((Meter) payload, c7, ResultKt.boxInt(1));
                return unit;
            case 25:
                Composer composer9 = (Composer) p1;
                int flags25 = (Integer) p2;
                if (composer9.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    Text.renderText(((TextSource) payload).text(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 26:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils.TimeLabel((Displayable) payload, composer10, ResultKt.boxInt(1));
                return unit;
            case 27:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                ((Renderable) payload).render(ResultKt.boxInt(1), composer11);
                return unit;
            case 28:
                final ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) payload;
                Constraints p = (Constraints) p1;
                // Hidden sits at the full height unpacked from p2. PartiallyExpanded sits at half
                // of it when the constraints' low 32 bits exceed that half and partial expansion
                // is not skipped. Expanded sits at full height minus that value, floored at 0,
                // when the value is not zero. With full height 1000 and value 800 the anchors are
                // 1000, 500 and 200; with value 400 there is no partial anchor and Expanded is
                // 600.
                float unpack = OffsetMath.unpack(((OffsetMath) p2).value);
                final Map linkedHashMap = new LinkedHashMap();
                SheetValue target = SheetValue.Hidden;
                linkedHashMap.put(target, Float.valueOf(unpack));
                // The low 32 bits of the packed constraints are read as an int and widened to
                // float.
                float maxHeight = (int) (p.value & 0xffffffffL);
                final float half = unpack / 2.0f;
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (maxHeight > half && !modalBottomSheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(partiallyExpanded, Float.valueOf(half));
                }
                int height = (int) (0xffffffffL & p.value);
                SheetValue expanded = SheetValue.Expanded;
                if (height != 0) {
                    linkedHashMap.put(expanded, Float.valueOf(Math.max(0.0f, unpack - height)));
                }
                Anchors anchorSet = new Anchors(linkedHashMap);
                // The target follows the current value's ordinal. Ordinal 0 keeps Hidden and
                // ordinal 1 moves to Expanded when that anchor exists. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, else Hidden. Any other ordinal fails.
                int ordinal = ((SheetValue) modalBottomSheetState.anchoredDraggableState.getLazyHelper().getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return object;
                        }
                        if (linkedHashMap.containsKey(partiallyExpanded)) {
                            target = partiallyExpanded;
                        } else if (linkedHashMap.containsKey(expanded)) {
                            target = expanded;
                        }
                    } else if (linkedHashMap.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                object = new Pair(anchorSet, target);
                return object;
            default:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                MeditationScreens.ReportNoteField((ReportSender) payload, composer12, ResultKt.boxInt(1));
                return unit;
        }
    }

    public ComposeLambda5(Object payload, int flags, int id) {
        this.id = id;
        this.payload = payload;
    }
}
