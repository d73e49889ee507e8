package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate SavedStateRegistry.SavedStateProvider under its short renamed name (a = saveState). */
public interface n05 extends SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
