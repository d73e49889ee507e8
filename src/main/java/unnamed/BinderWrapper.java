/*
 * A remote service whose binder is a public field; asBinder returns it unchanged, so it is null
 * until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
