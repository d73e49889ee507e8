// Stands in for Material3's DatePickerContent: the selected day (UTC), else the displayed month.
package unnamed;

public final class PrimarySlotContent {
    public static void render(Long selected, long month, Function1 onSelect, Function1 onMonth, SlotShape calendar, SlotStyle years, SlotOptions formatter,
            SlotDecoration selectable, SlotMetrics colors, oz1 composer, int changed) {
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(selected != null ? selected : month).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        UiBits.text(selected != null ? day.toString() : day.getYear() + "-" + day.getMonthValue(), composer);
    }
}
