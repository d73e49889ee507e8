package unnamed;

/** SpreadLayout's page content (kind 4; a reading): the overlay gets the page and the action that turns it forward. */
public final class g40 implements oy1 {
    final sh0 overlay;
    final pv0 spreadPage;

    public g40(int kind, sh0 overlay, pv0 spreadPage) {
        this.overlay = overlay;
        this.spreadPage = spreadPage;
    }

    @Override
    public Object f(Object turnForward, Object composer, Object changed) {
        overlay.invoke(spreadPage, turnForward, composer, 0);
        return bi6.a;
    }
}
