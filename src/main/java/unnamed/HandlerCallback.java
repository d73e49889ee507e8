/*
 * Adapts one PopupContainer to a single-argument callback picked by mode. Mode 0 sets the popup
 * content size and refreshes. Mode 1 sets the popup's bounds from the parent of the given layout
 * coordinates. Any other mode runs a Clock on the popup's Handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCallback implements Function1 {
    public final int mode;
    public final PopupContainer owner;

    public HandlerCallback(PopupContainer popupLayout, int i) {
        this.mode = i;
        this.owner = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PopupContainer popupLayout = this.owner;
        switch (i) {
            case 0:
                popupLayout.setPopupContentSize_fhxjrPA((PopupSize) obj);
                popupLayout.refresh();
                return unit;
            case 1: {
                LayoutCoordinates parent = ((LayoutCoordinates) obj).getParent();
                // getClass throws NullPointerException when the coordinates have no parent, before
                // setBounds is reached.
                parent.getClass();
                popupLayout.setBounds(parent);
                return unit;
            }
            default: {
                Clock clock = (Clock) obj;
                Handler handler = popupLayout.getHandler();
                // Runs inline when already on the handler's Looper, and posts otherwise; with no
                // handler, a thread without a Looper still runs it inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clock.run();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new Runnable2(5, clock));
                    }
                }
                return unit;
            }
        }
    }
}
