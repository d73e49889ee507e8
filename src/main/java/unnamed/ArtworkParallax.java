package unnamed;

/**
 * (A reading.) The graphics layer block of a meditation page's artwork: on a full page the artwork moves up at half
 * the speed the content scrolls; in a sheet it stays put.
 */
public final class ArtworkParallax implements Function1 {
    private final boolean sheet;
    private final e11.Scroll scroll;

    public ArtworkParallax(boolean sheet, e11.Scroll scroll, int kind) {
        this.sheet = sheet;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object layer) {
        if (!sheet) {
            ((LayerScope) layer).setTranslationY(scroll.value / 2f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
