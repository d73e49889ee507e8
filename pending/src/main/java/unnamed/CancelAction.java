/*
 * Cancellation listener that branches on the kind given at construction: kind 0 closes a
 * HandledScope with a null argument, and every other kind cancels and then finishes the
 * continuation held by a MenuCommand.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int $id;
    public final Object f$0;

    @Override
    public final void onCancel() {
        int id = this.$id;
        Object target = this.f$0;
        switch (id) {
            case 0:
                ((HandledScope) target).close(null);
                return;
            default: {
                // Any kind other than 0 lands here and casts the target to MenuCommand, so the
                // stored object must match its kind; a null command makes cancellation do nothing.
                MenuCommand command = (MenuCommand) target;
                if (command != null) {
                    PendingCall pendingCall = command.continuation;
                    if (pendingCall != null) {
                        pendingCall.cancel(CancelReasons.CANCELLED);
                    }
                    // The field is read again after cancel, so finish acts on whatever
                    // continuation the command holds at that point, and a null one is skipped.
                    PendingCall pendingCall2 = command.continuation;
                    if (pendingCall2 != null) {
                        pendingCall2.finish(CancelReasons.CANCELLED);
                    }
                }
                return;
            }
        }
    }

    public CancelAction(int i, Object obj) {
        this.$id = i;
        this.f$0 = obj;
    }
}
