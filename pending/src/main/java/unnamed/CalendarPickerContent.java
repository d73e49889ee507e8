/*
 * Draws one page of a month pager. invoke takes the pager scope, the page offset, the composer and
 * the change flags, works out from the flags whether anything changed, and skips the group when
 * nothing did. Otherwise it picks the month for the page, emits a layout node tied to the pager's
 * state, and fills it with a MonthGrid for that month using the stored callback, colors, initial
 * time, labels and styles. The fields are set once at construction and shared by every page.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class CalendarPickerContent implements Content {
    public final CalendarSource calendar;
    public final CalendarMonthData selectedDate;
    public final Function1 drawer;
    public final PickerColors colors;
    public final Long initialMillis;
    public final DayLabels dayLabels;
    public final DayStyle dayStyle;
    public final YearStyle yearStyle;

    public CalendarPickerContent(CalendarSource calendar, CalendarMonthData selectedDate, Function1 drawer, PickerColors colors, Long initialMillis, DayLabels dayLabels, DayStyle dayStyle, YearStyle yearStyle) {
        this.calendar = calendar;
        this.selectedDate = selectedDate;
        this.drawer = drawer;
        this.colors = colors;
        this.initialMillis = initialMillis;
        this.dayLabels = dayLabels;
        this.dayStyle = dayStyle;
        this.yearStyle = yearStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object monthOffset, Object composerArg, Object flagsArg) {
        int dirty;
        PageScope pagerScope = (PageScope) scopeArg;
        int page = ((Number) monthOffset).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // The bits worth 2 and 4 carry the scope's change state. When the caller left them at 0,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(pagerScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Does the same for the page number, with 32 for changed and 16 for same.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 146, the pattern of unchanged arguments with
        // the lowest bit clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            CalendarSource calendar = this.calendar;
            calendar.getClass();
            CalendarMonthData selectedDate = this.selectedDate;
            // Page 0 and any negative page keep selectedDate. Page 2 from a month starting in
            // March shows May, computed in CalendarSource.ZONE.
            if (page > 0) {
                selectedDate = calendar.monthOf(Instant.ofEpochMilli(selectedDate.startMillis).atZone(CalendarSource.ZONE).toLocalDate().plusMonths(page));
            }
            Counter2 pagerState = pagerScope.state;
            PageStateElement pageModifier = new PageStateElement(pagerState);
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(ThemeTokens.TOP_START, false);
            int keyHash = Equality.currentKeyHash(composer);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposeSurface.materialize(composer, pageModifier);
            NodeCompanion.INSTANCE.getClass();
            // Node setup comes before the grid is rendered, and end(true) closes the node
            // afterwards, so the grid becomes this node's content. A new node is created only
            // while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SessionUtils.updateIfChanged(ThemeTokens.SET_MEASURE_POLICY, composer, measurePolicy);
            SessionUtils.updateIfChanged(ThemeTokens.SET_LOCAL_MAP, composer, localMap);
            gi0 setKeyHash = ThemeTokens.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SessionUtils.updateIfChanged(ThemeTokens.SET_MODIFIER, composer, modifier);
            long color = this.colors.color;
            Locale locale = calendar.locale;
            MonthGrid.render(selectedDate, drawer, color, initialMillis, dayLabels, dayStyle, yearStyle, locale, composer, 221184);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
