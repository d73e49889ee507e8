/*
 * Adapts one ActionBinder to a single-argument callback whose behaviour is picked by mode. Mode 0
 * runs a Clock on the thread of the view's Handler. Modes 1 and 2 invalidate the owner's action
 * mode or its content rect, when an action mode exists. Any other mode refreshes the view model
 * and returns a new ActionLambda bound to the same owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements Function1 {
    public final int mode;
    public final ActionBinder owner;

    public ActionModeCallback(ActionBinder textActionModeCallback, int i) {
        this.mode = i;
        this.owner = textActionModeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionBinder textActionModeCallback = this.owner;
        switch (i) {
            case 0: {
                Clock clock = (Clock) obj;
                View view = textActionModeCallback.view;
                Handler handler = view.getHandler();
                // A null handler compares as null, so on a thread without a Looper the clock runs
                // inline, while on a Looper thread with no handler the clock is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clock.run();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ClockRunnable(2, clock));
                    }
                }
                return unit;
            }
            case 1: {
                ActionMode actionMode = textActionModeCallback.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            }
            case 2: {
                ActionMode actionMode2 = textActionModeCallback.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            }
            default: {
                ViewEvent textFieldValue = (ViewEvent) obj;
                textActionModeCallback.viewModel.refresh();
                return new ActionLambda(3, textActionModeCallback);
            }
        }
    }
}
