package unnamed;

import android.os.IInterface;

/** Stands in for an AIDL result-receiver interface (IResultReceiver-style): its binder descriptor. */
public interface RemoteResultCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
