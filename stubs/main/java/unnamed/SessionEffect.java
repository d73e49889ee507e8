package unnamed;

/**
 * Stand-in for the Compose runtime Updater under another name; see {@link NodeUpdater}. Kinds 0 and 1 (readings) are the
 * meditation and session artwork's layer block: outside a sheet or the compact layout the artwork moves at half the
 * scroll (parallax).
 */
public final class SessionEffect implements Function1 {
    public final boolean compact;
    public final e11.Scroll scroll;

    public SessionEffect(boolean compact, e11.Scroll scroll, int kind) {
        this.compact = compact;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object layer) {
        if (!compact) {
            ((LayerScope) layer).setTranslationY(scroll.value / 2f);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void enableReusing(Object composer) {
        NodeUpdater.initNode(composer);
    }
}
