package unnamed;

/**
 * SpreadPager's page turn (a reading of what maybeTriggerSwipe launches): the page slides a full width out
 * (left when forward) while the turn progresses to 1, the drag is cleared, then the pager is told: forward
 * turns to page + 1; backward turns to page - 1, or dismisses the spread on its first page.
 */
public final class xu0 implements ny1 {
    final boolean forward, reverse;
    final ig pageScale, dragOffset, turnProgress;
    final int page;
    final xy3 dragAmount;
    final yy3 pageWidth;
    final kk3 currentOnDismiss, spreadState, currentOnPageTurn;

    public xu0(boolean forward, boolean reverse, ig pageScale, ig dragOffset, ig turnProgress, int page, xy3 dragAmount,
            yy3 pageWidth, kk3 currentOnDismiss, kk3 spreadState, kk3 currentOnPageTurn, kotlin.coroutines.Continuation completion) {
        this.forward = forward;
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
    }

    @Override
    public Object h(Object scope, Object continuation) {
        float width = pageWidth.getValue();
        dragOffset.animateTo(forward ? -width : width);
        turnProgress.animateTo(1.0F);
        pageScale.animateTo(1.0F);
        dragAmount.setFloat(0.0F);
        if (forward) {
            ((zx1) currentOnPageTurn.getValue()).c(page + 1);
        } else if (page > 0) {
            ((zx1) currentOnPageTurn.getValue()).c(page - 1);
        } else {
            ((xx1) currentOnDismiss.getValue()).b();
        }
        return bi6.a;
    }
}
