/*
 * Applies one of several small actions, chosen by kind, to value: moving focus, matching a
 * position, returning the value, scheduling prefetches, or setting accessibility state text and
 * descriptions.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class SemanticsLambda implements zx1 {
    public final int kind;
    public final int value;

    /**
     * Always builds kind 7, the prefetch action, with i as the first index.
     */
    public SemanticsLambda(SyncSource ss, int i) {
        this.kind = 7;
        this.value = i;
    }

    @Override
    public final Object c(Object obj) {
        boolean z = false;
        bi6 unit = bi6.a;
        int i = this.value;
        switch (this.kind) {
            case 0: {
                FocusMover focusMover = (FocusMover) obj;
                Class cls = AndroidComposeView.S0;
                // Kinds 0, 1, 4 and 5 all call moveFocus with value and kind 6 calls
                // moveFocusInside, each returning that result as is.
                return focusMover.moveFocus(i);
            }
            case 1: {
                FocusMover focusMover2 = (FocusMover) obj;
                Class cls2 = AndroidComposeView.S0;
                return focusMover2.moveFocus(i);
            }
            case 2:
                PositionedItem positionedItem = (PositionedItem) obj;
                positionedItem.getClass();
                // Returns Boolean true only when the item's position equals value.
                return Boolean.valueOf(positionedItem.position == i ? true : z);
            case 3:
                ((Integer) obj).getClass();
                // The incoming Integer is only checked for null; value is returned whatever it
                // holds.
                return Integer.valueOf(i);
            case 4:
                return ((FocusMover) obj).moveFocus(i);
            case 5:
                return ((FocusMover) obj).moveFocus(i);
            case 6:
                return ((FocusMover) obj).moveFocusInside(i);
            case 7: {
                PrefetchScope prefetchScope = (PrefetchScope) obj;
                StateSnapshot currentSnapshot = SessionUi.getCurrentSnapshot();
                zx1 e = currentSnapshot != null ? currentSnapshot.observer() : null;
                // Gets a mutable snapshot from the current one through SessionUi and passes it the
                // current snapshot's observer before any scheduling.
                StateSnapshot ensureMutableSnapshot = SessionUi.ensureMutableSnapshot(currentSnapshot);
                SessionUi.applyObserverToSnapshot(currentSnapshot, ensureMutableSnapshot, e);
                int count = prefetchScope.itemCount;
                // -1 means no count was set; two items are prefetched then
                if (count == -1) {
                    count = 2;
                }
                // Schedules count consecutive indices from value: with value 10 and itemCount -1,
                // indices 10 and 11 are scheduled; a count of 0 schedules none.
                for (int i3 = 0; i3 < count; i3++) {
                    prefetchScope.schedule(i + i3);
                }
                return unit;
            }
            case 8: {
                PointerEventSink pointerEventSink = (PointerEventSink) obj;
                pointerEventSink.getClass();
                // A count of 0 gives "Not placed", 1 gives "Placed once", and any other count is
                // joined with "Placed " and " times" by BuilderAppends.concat.
                String str = i != 0 ? i != 1 ? BuilderAppends.concat("Placed ", i, " times") : "Placed once" : "Not placed";
                SemanticsSetters.setStateText(pointerEventSink, str);
                return unit;
            }
            case 9: {
                PointerEventSink pointerEventSink2 = (PointerEventSink) obj;
                pointerEventSink2.getClass();
                SemanticsSetters.setDescription(pointerEventSink2, i + " out of 5 stars");
                return unit;
            }
            case 10: {
                PointerEventSink pointerEventSink3 = (PointerEventSink) obj;
                pointerEventSink3.getClass();
                SemanticsSetters.setDescription(pointerEventSink3, i + " in the session");
                return unit;
            }
            default: {
                PointerEventSink pointerEventSink4 = (PointerEventSink) obj;
                pointerEventSink4.getClass();
                SemanticsSetters.setDescription(pointerEventSink4, i + " out of 5 stars");
                return unit;
            }
        }
    }

    /**
     * The value comes first and the kind second; kinds above 10 fall to the star-rating
     * description.
     */
    public SemanticsLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
