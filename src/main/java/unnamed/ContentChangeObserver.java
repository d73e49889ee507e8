package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Observes content changes and emits them on [callback]. */
public final class ContentChangeObserver extends ContentObserver {
    public final FlowSource callback;

    public ContentChangeObserver(final FlowSource callback, final Handler handler) {
        // The handler decides which thread onChange runs on.
        super(handler);
        this.callback = callback;
    }

    /**
     * Emits one notification for any change; the changed Uri is ignored.
     */
    @Override
    public final void onChange(final boolean selfChange, final Uri uri) {
        // selfChange is ignored as well, so every notification emits the same UnitValue.
        callback.emit(UnitValue.INSTANCE);
    }
}
