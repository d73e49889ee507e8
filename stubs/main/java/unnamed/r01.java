package unnamed;

/** Stands in for the Material3 DatePicker holder: b = DatePicker. */
public final class r01 {
    private r01() {
    }

    /**
     * DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester), plainly:
     * the title and headline, then the selected day between a previous and a next day button (the first
     * press with nothing selected picks today).
     */
    public static void b(s01 state, fg3 modifier, kz0 formatter, cz0 colors, ny1 title, ny1 headline, boolean showModeToggle, vu1 focusRequester, oz1 composer, int changed) {
        UiBits.column(composer, FlowFactory.background(modifier == null ? cg3.b : modifier, colors.containerColor, Shape.RECTANGLE), () -> {
            if (title != null) {
                title.h(composer, 0);
            }
            if (headline != null) {
                headline.h(composer, 0);
            }
            Long selected = state.getSelectedDateMillis();
            java.time.LocalDate day = selected == null ? null : java.time.Instant.ofEpochMilli(selected).atZone(java.time.ZoneOffset.UTC).toLocalDate();
            UiBits.row(composer, UiBits.fullWidth(), () -> {
                UiBits.button("‹", () -> pick(state, day, -1), composer);
                UiBits.text(day == null ? "No date selected" : day.toString(), colors.contentColor, null, composer);
                UiBits.button("›", () -> pick(state, day, 1), composer);
            });
        });
    }

    private static Object pick(s01 state, java.time.LocalDate day, int step) {
        java.time.LocalDate next = day == null ? java.time.LocalDate.now(java.time.ZoneOffset.UTC) : day.plusDays(step);
        state.setSelectedDateMillis(next.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        return kotlin.Unit.INSTANCE;
    }
}
