package unnamed;

/**
 * R8-merged Function0 group of SpreadPager's page turns; both kinds hand the pager's state to maybeTriggerSwipe:
 * kind 1 is the back press (turns backwards), kind 2 the action the page content gets (turns forwards).
 */
public final class qu0 implements xx1 {
    final kq0 scope;
    final kk3 turning, currentOnDismiss, spreadState, currentOnPageTurn;
    final boolean reverse;
    final ig pageScale, dragOffset, turnProgress;
    final int page, kind;
    final xy3 dragAmount;
    final yy3 pageWidth;

    public qu0(kq0 scope, kk3 turning, boolean reverse, ig pageScale, ig dragOffset, ig turnProgress, int page,
            xy3 dragAmount, yy3 pageWidth, kk3 currentOnDismiss, kk3 spreadState, kk3 currentOnPageTurn, int kind) {
        this.scope = scope;
        this.turning = turning;
        this.reverse = reverse;
        this.pageScale = pageScale;
        this.dragOffset = dragOffset;
        this.turnProgress = turnProgress;
        this.page = page;
        this.dragAmount = dragAmount;
        this.pageWidth = pageWidth;
        this.currentOnDismiss = currentOnDismiss;
        this.spreadState = spreadState;
        this.currentOnPageTurn = currentOnPageTurn;
        this.kind = kind;
    }

    @Override
    public Object b() {
        CoroutineIntrinsicsKt.maybeTriggerSwipe(scope, turning, reverse, pageScale, dragOffset, turnProgress, page, dragAmount,
                pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, kind == 2);
        return bi6.a;
    }
}
