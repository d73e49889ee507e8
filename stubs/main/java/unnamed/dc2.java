package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Stand-in for Compose ImageVectorCache (LocalImageVectorCache): parsed vector resources by theme
// and resource id, held weakly.
public final class dc2 {
    public final HashMap<cc2, WeakReference<bc2>> a = new HashMap<>();
}
