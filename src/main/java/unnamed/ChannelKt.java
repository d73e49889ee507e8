package unnamed;

/** (A reading.) A one-line field (ScreenContentLambda kind 5): its text, changes to callback, Done to onClick, tagged tag. */
public final class ChannelKt {
    private ChannelKt() {
    }

    public static void render(String text, zx1 callback, xx1 onClick, fg3 modifier, String tag, oz1 composer, int changed) {
        TextFields.textField(text, callback, "", tag, 0, onClick, composer, 0, 0);
    }
}
