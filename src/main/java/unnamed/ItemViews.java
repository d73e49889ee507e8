package unnamed;

/** App composables of list rows and photos, and the TextRange packing the text menu uses. */
public final class ItemViews {
    private ItemViews() {
    }

    /** A clickable full-width row of the title over the supporting line; a click hands the item to onClick. */
    public static void ListItemRow(ListItemData item, zx1 onClick, oz1 composer, int changed) {
        fg3 row = Clickables.clickable(UiBits.fullWidth(), true, null, null, () -> onClick.c(item), 0);
        UiBits.column(composer, Dimension.padding(row, 16f, 8f), () -> {
            UiBits.text(item.title, 0L, TextStyles.subtitleStyle, composer);
            if (item.supporting != null) {
                UiBits.text(item.supporting, 0L, TextStyles.captionStyle, composer);
            }
        });
    }

    /** The photo loaded from its URL, filling the modifier's bounds. */
    public static void PhotoBox(PhotoData photo, fg3 modifier, oz1 composer, int changed) {
        CoverImage.show(photo.url, modifier, photo.description, composer, 0, 0);
    }

    /** TextRange(start, end) packed into a long: start in the high 32 bits, end in the low 32. */
    public static long w(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
