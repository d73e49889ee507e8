package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate SavedStateRegistry.SavedStateProvider: the state to save. */
public interface SavedStateProvider {
    Bundle saveState();
}
