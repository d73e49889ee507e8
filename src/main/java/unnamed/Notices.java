package unnamed;

/** An inline error notice: the message in the destructive colour, tagged for UI tests (mask bit 1 = no modifier). */
public final class Notices {
    private Notices() {
    }

    public static void errorNotice(String message, fg3 modifier, Object style, Object color, String testTag, oz1 composer, int changed, int mask) {
        fg3 base = (mask & 2) != 0 || modifier == null ? cg3.b : modifier;
        SessionWidgets.errorText(message, TestTags.withTestTag(base, testTag), style, color, null, composer, changed, 0);
    }
}
