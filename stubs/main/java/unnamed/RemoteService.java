package unnamed;

import android.os.IInterface;

/** Stands in for an AIDL service interface: an IInterface whose binder is handed out by asBinder. */
public interface RemoteService extends IInterface {
}
