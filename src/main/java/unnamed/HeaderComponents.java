package unnamed;

/** App composables of list headers. */
public final class HeaderComponents {
    private HeaderComponents() {
    }

    /** A list section's header: its label in the caption style, padded above and beside. */
    public static void header(String label, oz1 composer, int changed) {
        Text.Text(label, Dimension.padding(cg3.b, 16f, 16f, 16f, 8f, 0), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                TextStyles.captionStyle, composer, 0, 0, 131068);
    }
}
