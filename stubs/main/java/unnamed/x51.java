package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Stands in for media3's DefaultTrackSelector.Parameters.Builder: seven selection flags (all on by
 * default), per-renderer override maps (D) and disabled renderers (E).
 */
public final class x51 {
    public boolean w = true, x = true, y = true, z = true, A = true, B = true, C = true;
    public final SparseArray D = new SparseArray();
    public final SparseBooleanArray E = new SparseBooleanArray();
}
