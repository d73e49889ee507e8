package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** The click of a classification's RemoteAction menu entry (kind 27): sends the action's intent. */
public final class DispatchingAction2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RemoteAction action;

    public DispatchingAction2(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
        return kotlin.Unit.INSTANCE;
    }
}
