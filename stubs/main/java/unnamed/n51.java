package unnamed;

/**
 * Stands in for Compose foundation's text context menu popup holder (obfuscated): a = the popup, plainly a
 * column naming each of the menu's items (a classification action by its title, any other item as it prints).
 */
public final class n51 {
    private n51() {
    }

    public static void a(x66 state, TextContextMenuData data, oz1 composer, int changed) {
        UiBits.column(composer, null, () -> {
            for (Object item : data.components) {
                UiBits.text(item instanceof y66 ? title((y66) item) : String.valueOf(item), composer);
            }
        });
    }

    private static String title(y66 item) {
        return String.valueOf(item.index < 0 ? item.c.getLabel() : item.c.getActions().get(item.index).getTitle());
    }
}
