package unnamed;

import android.os.Bundle;

/** Stands in for a ResultReceiver-style handler: gets a result code and its data bundle. */
public interface ResultHandler {
    void onResult(int resultCode, Bundle data);
}
