// Stands in for Material3's DateInputContent: the selected day (UTC) as the field's text.
package unnamed;

public final class SecondarySlotContent {
    public static void render(Long selected, Function1 onSelect, SlotShape calendar, SlotStyle years, SlotOptions formatter, SlotDecoration selectable,
            SlotMetrics colors, SlotInsets insets, oz1 composer, int changed) {
        UiBits.text(selected == null ? "" : java.time.Instant.ofEpochMilli(selected).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(), composer);
    }
}
