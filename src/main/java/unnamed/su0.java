package unnamed;

/** SpreadPager's page semantics (a reading): the page's click action turns it forward, as its content's action does. */
public final class su0 implements zx1 {
    final qu0 turnForward;

    public su0(ix3 style, kq0 scope, kk3 turning, boolean reverse, ig pageScale, ig dragOffset, ig turnProgress, int page,
            xy3 dragAmount, yy3 pageWidth, kk3 currentOnDismiss, kk3 spreadState, kk3 currentOnPageTurn) {
        turnForward = new qu0(scope, turning, reverse, pageScale, dragOffset, turnProgress, page, dragAmount, pageWidth,
                currentOnDismiss, spreadState, currentOnPageTurn, 2);
    }

    @Override
    public Object c(Object p1) {
        ((SemanticsConfiguration) p1).a(SemanticsKeys.actionKey, turnForward);
        return bi6.a;
    }
}
