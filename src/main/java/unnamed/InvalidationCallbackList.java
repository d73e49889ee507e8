/*
 * Registry of remote invalidation callbacks for a Room MultiInstanceInvalidationService. When a
 * callback's process dies, onCallbackDied removes that callback's Integer cookie from the
 * service's l collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        InvalidationCallback callback = (InvalidationCallback) iInterface;
        callback.getClass();
        // obj is the registration cookie; a null one throws here, before the removal.
        obj.getClass();
        this.service.l.remove((Integer) obj);
    }
}
