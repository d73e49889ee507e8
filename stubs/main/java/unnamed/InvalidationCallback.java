package unnamed;

import android.os.IInterface;

/** Stands in for androidx.room.IMultiInstanceInvalidationCallback: a client told which tables changed. */
public interface InvalidationCallback extends IInterface {
}
